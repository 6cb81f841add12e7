/*
 * Displays one plant's details, using the PlantInfo passed in the launching intent under
 * "vegetable". The activity fills a collapsing toolbar, builds three rows of twelve colored cells
 * for seedbed, planting and harvest months, and tints watering icons by level. It also lists
 * companion and antagonist plants in horizontal lists and logs a view event to Firebase Analytics.
 * The app bar offset listener hides the floating button layout once the bar is fully collapsed,
 * and two info buttons open bottom sheets.
 */
package com.garnedex.josep.macetohuerto;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnedex.josep.macetohuerto.databinding.CollapsingToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;

public class DetailsActivity extends AppCompatActivity {

  // variable binding
  private CollapsingToolbarBinding binding;

  /**
   * Invoked on every app bar offset change; the offset is zero or negative, so its absolute value
   * is compared with the total range.
   */
  private void updateFabVisibility(AppBarLayout appBarLayout, int verticalOffset) {

    final int scrollRange = appBarLayout.getTotalScrollRange();
    final int absOffset = Math.abs(verticalOffset);
    // Only a full collapse hides the layout. For example, with a range of 300, an offset of -300
    // gives 0 and GONE, while -120 gives VISIBLE.
    int visibility = (absOffset - scrollRange) == 0 ? View.GONE : View.VISIBLE;
    binding.fabLayout.setVisibility(visibility);
  }


  // bottom panel implementation
  private void showWateringDialog(View v) {
    // A new sheet is created on each click and handed to the support fragment manager to show.
    WaterInfoBottomSheet dialog = new WaterInfoBottomSheet();
    dialog.show(getSupportFragmentManager(), dialog.getTag());
  }

  private void showCapacityDialog(PlantInfo plantInfo, View v) {
    // The sheet receives the plant's size, the same value shown in the capacity field.
    RecipientBottomSheet dialog = new RecipientBottomSheet(plantInfo.getSize());
    dialog.show(getSupportFragmentManager(), dialog.getTag());
  }

  @Override
  public void onBackPressed() {

    // Finishes through supportFinishAfterTransition so any activity transition is reversed on the
    // way out, the same as the up button below.
    supportFinishAfterTransition();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // data binding
    binding = DataBindingUtil.setContentView(this, R.layout.activity_details);

    // Installing the bound toolbar first makes getSupportActionBar return it, so the up arrow is
    // enabled on this toolbar.
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true); // back button

    // obtain intent extras
    PlantInfo plant = (PlantInfo) getIntent().getSerializableExtra("vegetable");

    // Requires the intent to carry a PlantInfo under "vegetable"; plant is dereferenced here with
    // no check.
    binding.toolbar.setTitle(getString(plant.getNameRes()));
    binding.collapsingToolbar.setTitle(getString(plant.getNameRes()));
    binding.fab.setImageResource(plant.getIconRes());

    binding.appBar.addOnOffsetChangedListener(
        (appBarLayout, verticalOffset) -> updateFabVisibility(appBarLayout, verticalOffset));

    // Dynamic Table
    float scaleFactor = 10;
    // Converts 10 dp to pixels for the cell height; on a screen with density 2.0 this gives 20 px.
    float densityPixels =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scaleFactor, getResources().getDisplayMetrics());

    // One pass per month index 0 to 11, so seedbedMonths, plantingMonths and harvestMonths must
    // each hold at least 12 entries.
    for (int i = 0; i < 12; i++) {
      View seedbedViewRow = new View(this);
      View plantViewRow = new View(this);
      View harvestViewRow = new View(this);
      // Zero width with weight 1 lets the 12 cells share each row's width evenly; the one params
      // object is shared by all three views.
      TableRow.LayoutParams tableRowParam = new TableRow.LayoutParams(0, (int)densityPixels, 1f);
      seedbedViewRow.setLayoutParams(tableRowParam);
      plantViewRow.setLayoutParams(tableRowParam);
      harvestViewRow.setLayoutParams(tableRowParam);

      // A month that is false leaves its cell with no background, so only active months show
      // color.
      if (plant.seedbedMonths[i]) {
        seedbedViewRow.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_blue_light));
      }

      if (plant.plantingMonths[i]) {
        plantViewRow.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
      }

      if (plant.harvestMonths[i]) {
        harvestViewRow.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_light));
      }

      // Adding in loop order puts month i at column i of each row.
      binding.seedlings.addView(seedbedViewRow);
      binding.plant.addView(plantViewRow);
      binding.harvest.addView(harvestViewRow);
    }

    binding.contentText.setText(plant.getDescriptionRes());
    binding.capacity.setText(String.valueOf(plant.getSize()));

    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Vegetable seen: " + getString(plant.getNameRes()));
    FirebaseAnalytics.getInstance(DetailsActivity.this).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);


    // Thresholds are strict and cumulative: a watering of 0.6 tints icons 2 and 3, while exactly
    // 0.25 tints none.
    if (plant.getWatering() > 0.25) {
      binding.wateringIcon2.setColorFilter(
          ContextCompat.getColor(this, R.color.lightBlue), PorterDuff.Mode.SRC_IN);
    }

    if (plant.getWatering() > 0.5) {
      binding.wateringIcon3.setColorFilter(
          ContextCompat.getColor(this, R.color.lightBlue), PorterDuff.Mode.SRC_IN);
    }

    if (plant.getWatering() > 0.75) {
      binding.wateringIcon4.setColorFilter(
          ContextCompat.getColor(this, R.color.lightBlue), PorterDuff.Mode.SRC_IN);
    }


    //  Recycler integration
    binding.companionsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    // Companion keys are resolved through PlantCatalog and shown with the small grid item layout;
    // the antagonist list below is built the same way from the enemy keys.
    VegetableAdapter accompanyAdapter =
        new VegetableAdapter(PlantCatalog.getPlantsByKeys(plant.getCompanions()), this, R.layout.grid_item_small);
    binding.companionsList.setAdapter(accompanyAdapter);
    accompanyAdapter.setEditMode(true);

    binding.antagonistList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    VegetableAdapter enemiesAdapter =
        new VegetableAdapter(PlantCatalog.getPlantsByKeys(plant.getEnemies()), this, R.layout.grid_item_small);
    binding.antagonistList.setAdapter(enemiesAdapter);
    enemiesAdapter.setEditMode(true);

    // animation applied to both recyclerviews
    TranslateAnimation animation = new TranslateAnimation(-1000, 0.0f, 0.0f, 0);
    // Slides each list in from 1000 px to the left over 800 ms; both lists share this one
    // animation instance, so they move together.
    animation.setDuration(800);
    animation.setInterpolator(new AnticipateOvershootInterpolator());
    binding.companionsList.startAnimation(animation);
    binding.antagonistList.startAnimation(animation);

    // bottom dialogs
    binding.infoWater.setOnClickListener(v -> showWateringDialog(v));
    // The lambda captures plant, so each click passes the current plant's size to the sheet.
    binding.infoCapacity.setOnClickListener(v -> showCapacityDialog(plant, v));
  }

  @Override
  public boolean onOptionsItemSelected (MenuItem item){
    int id = item.getItemId();
    // The toolbar's up arrow finishes the same way as the back button.
    if (id == android.R.id.home) {
      supportFinishAfterTransition();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
