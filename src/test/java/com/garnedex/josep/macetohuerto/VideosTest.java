/*
 * Robolectric tests for page index 2 of MainActivity's ViewPager, whose fragment's root view is a
 * RecyclerView. In that list, item 0 holds a nested channels list and item 1 is a video. Clicking
 * the video or the channel must start an ACTION_VIEW intent for its address. A second test checks
 * VideoAdapter.toTitleCase directly.
 */
package com.garnedex.josep.macetohuerto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the videos tab lists the channels, then every video, and opens their addresses. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void videosTabListsChannelsThenEveryVideoAndOpensTheirAddresses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The last fragment whose root is a RecyclerView wins. If none matches, videos stays null
        // and the count check below throws a NullPointerException.
        RecyclerView videos = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab.getView() instanceof RecyclerView) {
                videos = (RecyclerView) tab.getView();
            }
        }
        assertEquals(36, videos.getAdapter().getItemCount());

        // Binding through the adapter reaches position 1 without any layout or scrolling.
        RecyclerView.ViewHolder first = Screens.bind(videos, 1);
        assertEquals("Cómo Hacer Un Macetohuerto",
                ((TextView) first.itemView.findViewById(R.id.title)).getText().toString());
        first.itemView.performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("http://www.youtube.com/watch?v=_S5OyBkjRmo", video.getDataString());

        // The holder for item 0 carries the inner channels list, whose first item is bound the
        // same way.
        RecyclerView channels = Screens.bind(videos, 0).itemView.findViewById(R.id.my_recycler_view_channels);
        RecyclerView.ViewHolder channel = Screens.bind(channels, 0);
        assertEquals("La Huertina De Toni",
                ((TextView) channel.itemView.findViewById(R.id.name_channel)).getText().toString());
        channel.itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.youtube.com/c/LaHuertinaDeToni", opened.getDataString());
    }

    @Test
    public void titleCaseCapitalisesEachWordAfterSpaces() {
        // The double space survives unchanged, and the empty word between the two spaces does not
        // stop the next word being capitalised.
        assertEquals("Cómo Cultivar  Aromáticas", VideoAdapter.toTitleCase("cómo cultivar  aromáticas"));
        // "(milpa)" stays lowercase because only the character right after a space is raised, here
        // "(", not the first letter.
        assertEquals("Huerto Urbano | Ep. 1 (milpa)", VideoAdapter.toTitleCase("huerto urbano | ep. 1 (milpa)"));
    }
}
