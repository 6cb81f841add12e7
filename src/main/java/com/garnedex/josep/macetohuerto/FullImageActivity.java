package com.garnedex.josep.macetohuerto;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;

import j.a.a.i_2;
import j.a.a.r.e;

public class FullImageActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_full_image);
    H().s(true); // and this for back button

    Bundle bundle = getIntent().getExtras();
    if (bundle.getString("UrlImage") != null) {
      PhotoView photoView = (PhotoView)findViewById(R.id.photo_view);
      // Load the image
      i_2<Drawable> requestBuilder = j.a.a.c.t(photoView.getContext()).r(bundle.getString("UrlImage"));
      requestBuilder.b(new e().i(j.a.a.n.o.i_2.a_4));
      requestBuilder.r(photoView);
    }

    Toolbar myToolbar = (Toolbar) findViewById(R.id.action_bar);
    if (myToolbar != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

      // change color dinamically
      myToolbar.setTitleTextColor(-1); // white text
      myToolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }


  }

  @Override
  public boolean onOptionsItemSelected (MenuItem item){
    int id = item.getItemId();
    if (id == android.R.id.home) {
      E();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

}
