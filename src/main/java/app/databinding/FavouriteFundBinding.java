/*
 * Binds the favourite fund card, whose twenty-four slots include two included layouts that take
 * part in every step of its lifecycle. The constructor registers both includes as contained
 * bindings and then invalidates. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each pass on to the two children, with the chart before infoBlock. A child's
 * change comes in through onFieldChange as local field 0 or 1 and sets bit 0 or bit 1 of the
 * shared dirty flags, while bit 2 stands for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the favourite fund card. The card embeds a chart binding and a infoBlock binding, and both
 * are kept in step with this one.
 */
public class FavouriteFundBinding extends AssetDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-four slots: the root at 0, the container that holds the includes at 1, the includes
    // at 2 and 3, the id map from 4 to 20, and three more at 21 to 23 that have no entry in the
    // map but are still read by the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The includes hang off the view in slot 1, not the root. Each position in the three arrays
    // belongs together: the first include name, slot 2 and the chart layout line up, and so do the
    // second name, slot 3 and the notice layout.
    sIncludes.setIncludes(1, 
            new String[] {"include_grafik_pergerakan", "include_notice"},
            new int[] {2, 3},
            new int[] {R.layout.include_grafik_pergerakan, com.nordavo.app.R.layout.include_notice});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchFavNotif, 4);
    sViewsWithIds.put(R.id.tv_favourite_nama_reksadana, 5);
    sViewsWithIds.put(R.id.tv_favourite_nav, 6);
    sViewsWithIds.put(R.id.ll_fav_changing, 7);
    sViewsWithIds.put(R.id.tv_favourite_profitloss_number, 8);
    sViewsWithIds.put(R.id.tv_favourite_profitloss_percent, 9);
    sViewsWithIds.put(R.id.ll_iv_favourite, 10);
    sViewsWithIds.put(R.id.iv_favourite_option, 11);
    sViewsWithIds.put(R.id.ll_notification_value, 12);
    sViewsWithIds.put(R.id.tv_notification_value, 13);
    sViewsWithIds.put(R.id.ll_lihat_detail, 14);
    sViewsWithIds.put(R.id.tv_see_detail, 15);
    sViewsWithIds.put(R.id.iv_see_detail, 16);
    sViewsWithIds.put(R.id.tl_favourite_period, 17);
    sViewsWithIds.put(R.id.ll_group_button, 18);
    sViewsWithIds.put(R.id.btn_detil_produk, 19);
    sViewsWithIds.put(R.id.btn_beli_sekarang, 20);
  }

  public FavouriteFundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FavouriteFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: the chart is field 0 and the infoBlock is field 1. The arguments follow
    // superclass order, so slot 20 is passed first.
    super(bindingComponent, root, 2, (AppCompatButton) bindings[20]
        , (AppCompatButton) bindings[19]
        , (ChartTabsBinding) bindings[2]
        , (ItemInfoBinding) bindings[3]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[16]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[7]
        , (LinearLayoutCompat) bindings[18]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[10]
        , (LinearLayoutCompat) bindings[14]
        , (LinearLayoutCompat) bindings[12]
        , (SwitchMaterial) bindings[4]
        , (TabLayout) bindings[17]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[15]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[23]);
    // Both includes are registered before invalidateAll below, which already calls into each of
    // them.
    setContainedBinding(this.toolbarInfo);
    setContainedBinding(this.infoBlock);
    // Mapping tags are removed from the views that carried them, including the three extra slots,
    // before setRootTag tags the root.
    this.buttonPrimary.setTag(null);
    this.buttonSecondary.setTag(null);
    ((androidx.appcompat.widget.AppCompatTextView) bindings[21]).setTag(null);
    ((android.widget.LinearLayout) bindings[22]).setTag(null);
    ((android.widget.LinearLayout) bindings[23]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set here. The two includes are invalidated on their own by
        // the next lines, so bits 0 and 1 are not needed.
        mDirtyFlags = 0x4L;
    }
    toolbarInfo.invalidateAll();
    infoBlock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending chart or infoBlock makes this binding pending, even when its own flags are clear.
    if (toolbarInfo.hasPendingBindings()) {
        return true;
    }
    if (infoBlock.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same lifecycle owner as this binding, so their observers follow the
    // card's lifecycle.
    toolbarInfo.setLifecycleOwner(lifecycleOwner);
    infoBlock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids stay below the field count of 2 given to the superclass. Any other id falls
    // through and returns false, which means the change was not taken.
    switch (localFieldId) {
      case 0 :
        return onChangeGrafikPergerakan((GrafikPergerakanBinding) object, fieldId);
      case 1 :
        return onChangeNotice((NoticeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For field id 0 it sets bit 0 and returns true. Any other field id leaves the flags alone and
   * returns false.
   */
  private boolean onChangeGrafikPergerakan(GrafikPergerakanBinding binding, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same handling as the chart callback, but on bit 1, so a change here can be told apart from
   * a chart change. For example, if both children report, the flags go from 0 to 0x1 and then to
   * 0x3.
   */
  private boolean onChangeNotice(NoticeBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are reset to zero whatever bits were set, because both children are executed on
    // every pass rather than bit by bit.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the chart runs before the infoBlock.
    executeBindingsOn(toolbarInfo);
    executeBindingsOn(infoBlock);
  }

  // bit 0: chart include changed, bit 1: infoBlock include changed, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
