/*
 * Drives the calendar page of MainActivity and compares its grid with lists computed straight from
 * the plant catalog. The tests cover the action and month spinners and the south hemisphere chip,
 * which shifts the month by six and is saved under "hemisphere_list". They also check that tapping
 * the already checked chip keeps it checked, and that the toolbar search ignores accents, hides
 * the configuration card while focused and brings back the filtered grid when focus leaves. Each
 * helper reads the live grid through Screens.gridNames.
 */
package com.garnedex.josep.macetohuerto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Jobs 2-4: the calendar grid, its hemisphere chips and the toolbar search. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private MainActivity start() {
        // Each call builds a new activity, but default shared preferences persist within a test. A
        // second start therefore sees what the first one saved.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Calls the listener directly so the grid is refiltered at once, instead of depending on
        // when the spinner delivers its own selection callback.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /** The names of all plants whose calendar for the action (0 seedbed, 1 planting, 2 harvest) holds the month. */
    private static List<String> inSeason(MainActivity activity, int action, int month) {
        List<String> names = new ArrayList<>();
        for (PlantInfo plant : PlantCatalog.searchPlants(activity, "")) {
            // Maps the action the same way as the action spinner's positions: 0 seedbed, 1
            // planting, 2 harvest.
            boolean[] months = action == 0 ? plant.getSeedbedMonths()
                    : action == 1 ? plant.getPlantingMonths() : plant.getHarvestMonths();
            // The month arrays are indexed 0 to 11, so 6 is July.
            if (months[month]) {
                names.add(activity.getString(plant.getNameRes()));
            }
        }
        return names;
    }

    private static List<String> grid(MainActivity activity) {
        return Screens.gridNames(activity.findViewById(R.id.my_recycler_view));
    }

    @Test
    public void spinnersRefilterTheGridByActionAndMonth() {
        MainActivity activity = start();
        select(activity.findViewById(R.id.spinner_action), 2);
        select(activity.findViewById(R.id.spinner_month), 6);
        List<String> harvestInJuly = inSeason(activity, 2, 6);
        // Checking that tomato is present keeps an empty expected list from passing against an
        // empty grid.
        assertTrue(harvestInJuly.contains("Tomate"));
        assertEquals(harvestInJuly, grid(activity));

        select(activity.findViewById(R.id.spinner_action), 0);
        // Only the action changes here; July stays selected from the earlier selection.
        assertEquals(inSeason(activity, 0, 6), grid(activity));
    }

    @Test
    public void southChipShowsTheCalendarSixMonthsOnAndIsRestored() {
        MainActivity activity = start();
        int month = Calendar.getInstance().get(Calendar.MONTH);
        Chip south = activity.findViewById(R.id.south);
        south.performClick();
        // South is saved as "0"; north, checked in another test, as "1".
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(activity).getString("hemisphere_list", null));
        // South shifts the month by six, wrapping past December. For example, November (10) gives
        // (10 + 6) % 12 = 4, so May's planting list is shown.
        assertEquals(inSeason(activity, 1, (month + 6) % 12), grid(activity));

        MainActivity restarted = start();
        // The restarted activity reads the saved "0" and starts with south checked and the shifted
        // grid.
        assertTrue(((Chip) restarted.findViewById(R.id.south)).isChecked());
        assertEquals(inSeason(restarted, 1, (month + 6) % 12), grid(restarted));
    }

    @Test
    public void uncheckingTheCheckedChipRightAfterStartChecksItAgain() {
        MainActivity activity = start();
        Chip north = activity.findViewById(R.id.north);
        assertTrue(north.isChecked());
        // A plain click would uncheck the chip. The app checks it again at once, so the preference
        // keeps "1".
        north.performClick();
        assertTrue(north.isChecked());
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(activity).getString("hemisphere_list", null));
    }

    @Test
    public void searchIgnoresAccentsListsAllWhenEmptyAndReturnsToTheFilteredGrid() {
        MainActivity activity = start();
        List<String> filtered = grid(activity);
        // The SearchView sits in the toolbar menu, outside the calendar layout, so it is found by
        // walking the whole decor view.
        SearchView search = Screens.find(activity.getWindow().getDecorView(), SearchView.class);
        assertNotNull(search);
        View configuration = activity.findViewById(R.id.configuration_card);

        search.setIconified(false);
        // Focusing the text field, not just expanding the view, is what hides the configuration
        // card.
        search.findViewById(androidx.appcompat.R.id.search_src_text).requestFocus();
        assertEquals(View.GONE, configuration.getVisibility());
        search.setQuery("rucula", false);
        // The unaccented query matches the accented name, and the accented query below gives the
        // same single result.
        assertEquals(List.of("Rúcula"), grid(activity));
        search.setQuery("Rúcula", false);
        assertEquals(List.of("Rúcula"), grid(activity));
        search.setQuery("", false);
        // An empty query lists the whole catalog, 45 plants, not just the month's list.
        assertEquals(45, grid(activity).size());

        search.findViewById(androidx.appcompat.R.id.search_src_text).clearFocus();
        assertEquals(View.VISIBLE, configuration.getVisibility());
        // Leaving the field restores the card and the grid captured before searching, with the
        // spinners' filter unchanged.
        assertEquals(filtered, grid(activity));
    }
}
