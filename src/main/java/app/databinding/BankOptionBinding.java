/*
 * Binds a selectable option row with a radio button, logo, title, detail text and one extra
 * container, and has no variables. The constructor maps six slots and passes them in the
 * superclass's parameter order, which is not slot order, then clears a tag and invalidates. One
 * dirty bit is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each inside a lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class BankOptionBinding extends RadioItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root LinearLayout takes slot 0 and these five ids fill slots 1 to 5, which is why
    // mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.rb_select, 1);
    sViewsWithIds.put(R.id.iv_bank_logo, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_detail, 4);
    sViewsWithIds.put(R.id.v_utamakan, 5);
  }

  public BankOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BankOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameters set the argument order. Slot 2 (the logo) goes before slot 1 (the
    // radio button), and the root from slot 0 is passed last, so a change to the parent signature
    // means reordering these casts.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (AppCompatRadioButton) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[0]
        );
    // icon is the view from slot 0. Its mapping tag is cleared before setRootTag.
    this.icon.setTag(null);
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
    // No variable fields exist here, so nothing is stored, and the call still returns true for
    // every id.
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
