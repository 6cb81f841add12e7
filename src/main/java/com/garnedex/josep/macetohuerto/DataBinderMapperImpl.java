/*
 * Maps layout resource ids to the generated binding classes for this app's data-bound layouts. A
 * layout id is first turned into a local number from 1 to 14 through a static table. The view's
 * tag is then checked against the expected "layout/<name>_0" string, and the matching binding is
 * built. Child mappers from the base adapters library are reported so the data binding runtime can
 * consult them too.
 */
package com.garnedex.josep.macetohuerto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.databinding.CardGridBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.CardRecyclerBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.ChannelBinding;
import com.garnedex.josep.macetohuerto.databinding.ChipFilterBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.CollapsingToolbarBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.DescriptionBinding;
import com.garnedex.josep.macetohuerto.databinding.ImageTextBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.IconNameBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.IconNameItemBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.IconNameViewBinding;
import com.garnedex.josep.macetohuerto.databinding.PlainBinding;
import com.garnedex.josep.macetohuerto.databinding.PreviewTitleBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.RecyclerBindingImpl;
import com.garnedex.josep.macetohuerto.databinding.TipItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the fourteen entries put in the static block; keys are R.layout ids and values are
   * the local case numbers used by the switch in getDataBinder.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(14);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
    // "not a layout handled here".
    layoutIdLookup.put(R.layout.activity_details, 1);
    layoutIdLookup.put(R.layout.fragment_compost, 2);
    layoutIdLookup.put(R.layout.fragment_main, 3);
    layoutIdLookup.put(R.layout.fragment_youtube, 4);
    layoutIdLookup.put(R.layout.fragment_youtube_header, 5);
    layoutIdLookup.put(R.layout.grid_item, 6);
    layoutIdLookup.put(R.layout.grid_item_small, 7);
    layoutIdLookup.put(R.layout.item_video, 8);
    layoutIdLookup.put(R.layout.list_item, 9);
    layoutIdLookup.put(R.layout.list_item_channels, 10);
    layoutIdLookup.put(R.layout.list_item_loading, 11);
    layoutIdLookup.put(R.layout.list_item_videos, 12);
    layoutIdLookup.put(R.layout.plaga_card, 13);
    layoutIdLookup.put(R.layout.remedio_card, 14);
  }

  /**
   * Returns a single child mapper, the base adapters mapper from the data binding library, so the
   * runtime also asks it for bindings and ids this mapper does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding. An id missing from layoutIdLookup gives 0, skips
   * the whole block and returns null. A known id with a null tag throws RuntimeException, and a
   * non-null tag that differs from the expected string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.grid_item gives 6, so the tag must equal "layout/grid_item_0" and an
    // IconNameBindingImpl is returned.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout needs a non-null tag, whichever
      // case follows.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The "_0" suffix must match exactly; string equality is used, so a tag with any other
          // suffix falls through to the exception below.
          if("layout/activity_details_0".equals(tag)) {
            return new CollapsingToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_compost_0".equals(tag)) {
            return new CardGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compost is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_main_0".equals(tag)) {
            return new ChipFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_youtube_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_youtube_header_0".equals(tag)) {
            return new CardRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_header is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/grid_item_0".equals(tag)) {
            return new IconNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/grid_item_small_0".equals(tag)) {
            return new IconNameItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_small is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_video_0".equals(tag)) {
            return new PreviewTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/list_item_0".equals(tag)) {
            return new ImageTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/list_item_channels_0".equals(tag)) {
            return new ChannelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_channels is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/list_item_loading_0".equals(tag)) {
            return new PlainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/list_item_videos_0".equals(tag)) {
            return new IconNameViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_videos is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/plaga_card_0".equals(tag)) {
            return new DescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for plaga_card is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/remedio_card_0".equals(tag)) {
            return new TipItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remedio_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. Null or empty input gives null; a known id whose first view has no tag
   * throws; every other path returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
