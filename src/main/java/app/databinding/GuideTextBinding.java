/*
 * Concrete binding for the item_guide_face_verification_update_bank layout: a LinearLayout root in
 * slot 0 holding the tv_guide text in slot 1. It binds no variables, so beyond mapping views it
 * only tracks one dirty flag, which invalidateAll sets and executeBindings clears. The static
 * inflate and bind methods go through the default DataBindingComponent and that layout id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class GuideTextBinding extends TextBinding3 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // tv_guide takes slot 1 and the root takes slot 0, which gives the two-slot array used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_guide, 1);
  }
  /**
   * The root LinearLayout, kept under the name for slot 0.
   */
  @NonNull
  public final LinearLayout mboundView0;

  public GuideTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private GuideTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // tv_guide is passed to the parent TextBinding3 as its only view.
      super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to it.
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
        // Returns true for any id and stores nothing.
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

  public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static GuideTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root.
        // Otherwise root, when given, only lends layout parameters.
        return ViewDataBinding.<GuideTextBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_guide_face_verification_update_bank, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<GuideTextBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_guide_face_verification_update_bank, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuideTextBinding bind(@NonNull android.view.View view) {
        return (GuideTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_guide_face_verification_update_bank);
    }
}
