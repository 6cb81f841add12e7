/*
 * Displays one tip page chosen by number. The title and page number come from the launching intent
 * under the keys the Companion exposes, so callers must put their extras under those same keys.
 * The up button closes the activity.
 */
package com.garnedex.josep.macetohuerto;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public final class TipsDetailsActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    /**
     * Exposes the intent extra keys, and its private constructor leaves the static Companion field
     * as its only instance.
     */
    public static final class Companion {

        private static final String titleKey = "title";
        private static final String fragmentNumberKey = "fragment_number";

        public final String getTitleKey() {
            return titleKey;
        }

        public final String getFragmentNumberKey() {
            return fragmentNumberKey;
        }

        private Companion() {
        }
    }

    /**
     * Maps 1 to 4 to the matching fragment, and any other number, for example 0 or 5, gives
     * PestsFragment.
     */
    static Fragment newPage(int fragmentNumber) {
        switch (fragmentNumber) {
            case 1:
                return new FirstFragment();
            case 2:
                return new SecondFragment();
            case 3:
                return new ThirdFragment();
            case 4:
                return new FourthFragment();
            default:
                return new PestsFragment();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(Companion.getTitleKey()));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Skipped on recreation, since the fragment manager restores the page already shown.
        if (savedInstanceState == null) {
            // Without the extra, page 1 (FirstFragment) is shown.
            int fragmentNumber = getIntent().getIntExtra(Companion.getFragmentNumberKey(), 1);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, newPage(fragmentNumber))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
