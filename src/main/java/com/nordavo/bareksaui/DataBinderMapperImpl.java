/*
 * Maps nine layouts of this module to their data-binding classes. getDataBinder turns an R.layout
 * id into a local code from 1 to 9 through layoutCodes, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse
 * lookup from tag to layout id through LayoutTagMap. Adding a layout means a constant, a
 * layoutCodes entry, a switch case and a LayoutTagMap entry, kept in step. collectDependencies
 * also hands over the base adapters mapper.
 */
package com.nordavo.bareksaui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

import app.databinding2.ListTextBindingImpl;
import app.databinding2.CardItemBindingImpl;
import app.databinding2.SuccessDialogBindingImpl;
import app.databinding2.DividerBindingImpl;
import app.databinding2.TextOnlyBinding2;
import app.databinding2.BulletNumberBinding;
import app.databinding2.DialogBinding;
import app.databinding2.TooltipBinding;
import app.databinding2.InfoItemBindingImpl;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * is not handled here.
   */
  private static final int LAYOUT_ALERTVIEWLAYOUT = 1;

  private static final int LAYOUT_BAREKSATEXTLISTLAYOUT = 2;

  private static final int LAYOUT_BAREKSAUPLOADCARDLAYOUT = 3;

  private static final int LAYOUT_DIALOGALERT = 4;

  private static final int LAYOUT_DIVIDER = 5;

  private static final int LAYOUT_ITEMBAREKSAMENULISTLAYOUT = 6;

  private static final int LAYOUT_ITEMBAREKSATEXTLISTLAYOUT = 7;

  private static final int LAYOUT_OVERLAYONBOARDINGLAYOUT = 8;

  private static final int LAYOUT_TOOLTIPBAREKSALAYOUT = 9;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 9 matches the nine
   * puts in the static block.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(9);

  static {
    layoutCodes.put(R.layout.alert_view_layout, LAYOUT_ALERTVIEWLAYOUT);
    layoutCodes.put(R.layout.nordavo_text_list_layout, LAYOUT_BAREKSATEXTLISTLAYOUT);
    layoutCodes.put(R.layout.nordavo_upload_card_layout, LAYOUT_BAREKSAUPLOADCARDLAYOUT);
    layoutCodes.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    layoutCodes.put(R.layout.divider, LAYOUT_DIVIDER);
    layoutCodes.put(R.layout.item_nordavo_menu_list_layout, LAYOUT_ITEMBAREKSAMENULISTLAYOUT);
    layoutCodes.put(R.layout.item_nordavo_text_list_layout, LAYOUT_ITEMBAREKSATEXTLISTLAYOUT);
    layoutCodes.put(R.layout.overlay_onboarding_layout, LAYOUT_OVERLAYONBOARDINGLAYOUT);
    layoutCodes.put(R.layout.tooltip_nordavo_layout, LAYOUT_TOOLTIPBAREKSALAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.divider gives 5 and reaches the divider case, while a layout from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Matching relies on the tag, so a known layout whose root view has no tag is an error, not
      // a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTVIEWLAYOUT: {
          // Only the _0 tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the received tag, and this holds for
          // every case below.
          if ("layout/alert_view_layout_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for alert_view_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BAREKSATEXTLISTLAYOUT: {
          if ("layout/nordavo_text_list_layout_0".equals(tag)) {
            return new ListTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for nordavo_text_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BAREKSAUPLOADCARDLAYOUT: {
          if ("layout/nordavo_upload_card_layout_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for nordavo_upload_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new SuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_DIVIDER: {
          if ("layout/divider_0".equals(tag)) {
            return new DividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for divider is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBAREKSAMENULISTLAYOUT: {
          if ("layout/item_nordavo_menu_list_layout_0".equals(tag)) {
            // The binding class names here do not follow the layout names, so changes must go by
            // this switch and not by the names.
            return new TextOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_nordavo_menu_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBAREKSATEXTLISTLAYOUT: {
          if ("layout/item_nordavo_text_list_layout_0".equals(tag)) {
            return new BulletNumberBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_nordavo_text_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_OVERLAYONBOARDINGLAYOUT: {
          if ("layout/overlay_onboarding_layout_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for overlay_onboarding_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLTIPBAREKSALAYOUT: {
          if ("layout/tooltip_nordavo_layout_0".equals(tag)) {
            return new TooltipBinding(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for tooltip_nordavo_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still returns null,
      // while an untagged first view throws as in the single-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value that layoutCodes uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // brNames holds only id 0, so any other id returns null.
    return BrNameMap.brNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed, so the list is sized for one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrNameMap {
    /**
     * Id 0 is named "_all", and the array is sized for that single entry.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    /**
     * Keys are the full tag strings, and values are the R.layout ids that getLayoutId returns.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(9);
    static {
      AppUtils.putFourIntEntries(R.layout.alert_view_layout, layoutTags, "layout/alert_view_layout_0", R.layout.nordavo_text_list_layout,
              "layout/nordavo_text_list_layout_0", R.layout.nordavo_upload_card_layout,"layout/nordavo_upload_card_layout_0",
              R.layout.dialog_alert,"layout/dialog_alert_0");
      AppUtils.putFourIntEntries(R.layout.divider, layoutTags, "layout/divider_0", R.layout.item_nordavo_menu_list_layout
              ,"layout/item_nordavo_menu_list_layout_0", R.layout.item_nordavo_text_list_layout,"layout/item_nordavo_text_list_layout_0",
              R.layout.overlay_onboarding_layout,"layout/overlay_onboarding_layout_0");
      // The tooltip entry is put directly, keyed by its tag with the layout id as value, which is
      // the direction getLayoutId reads.
      layoutTags.put("layout/tooltip_nordavo_layout_0", R.layout.tooltip_nordavo_layout);
    }
  }
}
