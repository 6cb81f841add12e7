/*
 * Shows a zoomable PhotoView of the image whose address comes in the intent extra "UrlImage",
 * loaded with Glide and cached on disk. The screen's toolbar gets white title text and a
 * white-tinted navigation icon on API 21 and above, and the up button closes the activity through
 * its transition.
 */
package com.garnedex.josep.macetohuerto;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class FullImageActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_full_image);
    // Relies on the theme supplying an action bar; getSupportActionBar is used without a null
    // check.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true); // and this for back button

    // The extras bundle is dereferenced directly, so the launching intent must carry extras;
    // without "UrlImage" the photo view is left empty.
    Bundle bundle = getIntent().getExtras();
    if (bundle.getString("UrlImage") != null) {
      PhotoView photoView = findViewById(R.id.photo_view);
      // Load the image
      RequestBuilder<Drawable> requestBuilder = Glide.with(photoView.getContext()).load(bundle.getString("UrlImage"));
      // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk, so
      // reopening the same address can skip the network.
      requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
      requestBuilder.into(photoView);
    }

    Toolbar myToolbar = findViewById(R.id.action_bar);
    // The tint applies only when a view with the action_bar id is found and the device runs API 21
    // or above.
    if (myToolbar != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

      // change color dinamically
      myToolbar.setTitleTextColor(Color.WHITE); // white text
      // Assumes the toolbar already has a navigation icon, which the up button enabled above
      // supplies.
      myToolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }


  }

  @Override
  public boolean onOptionsItemSelected (MenuItem item){
    int id = item.getItemId();
    if (id == android.R.id.home) {
      supportFinishAfterTransition();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

}
