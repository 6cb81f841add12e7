/*
 * Tests DetailsActivity, reached both by tapping a calendar plant and by opening it directly with
 * a PlantInfo in the "vegetable" extra. It checks the title, description, capacity and three rows
 * of twelve month cells against the plant's month arrays, and the companion and antagonist lists.
 * It also checks that companions do nothing when tapped, that Up and Back finish, and that the
 * info icons open the watering and capacity bottom sheets, with the capacity sheet surviving
 * recreation. Finally it checks the watering-drop thresholds and that every companion and
 * antagonist key names a catalog plant.
 */
package com.garnedex.josep.macetohuerto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** Jobs 5-6: a plant tapped in the calendar opens its details, whose info icons open their sheets. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /** Taps the first plant of the calendar grid and opens the activity that the tap starts. */
    private static DetailsActivity tapFirstPlant() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.my_recycler_view);
        // Clicking the bound row runs VegetableAdapter's listener. Edit mode is off in the
        // calendar, so it starts DetailsActivity.
        Screens.bind(grid, 0).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        // Builds a new activity from the plant carried by the started intent, the same extra a
        // real launch would use.
        return open((PlantInfo) started.getSerializableExtra("vegetable"));
    }

    private static DetailsActivity open(PlantInfo plant) {
        Intent intent = new Intent().putExtra("vegetable", plant);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    private static int colorOf(LinearLayout row, int month) {
        // A cell counts as coloured when its background is a ColorDrawable with a non-zero colour.
        // Any other background, a transparent colour included, counts as 0.
        return row.getChildAt(month).getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) row.getChildAt(month).getBackground()).getColor() : 0;
    }

    @Test
    public void tappedPlantShowsItsDetailsAndUpCloses() {
        DetailsActivity details = tapFirstPlant();
        PlantInfo plant = (PlantInfo) details.getIntent().getSerializableExtra("vegetable");

        assertEquals(details.getString(plant.getNameRes()),
                ((CollapsingToolbarLayout) details.findViewById(R.id.collapsing)).getTitle().toString());
        assertEquals(details.getString(plant.getDescriptionRes()),
                ((TextView) details.findViewById(R.id.content)).getText().toString());
        assertEquals(String.valueOf(plant.getSize()), ((TextView) details.findViewById(R.id.capacity)).getText());
        LinearLayout seedlings = details.findViewById(R.id.seedlings);
        LinearLayout planting = details.findViewById(R.id.plant);
        LinearLayout harvest = details.findViewById(R.id.harvest);
        // One cell per month; only the seedlings row's count is checked, while all three rows are
        // compared month by month below.
        assertEquals(12, seedlings.getChildCount());
        for (int month = 0; month < 12; month++) {
            assertEquals(plant.getSeedbedMonths()[month], colorOf(seedlings, month) != 0);
            assertEquals(plant.getPlantingMonths()[month], colorOf(planting, month) != 0);
            assertEquals(plant.getHarvestMonths()[month], colorOf(harvest, month) != 0);
        }

        List<String> companions = new ArrayList<>();
        for (String key : plant.getCompanions()) {
            // Each key is looked up on its own, so the expected names follow the plant's key
            // order.
            companions.add(details.getString(PlantCatalog.getPlantsByKeys(new String[]{key}).get(0).getNameRes()));
        }
        RecyclerView companionsList = details.findViewById(R.id.companions_list);
        assertEquals(companions, Screens.gridNames(companionsList));
        // Only the number of antagonists is compared, not their names.
        assertEquals(plant.getEnemies().length, Screens.gridNames(details.findViewById(R.id.antagonist_list)).size());

        // the companions are only shown: tapping one opens nothing
        Screens.bind(companionsList, 0).itemView.performClick();
        // No activity is started because the companions list is shown in edit mode.
        assertNull(shadowOf(details).getNextStartedActivity());

        details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(details.isFinishing());
    }

    @Test
    public void backCloses() {
        DetailsActivity details = open(PlantCatalog.getPlantsByKeys(new String[]{"tomate"}).get(0));
        details.onBackPressed();
        // Back finishes the activity, like Up.
        assertTrue(details.isFinishing());
    }

    @Test
    public void infoIconsOpenTheWateringAndCapacitySheets() {
        PlantInfo tomato = PlantCatalog.getPlantsByKeys(new String[]{"tomate"}).get(0);
        ActivityController<DetailsActivity> controller =
                Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("vegetable", tomato)).setup();
        DetailsActivity details = controller.get();

        details.findViewById(R.id.info_water).performClick();
        // Showing a sheet commits a fragment transaction, so the looper is idled before the
        // fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(sheet(details, WaterInfoBottomSheet.class));

        details.findViewById(R.id.info_capacity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View capacitySheet = sheet(details, RecipientBottomSheet.class).getView();
        assertEquals(String.valueOf(tomato.getSize()),
                ((TextView) capacitySheet.findViewById(R.id.capacity)).getText().toString());

        // turning the device recreates the shown sheet with the same capacity
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        capacitySheet = sheet(controller.get(), RecipientBottomSheet.class).getView();
        assertEquals(String.valueOf(tomato.getSize()),
                ((TextView) capacitySheet.findViewById(R.id.capacity)).getText().toString());
    }

    private static <T extends Fragment> T sheet(DetailsActivity details, Class<T> type) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void wateringDropsAreColouredAboveAQuarterAHalfAndThreeQuarters() {
        PlantInfo tomato = PlantCatalog.getPlantsByKeys(new String[]{"tomate"}).get(0);
        float[] waterings = {0.25f, 0.26f, 0.5f, 0.51f, 0.75f, 0.76f};
        // A drop is coloured only when watering is strictly above its threshold, so each pair sits
        // just at and just above 0.25, 0.5 and 0.75. For example, 0.5 colours one drop and 0.51
        // colours two.
        int[] coloured = {0, 1, 1, 2, 2, 3};
        for (int i = 0; i < waterings.length; i++) {
            // A copy of tomato in which only the watering value differs.
            PlantInfo plant = new PlantInfo(tomato.getName(), tomato.getNameRes(), tomato.getDescriptionRes(),
                    tomato.getIconRes(), tomato.getSeedbedMonths(), tomato.getPlantingMonths(),
                    tomato.getHarvestMonths(), waterings[i], tomato.getSize(), tomato.getCompanions(),
                    tomato.getEnemies());
            DetailsActivity details = open(plant);
            // PorterDuffColorFilter equality compares colour and mode, so this matches a drop
            // tinted lightBlue with SRC_IN.
            PorterDuffColorFilter blue = new PorterDuffColorFilter(
                    details.getColor(R.color.lightBlue), PorterDuff.Mode.SRC_IN);
            int[] drops = {R.id.watering2, R.id.watering3, R.id.watering4};
            for (int d = 0; d < drops.length; d++) {
                // Drop d + 2 must be coloured exactly when d is below the expected count. The
                // first drop is not checked.
                assertEquals("watering " + waterings[i] + ", drop " + (d + 2), d < coloured[i],
                        blue.equals(((ImageView) details.findViewById(drops[d])).getColorFilter()));
            }
        }
    }

    @Test
    public void everyCompanionAndAntagonistKeyNamesAPlant() {
        for (PlantInfo plant : PlantCatalog.searchPlants(RuntimeEnvironment.getApplication(), "")) {
            // Every entry returned for a plant's companion and antagonist keys must be a real
            // plant.
            for (PlantInfo other : PlantCatalog.getPlantsByKeys(plant.getCompanions())) {
                assertNotNull(plant.getName() + " companions", other);
            }
            for (PlantInfo other : PlantCatalog.getPlantsByKeys(plant.getEnemies())) {
                assertNotNull(plant.getName() + " antagonists", other);
            }
        }
        // Results come back in the order of the given keys.
        assertEquals(List.of("ajo", "tomate"), keys(PlantCatalog.getPlantsByKeys(new String[]{"ajo", "tomate"})));
        // An empty key array gives an empty list.
        assertTrue(PlantCatalog.getPlantsByKeys(new String[0]).isEmpty());
    }

    private static List<String> keys(List<PlantInfo> plants) {
        List<String> keys = new ArrayList<>();
        for (PlantInfo plant : plants) {
            keys.add(plant.getName());
        }
        return keys;
    }
}
