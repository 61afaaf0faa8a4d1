/*
 * Binds a layout whose root is a LinearLayoutCompat holding one text view found by id. mapBindings
 * fills a two-slot array from the view tree: slot 0 holds the root and slot 1 the view whose id
 * maps to 1 in textIdsMap. The private constructor hands slot 1 to the base class and keeps slot 0
 * here. A dirty flag tracks pending work: invalidateAll marks it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.appsflyer.R;

public class TextLayoutBinding extends SingleTextBindingBase {

  @Nullable
  public static final SparseIntArray textIdsMap;

  static {
    textIdsMap = new SparseIntArray();
    textIdsMap.put(R.id.text, 1);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public TextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, textIdsMap));
  }

  // bindings[0] is the root layout, bindings[1] the text view
  private TextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the layout's tag before setRootTag stores binding data on the root.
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
        // There are no expressions to evaluate, so a rebind only resets the flag to zero, which
        // makes hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
