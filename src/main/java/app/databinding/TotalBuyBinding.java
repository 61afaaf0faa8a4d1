/*
 * Binds a total-buy card with an icon card, a divider, a total row and a unit-process row, and has
 * no variables. The ConstraintLayout root is kept in mboundView0, while the eight views with ids
 * go to the superclass. One dirty bit is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each inside a lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class TotalBuyBinding extends ItemCardBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 and these eight ids fill slots 1 to 8, which gives the 9 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.cv_icon, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.v_divider, 3);
    sViewsWithIds.put(R.id.ll_total_buy, 4);
    sViewsWithIds.put(R.id.tv_total_buy, 5);
    sViewsWithIds.put(R.id.ll_unit_process, 6);
    sViewsWithIds.put(R.id.iv_icon_process, 7);
    sViewsWithIds.put(R.id.tv_unit_process_label, 8);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public TotalBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TotalBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameters set the argument order, not slot order. For example, slot 7 (the
    // process icon) comes third, and slot 3 (the divider) comes last.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayoutCompat) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (View) bindings[3]
        );
    // Slot 0 is the root. Its mapping tag is cleared before setRootTag links the root to this
    // binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, and every id still returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set until invalidateAll in the constructor narrows them to bit 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
