/*
 * Binds a transaction time row that has no bound expressions: the constructor maps five views,
 * passes four to ContentRowBinding and keeps the root LinearLayout, and executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class TransactionTimeBinding2 extends ContentRowBinding {
  @Nullable
  public static final android.util.SparseIntArray viewIdMap;

  static {
    // Each id gets a fixed slot from 1 to 4, and slot 0 is the root, so the array made with size 5
    // has no free index.
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(R.id.llLabeltransactioTime, 1);
    viewIdMap.put(R.id.imageView3, 2);
    viewIdMap.put(R.id.linearLayout2, 3);
    viewIdMap.put(R.id.tvLabelTimeTransaction, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public TransactionTimeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private TransactionTimeBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the superclass in the order 2, 3, 1, 4, so the image view, inner LinearLayout,
    // ConstraintLayout and text view must line up with the parameter order of ContentRowBinding.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit is used here, so 0x1 marks everything invalid.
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
    // With nothing to bind, clearing the flags is the whole job; it makes hasPendingBindings
    // return false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
