/*
 * Starts the app the way a launcher would: it finds the MAIN/LAUNCHER activity of this package
 * through the package manager rather than naming a class. It then checks the first screen: the
 * four tab titles in order, the calendar's action spinner on planting, the month spinner on the
 * current month, and a plant grid equal to PlantCatalog.getPlantsInSeason for that action and
 * month. The values are printed before the assertions, so a failing run still shows the screen.
 */
package com.garnedex.josep.macetohuerto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.Spinner;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Job 1: the launcher that the manifest names opens on the four tabs and the calendar; prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensOnTabsAndPlantingCalendarOfThisMonth() throws Exception {
        // Restricting the query to the app's own package keeps other launchers out. get(0) throws
        // if the manifest declares no launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // activityInfo.name is a fully qualified class name. asSubclass throws ClassCastException
        // if the launcher is not an Activity.
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcherClass).setup().get();
        // Runs the work posted to the main thread during setup, such as fragment transactions and
        // grid updates, so the views read below are filled in.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabTitles.add(tabs.getTabAt(i).getText().toString());
        }
        // The calendar spinners belong to the pager's first page, which is part of the activity's
        // view tree after setup.
        Spinner action = activity.findViewById(R.id.spinner_action);
        Spinner month = activity.findViewById(R.id.spinner_month);
        List<String> grid = Screens.gridNames(activity.findViewById(R.id.my_recycler_view));

        System.out.println("Tabs: " + tabTitles);
        System.out.println("Calendar: " + action.getSelectedItem() + ", " + month.getSelectedItem());
        System.out.println("Plants: " + grid);

        // Calendar.MONTH counts from 0 (January is 0), the same as the month spinner's positions.
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH);
        assertEquals(List.of("Calendario", "Consejos", "Vídeos", "Chat"), tabTitles);
        assertEquals("Plantación", action.getSelectedItem());
        assertEquals(thisMonth, month.getSelectedItemPosition());
        List<String> expected = new ArrayList<>();
        // Action 1 means planting, matching the "Plantación" selection. Building the list from the
        // catalog makes the assertion compare order as well as names.
        for (PlantInfo plant : PlantCatalog.getPlantsInSeason(activity, 1, thisMonth)) {
            expected.add(activity.getString(plant.getNameRes()));
        }
        assertEquals(expected, grid);
    }
}
