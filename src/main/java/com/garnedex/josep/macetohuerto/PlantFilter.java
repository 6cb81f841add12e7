/*
 * Drives a plant grid from three inputs: a month spinner, an action spinner and a search box.
 * Results come from PlantCatalog, either by season for the spinner positions or by the typed
 * query. The constructor sets the spinner defaults, restores the saved hemisphere chip, builds the
 * grid and loads the first results before it attaches the spinner listeners. setupSearch must be
 * called separately to wire a SearchView. Searching hides the configuration card, and clearing the
 * search brings it back with the season results.
 */
package com.garnedex.josep.macetohuerto;

import android.content.res.Configuration;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garnedex.josep.macetohuerto.databinding.ChipFilterBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Calendar;

public class PlantFilter {

    private final VegetableAdapter adapter;
    /**
     * Kept between events so the search can be rerun when focus returns, and checked when focus is
     * lost.
     */
    private String searchQuery = "";
    private MainActivity.PlaceholderFragment host;
    /**
     * The id of the last checked hemisphere chip, used to re-check it when the user tries to
     * uncheck it.
     */
    private int selectedChipId = 1;
    private ChipFilterBinding binding;
    private PreferencesHelper prefs;

    public PlantFilter(MainActivity.PlaceholderFragment host, ChipFilterBinding binding) {
        this.binding = binding;
        this.host = host;
        this.prefs = new PreferencesHelper(host.getContext());
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, with January as 0, so it is used directly as the spinner
        // position.
        int currentMonthIndex = calendar.get(Calendar.MONTH);
        binding.monthSpinner.setSelection(currentMonthIndex);
        binding.actionSpinner.setSelection(1);
        // Restore the saved hemisphere chip
        String hemisphereSelected = prefs.getString(PreferencesHelper.PreferenceKeys.instance.getHemisphereListKey(), "-1");
        boolean isNorthernHemisphere = !hemisphereSelected.equalsIgnoreCase("0");
        (isNorthernHemisphere ? binding.north : binding.south).setChecked(true);
        selectedChipId = (isNorthernHemisphere ? binding.north : binding.south).getId();

        // Setup chip group
        binding.chipGroup.setOnCheckedChangeListener((group, chipId) -> {
            onChipChecked(binding, group, chipId);
        });

        // Setup recycler view
        binding.myRecyclerView.setHasFixedSize(true);
        // A landscape screen gets 4 columns and a portrait screen 3.
        if (host.getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            binding.myRecyclerView.setLayoutManager(new GridLayoutManager(host.getActivity(), 4));
        } else {
            binding.myRecyclerView.setLayoutManager(new GridLayoutManager(host.getActivity(), 3));
        }

        // The adapter starts empty, and applyFilters below fills it from the spinner selections
        // just set.
        adapter = new VegetableAdapter(new ArrayList<>(), host.getActivity(), 0);
        binding.myRecyclerView.setAdapter(adapter);

        applyFilters();

        binding.actionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                applyFilters();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                applyFilters();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void hideConfigurationCard() {
        binding.configurationCard.setVisibility(View.GONE);
    }

    /**
     * ChipGroup passes an id for which findViewById returns no chip when the checked chip is
     * unchecked, which is handled in the else branch.
     */
    private void onChipChecked(ChipFilterBinding binding, ChipGroup group, int chipId) {
        Chip currentSelectedChip = group.findViewById(chipId);
        if (currentSelectedChip != null) {
            selectedChipId = chipId;
            // Stores "1" for north and "0" for south, which matches how the constructor reads the
            // value back.
            int hemisphereKey = currentSelectedChip == binding.north ? 1 : 0;
            prefs.putString(PreferencesHelper.PreferenceKeys.instance.getHemisphereListKey(), String.valueOf(hemisphereKey));

            applyFilters();
        } else {
            // Unchecking is not allowed: re-check the previously selected chip
            Chip chip = group.findViewById(selectedChipId);
            if (chip != null) {
                chip.setChecked(true);
            }
        }
    }

    public void setupSearch(SearchView searchView) {

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchQuery = query;
                // Submitting and typing both rerun the search. Returning false leaves SearchView's
                // default handling in place.
                adapter.setItems(PlantCatalog.searchPlants(host.getContext(), searchQuery));
                adapter.notifyDataSetChanged();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchQuery = newText;
                adapter.setItems(PlantCatalog.searchPlants(host.getContext(), searchQuery));
                adapter.notifyDataSetChanged();
                return false;
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus, the results switch to the current query and the filter card is
                // hidden. On losing focus with an empty query, the season results come back. With
                // a query left in place, the search results stay.
                if (hasFocus) {
                    adapter.setItems(PlantCatalog.searchPlants(host.getContext(), searchQuery));
                    adapter.notifyDataSetChanged();
                    hideConfigurationCard();
                } else if (searchQuery.isEmpty()) {
                    showResults();
                }
            }
        });
    }

    private void showResults() {
        applyFilters();
        binding.configurationCard.setVisibility(View.VISIBLE);
    }

    /**
     * The spinner positions are passed to PlantCatalog as raw indices, so they must follow the
     * order of the spinners' entries.
     */
    public void applyFilters() {
        int actionPos = binding.actionSpinner.getSelectedItemPosition();
        int monthPos = binding.monthSpinner.getSelectedItemPosition();

        adapter.setItems(PlantCatalog.getPlantsInSeason(host.getContext(), actionPos, monthPos));
        adapter.notifyDataSetChanged();
    }
}
