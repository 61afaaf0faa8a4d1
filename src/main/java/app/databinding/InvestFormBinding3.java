/*
 * Binding for a form layout with a close icon, two auto-complete fields, a text input layout, and
 * reset and submit buttons, built on LoginFormBinding. The public constructor maps eight ids plus
 * the root into a nine-slot array. The private one passes the slots to the superclass in that
 * class's order, clears the root's tag, tags the root with this binding and requests a rebind. No
 * variables exist, so each rebind only resets the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class InvestFormBinding3 extends LoginFormBinding {

  /**
   * Id-to-slot table. Slot 0 is the ConstraintLayout root, and, for example, R.id.btn_submit fills
   * bindings[8].
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.appCompatTextView3, 2);
    sViewsWithIds.put(R.id.ed_type_invest, 3);
    sViewsWithIds.put(R.id.til_manager_investment, 4);
    sViewsWithIds.put(R.id.ed_manager_investment, 5);
    sViewsWithIds.put(R.id.ll_button_action, 6);
    sViewsWithIds.put(R.id.btn_reset, 7);
    sViewsWithIds.put(R.id.btn_submit, 8);
  }

  public InvestFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private InvestFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor, not slot order: text 2, buttons 7 and 8, root
    // 0, fields 5 then 3, icon 1, button row 6, input layout 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
    this.rootLayout.setTag(null);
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
