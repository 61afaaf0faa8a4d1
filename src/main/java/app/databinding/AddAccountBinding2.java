/*
 * Binds an account-entry form layout. The constructor maps the inflated view tree into a 31-slot
 * array, hands 30 of those views to the FormLayoutBinding base, and makes the included
 * toolbar_title binding a child. One dirty-flag word, guarded by this object's lock, is shared by
 * every method: invalidateAll and toolbar changes set bits, and executeBindings clears them and
 * then rebinds the child. The layout has no expressions of its own, so pending-state checks, the
 * lifecycle owner and rebinds are all forwarded to the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class AddAccountBinding2 extends FormLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 31 slots hold the root at 0, the included toolbar at 1 and the views with ids at 2 to
    // 30; mapBindings fills an array of this size.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // Registers the toolbar_title include as a child of root slot 0 and places it in slot 1, where
    // the constructor reads it back as a ToolbarTitleBinding.
    sIncludes.setIncludes(0, new String[] {"toolbar_title"}, new int[] {1},
        new int[] {R.layout.toolbar_title});
    // Each entry maps a view id to its slot. For example, R.id.nsvScroll goes to slot 2, which the
    // constructor casts to NestedScrollView, so an id and its cast must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsvScroll, 2);
    sViewsWithIds.put(R.id.titleTambahRekening, 3);
    sViewsWithIds.put(R.id.ivBankHelp, 4);
    sViewsWithIds.put(R.id.id_massage, 5);
    sViewsWithIds.put(R.id.id_line_1, 6);
    sViewsWithIds.put(R.id.til_bank, 7);
    sViewsWithIds.put(R.id.atv_bank, 8);
    sViewsWithIds.put(R.id.til_rekening, 9);
    sViewsWithIds.put(R.id.etv_rekening, 10);
    sViewsWithIds.put(R.id.llSubGroup, 11);
    sViewsWithIds.put(R.id.llSubGroupBox, 12);
    sViewsWithIds.put(R.id.tvNoticeBankTitleID, 13);
    sViewsWithIds.put(R.id.tvNoticeBankMessageID, 14);
    sViewsWithIds.put(R.id.id_line_2, 15);
    sViewsWithIds.put(R.id.ll_dropdown_bank, 16);
    sViewsWithIds.put(R.id.iv_dropdown, 17);
    sViewsWithIds.put(R.id.ll_hlep_cs, 18);
    sViewsWithIds.put(R.id.appCompatTextView2, 19);
    sViewsWithIds.put(R.id.layout2, 20);
    sViewsWithIds.put(R.id.imageAt, 21);
    sViewsWithIds.put(R.id.title2, 22);
    sViewsWithIds.put(R.id.bt_email, 23);
    sViewsWithIds.put(R.id.layout3, 24);
    sViewsWithIds.put(R.id.imagephone, 25);
    sViewsWithIds.put(R.id.title3, 26);
    sViewsWithIds.put(R.id.bt_hubungi, 27);
    sViewsWithIds.put(R.id.ll_button, 28);
    sViewsWithIds.put(R.id.cancel_rekening_id, 29);
    sViewsWithIds.put(R.id.bt_proses_verifikasi, 30);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a change in the included toolbar and 0x2 marks a full invalidation; the
   * constructor's invalidateAll call replaces the all-ones start value.
   */
  public long mDirtyFlags = -1;

  public AddAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private AddAccountBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observable slot, whose id 0 onFieldChange treats as the
    // included toolbar. Arguments follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatButton) bindings[30]
        , (androidx.appcompat.widget.AppCompatButton) bindings[29]
        , (android.widget.EditText) bindings[10]
        , (app.databinding.ToolbarTitleBinding) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Registers the toolbar as a child binding before invalidateAll, which calls into it.
    setContainedBinding(this.toolbarTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the view is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment overwrites the flags rather than ORing into them; executeBindings tests no
      // bits, so dropping 0x1 here changes nothing.
      mDirtyFlags = 0x2L;
    }
    toolbarTitle.invalidateAll();
    // Schedules a later executeBindings pass instead of binding at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the toolbar alone still makes this return true, even when this binding's
    // own flags are zero.
    if (toolbarTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included binding observes with the same lifecycle.
    toolbarTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar; any other id returns false and schedules nothing.
        return onChangeIncludedToolbar((app.databinding.ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(app.databinding.ToolbarTitleBinding IncludedToolbar, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in the toolbar bit; returning true tells the data-binding runtime that a rebind is
          // due.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the child rebinds, so a change that arrives
      // during executeBindingsOn sets them again and is kept for the next pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, as part of this pass.
    executeBindingsOn(toolbarTitle);
  }
}
