/*
 * Binds an identity confirmation screen inside a NestedScrollView: headers, messages, dividers, a
 * detail frame, three buttons, a checkbox row and one included layout held as the footer binding.
 * The footer is the only observed field, so there are two dirty bits: 0x1 marks a footer change
 * and 0x2 asks for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the footer, so the footer is refreshed, checked and cleared
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class IdentityConfirmBinding extends ActionFormBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final NestedScrollView scrollRoot;

  public IdentityConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: 0 is the scroll root, 1 the ConstraintLayout holding the include, 2 the
    // included layout and 3 to 16 the views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private IdentityConfirmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the footer binding at local id 0.
    super(bindingComponent, root, 1, (AppCompatButton) bindings[12], (AppCompatButton) bindings[11], (AppCompatButton) bindings[16], (FrameLayout) bindings[9], (ImageTextBinding5) bindings[2], (CheckBox) bindings[15], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (View) bindings[8], (View) bindings[10], (LinearLayout) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[1], (LinearLayout) bindings[3]);
    // Marks the footer as contained in this binding, so its rebind requests go through this one.
    setContainedBinding(this.footer);
    this.rootLayout.setTag(null);
    this.scrollRoot = (NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; 0x1 is left for footer changes reported through
        // onChangeFooter.
        mDirtyFlags = 0x2L;
    }
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending footer update also counts, so a caller waiting on this method sees the whole
    // screen settled.
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout observes the same lifecycle.
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the footer; any other id is not observed and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFooter((ImageTextBinding5) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooter(ImageTextBinding5 Footer, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // Returning true tells the library the change dirtied this binding, which then schedules a
      // rebind.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Example: after a full footer change the flags are 0x2 | 0x1 = 0x3; this pass clears them to
    // 0 and then runs the footer's own pending bindings.
    ViewDataBinding.executeBindingsOn(footer);
  }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Under slot 1, the "toolbar_dranonix" layout is included at slot 2.
        sIncludes.setIncludes(1, 
              new String[] {"toolbar_dranonix"},
              new int[] {2},
              new int[] {R.layout.toolbar_dranonix});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 3);
        sViewsWithIds.put(R.id.id_header, 4);
        sViewsWithIds.put(R.id.id_massage, 5);
        sViewsWithIds.put(R.id.id_header_center, 6);
        sViewsWithIds.put(R.id.id_massage_center, 7);
        sViewsWithIds.put(R.id.id_line_1, 8);
        sViewsWithIds.put(R.id.fl_detail, 9);
        sViewsWithIds.put(R.id.id_line_2, 10);
        sViewsWithIds.put(R.id.bt_perbaiki_data, 11);
        sViewsWithIds.put(R.id.bt_confirm, 12);
        sViewsWithIds.put(R.id.id_tv_ceklis, 13);
        sViewsWithIds.put(R.id.id_llcheckbox, 14);
        sViewsWithIds.put(R.id.id_cb_ceklis, 15);
        sViewsWithIds.put(R.id.bt_verifikasi_ulang, 16);
    }
}
