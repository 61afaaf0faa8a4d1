/*
 * Maps two layouts of this module to binding classes: banner_informative_layout to BannerBinding
 * and spotlight_layout to LinearContainerBindingImpl. layoutCodes turns an R.layout id into the
 * local code 1 or 2, the root view's tag must equal that layout's "_0" tag, and LayoutTagMap gives
 * the reverse lookup from tag to layout id. collectDependencies lists the base adapters mapper and
 * the signature pad mapper, so their layouts go through the same lookup.
 */
package com.nordavo.biomeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

import app.ui.binding.BannerBinding;
import app.databinding.LinearContainerBindingImpl;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BANNERINFORMATIVELAYOUT = 1;

  private static final int LAYOUT_SPOTLIGHTLAYOUT = 2;

  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.banner_informative_layout, LAYOUT_BANNERINFORMATIVELAYOUT);
    layoutCodes.put(R.layout.spotlight_layout, LAYOUT_SPOTLIGHTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in layoutCodes gives 0, and the method returns null without reading the tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERINFORMATIVELAYOUT: {
          // A known layout whose tag differs from this string throws instead of returning null.
          if ("layout/banner_informative_layout_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for banner_informative_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SPOTLIGHTLAYOUT: {
          if ("layout/spotlight_layout_0".equals(tag)) {
            return new LinearContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for spotlight_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout returns null once the first view's tag is
      // found to be non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // A missing tag gives 0; otherwise the stored layout id is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrNameMap.brNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  public static class BrNameMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    /**
     * Keys are tag strings and values are layout ids, the reverse of layoutCodes' direction.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(2);
    static {
      layoutTags.put("layout/banner_informative_layout_0", R.layout.banner_informative_layout);
      layoutTags.put("layout/spotlight_layout_0", R.layout.spotlight_layout);
    }
  }
}
