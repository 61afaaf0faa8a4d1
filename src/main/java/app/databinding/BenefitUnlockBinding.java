/*
 * Concrete binding for a benefit layout with an unlocked number badge and a locked overlay. It
 * binds no variables, so it only maps views and manages a dirty flag. mapBindings fills an 11-slot
 * array: slot 0 is the root and slots 1 to 10 are the views listed in sViewsWithIds. The private
 * constructor hands those slots to ContentLayoutBinding. invalidateAll marks the binding dirty and
 * schedules a pass, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class BenefitUnlockBinding extends ContentLayoutBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot numbers must stay within 1 to 10 to
   * fit the 11-slot array built below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_number_wrapper, 1);
    sViewsWithIds.put(R.id.iv_background_unlocked, 2);
    sViewsWithIds.put(R.id.tv_number_is_unlocked, 3);
    sViewsWithIds.put(R.id.fl_locked_wrapper, 4);
    sViewsWithIds.put(R.id.iv_background_locked, 5);
    sViewsWithIds.put(R.id.iv_icon_locked, 6);
    sViewsWithIds.put(R.id.tv_benefit, 7);
    sViewsWithIds.put(R.id.tv_description_benefit, 8);
    sViewsWithIds.put(R.id.v_divider, 9);
    sViewsWithIds.put(R.id.iv_arrow, 10);
  }

  public BenefitUnlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 11 is the slot count: the root plus the ten mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private BenefitUnlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Some slots are passed twice, first under a plain widget type and again under an AppCompat
      // or View type, so the parent exposes the same view under two names. Each cast must match
      // the inflated widget class, or a ClassCastException is thrown.
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[9]
            ,
                (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[1],
                (android.view.View) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules a binding pass.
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
        // Returns true for any variable id without storing the value.
        return true;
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
   * The initializer runs before the constructor body. invalidateAll then lowers the value to 0x1,
   * and it stays non-zero, keeping hasPendingBindings true, until executeBindings zeroes it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
