/*
 * Builds a four-page tab screen: a ViewPager filled by SectionsPagerAdapter, with the TabLayout
 * taking its tabs from the pager's pages and titles. The first three pages are PlaceholderFragment
 * instances. Each one's section number (pager position + 1) picks what it inflates: the calendar
 * grid with a PlantFilter and a toolbar search, the tips cards driven by TipsNavigator, or a list
 * of videos built from fixed channel entries and bundled JSON. The fourth page is
 * DoubtsChatFragment. onCreate also stores the activity in a static field, which getInstance
 * returns.
 */
package com.garnedex.josep.macetohuerto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.garnedex.josep.macetohuerto.databinding.CardGridBinding;
import com.garnedex.josep.macetohuerto.databinding.ChipFilterBinding;
import com.garnedex.josep.macetohuerto.databinding.RecyclerBinding;
import com.garnedex.josep.macetohuerto.youtube.VideosRawKt;
import com.garnedex.josep.macetohuerto.youtube.YoutubeChannelEntity;
import com.garnedex.josep.macetohuerto.youtube.YoutubeVideoEntity;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Null until the first onCreate. After that it holds whichever MainActivity was created last,
     * because each creation, rotation included, overwrites it.
     */
    private static MainActivity instance;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle, so tab
        // order always follows pager positions.
        tabs.setupWithViewPager(viewPager);
    }

    /** Calendar, tips, videos and chat tabs */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 3 is the only page that is not a PlaceholderFragment.
            if (position == 3) {
                return new DoubtsChatFragment();
            }
            // Positions start at 0 and section numbers at 1. Position 0 gives section 1
            // (calendar), 1 gives 2 (tips), and 2 gives 3, which falls to the default case
            // (videos).
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // getPageTitle indexes tab_titles by position, so that array needs at least four
            // entries or building the tabs throws ArrayIndexOutOfBoundsException.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getStringArray(R.array.tab_titles)[position];
        }
    }

    public static class PlaceholderFragment extends Fragment {

        /**
         * Key under which newInstance stores the section number in the fragment arguments.
         * Arguments are kept when the fragment is recreated, so onCreateView always reads the
         * number from there.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Only section 1 assigns it, so it stays null on every other page.
         */
        private PlantFilter plantFilter;

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // getArguments is never null for fragments made by newInstance, which always sets
            // them.
            switch (getArguments().getInt(ARG_SECTION_NUMBER)) {
                case 1:
                    // Only the calendar page asks for a menu. This keeps onCreateOptionsMenu,
                    // which dereferences plantFilter, from running on pages where plantFilter is
                    // null.
                    setHasOptionsMenu(true);
                    ChipFilterBinding chipFilterBinding =
                            DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
                    plantFilter = new PlantFilter(this, chipFilterBinding);
                    return chipFilterBinding.getRoot();
                case 2:
                    CardGridBinding cardGridBinding =
                            DataBindingUtil.inflate(inflater, R.layout.fragment_compost, container, false);
                    // The navigator is not kept in a field here. It works only through what its
                    // constructor wires onto the binding.
                    new TipsNavigator(this, cardGridBinding);
                    return cardGridBinding.getRoot();
                default:
                    RecyclerBinding recyclerBinding =
                            DataBindingUtil.inflate(inflater, R.layout.fragment_youtube, container, false);
                    // A RecyclerView shows nothing without a layout manager. This one gives a
                    // single vertical list.
                    recyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Channels go in through the constructor and videos through the setter before
                    // the adapter is attached, so the first layout already has both.
                    VideoAdapter videoAdapter = new VideoAdapter(this, getChannels());
                    videoAdapter.setVideos(getVideos());
                    recyclerBinding.recyclerView.setAdapter(videoAdapter);
                    return recyclerBinding.getRoot();
            }
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            inflater.inflate(R.menu.menu_search, menu);
            // The SearchView comes from the menu item inflated just above, so this call depends on
            // menu_search defining action_search with a SearchView action view.
            plantFilter.setupSearch((SearchView) menu.findItem(R.id.action_search).getActionView());
        }

        private static List<YoutubeChannelEntity> getChannels() {
            // Three fixed channels, each a display name, an avatar drawable and a channel page
            // address. Arrays.asList returns a fixed-size list.
            return Arrays.asList(
                    new YoutubeChannelEntity("La Huertina De Toni", R.drawable.channel_la_huertina_de_toni,
                            "https://www.youtube.com/c/LaHuertinaDeToni"),
                    new YoutubeChannelEntity("La Huerta de Ivan", R.drawable.channel_la_huerta_de_ivan,
                            "https://www.youtube.com/c/LaHuertadeIvan"),
                    new YoutubeChannelEntity("en20metros", R.drawable.channel_en20metros,
                            "https://www.youtube.com/c/en20metros"));
        }

        private static List<YoutubeVideoEntity> getVideos() {
            List<YoutubeVideoEntity> videos = new ArrayList<>();
            try {
                // The bundled text must be a JSON array of objects. Each object needs the string
                // keys videoId, urlThumbnail and title, and the list keeps the array's order.
                JSONArray json = new JSONArray(VideosRawKt.getVideosJson());
                for (int i = 0; i < json.length(); i++) {
                    JSONObject video = json.getJSONObject(i);
                    videos.add(new YoutubeVideoEntity(video.getString("videoId"),
                            video.getString("urlThumbnail"), video.getString("title")));
                }
            } catch (JSONException e) {
                // The first missing key or malformed entry aborts the whole parse. The partly
                // filled list is dropped, and the videos page fails while building its view.
                throw new IllegalStateException(e);
            }
            return videos;
        }
    }
}
