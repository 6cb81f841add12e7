/*
 * Robolectric tests for page index 1 of MainActivity's ViewPager. The first test taps each of five
 * cards, which must start TipsDetailsActivity. That page is then built from the very intent
 * started, and must show the matching fragment under the card's title and finish on the Up item.
 * The second test opens the remedies and pests pages and checks every card's texts against string
 * resources. The pest strings are found by a base name plus the suffixes _desc and _remedy.
 */
package com.garnedex.josep.macetohuerto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnedex.josep.macetohuerto.databinding.DescriptionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Job 7: the five tips cards open their pages, titled after the card. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * Each call takes the next intent recorded on main's shadow, so every tap must start exactly
     * one activity for the following tap to read the right intent.
     */
    private static TipsDetailsActivity tapCard(MainActivity main, int cardId) {
        main.findViewById(cardId).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TipsDetailsActivity.class.getName(), started.getComponent().getClassName());
        TipsDetailsActivity page = Robolectric.buildActivity(TipsDetailsActivity.class, started).setup().get();
        // Runs work still queued on the main looper, such as posted fragment transactions, so the
        // caller can find the fragment and its view.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * The page's fragment is expected in the activity's root content container; this gives null if
     * none was placed there.
     */
    private static Fragment shown(TipsDetailsActivity page) {
        return page.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Throws a ClassCastException if the id is not a TextView and a NullPointerException if the
     * card lacks it.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCardOpensItsPageUnderItsTitle() {
        // Selecting page 1 and idling puts that page's cards into main's hierarchy before
        // findViewById looks for them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        // These three arrays are read by the same index: card i must pair with title i and
        // fragment class i, so a new card needs an entry in all three.
        int[] cards = {R.id.start_card, R.id.compost_card, R.id.vermicompost_card, R.id.remedios_card, R.id.plagas_card};
        int[] titles = {R.string.empezar_macetohuerto, R.string.compost, R.string.vermi_compost, R.string.remedios,
                R.string.plagas};
        Class<?>[] pages = {FirstFragment.class, SecondFragment.class, ThirdFragment.class, FourthFragment.class,
                PestsFragment.class};
        for (int i = 0; i < cards.length; i++) {
            TipsDetailsActivity page = tapCard(main, cards[i]);
            assertEquals(main.getString(titles[i]), page.getTitle().toString());
            assertEquals(pages[i], shown(page).getClass());
            // isShown is true only when the view and every ancestor are visible and attached to a
            // window.
            assertTrue(shown(page).getView().isShown());
            // RoboMenuItem stands in for the toolbar's Up item, android.R.id.home, which must make
            // the page finish.
            page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void remediesAndPestsPagesFillEveryCard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        View remedies = shown(tapCard(main, R.id.remedios_card)).getView();
        int[] remedyCards = {R.id.platano, R.id.ajo, R.id.huevo, R.id.ortiga, R.id.fungicida, R.id.enraizante,
                R.id.compost};
        // Each row holds title, preparation and usage, in that order, for the card at the same
        // index in remedyCards.
        int[][] remedyTexts = {
                {R.string.te_platano, R.string.te_platano_prep, R.string.te_platano_uso},
                {R.string.infusion_ajo, R.string.infusion_ajo_prep, R.string.infusion_ajo_uso},
                {R.string.cascara_huevo, R.string.cascara_huevo_prep, R.string.cascara_huevo_uso},
                {R.string.ortiga, R.string.ortiga_prep, R.string.ortiga_uso},
                {R.string.fungicida, R.string.fungicida_prep, R.string.fungicida_uso},
                {R.string.enrizante, R.string.enrizante_prep, R.string.enrizante_uso},
                {R.string.compost_rapido, R.string.compost_rapido_prep, R.string.compost_rapido_uso}};
        for (int i = 0; i < remedyCards.length; i++) {
            View card = remedies.findViewById(remedyCards[i]);
            assertEquals(main.getString(remedyTexts[i][0]), text(card, R.id.title));
            assertEquals(main.getString(remedyTexts[i][1]), text(card, R.id.preparation_content));
            assertEquals(main.getString(remedyTexts[i][2]), text(card, R.id.usage_content));
        }

        View pests = shown(tapCard(main, R.id.plagas_card)).getView();
        int[] pestCards = {R.id.pulgon, R.id.mosca_blanca, R.id.aranya_roja, R.id.trips, R.id.nematodos, R.id.oidio,
                R.id.mildiu, R.id.negrilla, R.id.roya};
        // Each name is both a string resource name and the base of the _desc and _remedy names
        // that string() looks up.
        String[] pestNames = {"pulgon", "mosca_blanca", "aranya_roja", "trips", "nematodos", "oidio", "mildiu",
                "negrilla", "roya"};
        for (int i = 0; i < pestCards.length; i++) {
            View card = pests.findViewById(pestCards[i]);
            assertEquals(string(main, pestNames[i]), text(card, R.id.title));
            assertEquals(string(main, pestNames[i] + "_desc"), text(card, R.id.description));
            assertEquals(string(main, pestNames[i] + "_remedy"), text(card, R.id.remedy));
        }
        // Reads the pulgon card a second time through DescriptionBinding and expects the same
        // three texts as above.
        DescriptionBinding pulgon = new DescriptionBinding(null, pests.findViewById(R.id.pulgon));
        assertEquals(string(main, "pulgon"), pulgon.title.getText().toString());
        assertEquals(string(main, "pulgon_desc"), pulgon.description.getText().toString());
        assertEquals(string(main, "pulgon_remedy"), pulgon.remedy.getText().toString());
    }

    private static String string(MainActivity main, String name) {
        // getIdentifier gives 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException, so a misspelt name fails here.
        return main.getString(main.getResources().getIdentifier(name, "string", main.getPackageName()));
    }
}
