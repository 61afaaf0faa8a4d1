/*
 * Binds a sort sheet: a LinearLayout holding a close icon, a radio group of sort choices and a
 * confirm button. Two variable ids are accepted and discarded, so setting them marks nothing
 * dirty. Only invalidateAll sets a bit, 0x4, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class SortFilterBinding extends RadioFormBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public SortFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the content layout root, and 1 to 3 are the close icon, the radio group and
    // the confirm button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (RadioGroup) bindings[2], (AppCompatImageView) bindings[1], (LinearLayout) bindings[0]);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit used by this binding.
        mDirtyFlags = 0x4L;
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
    // both variables are accepted, but nothing in this layout is bound to them
    if (268 == variableId) {
      // The cast still runs, so a value that is not a View throws ClassCastException.
      View view = (View) variable;
    }
    else if (140 == variableId) {
      // A value that is not a Boolean throws here; null passes.
      Boolean flag = (Boolean) variable;
    }
    else {
      // Returning false tells the caller this layout has no such variable.
      variableSet = false;
    }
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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.rg_sort, 2);
        sViewsWithIds.put(R.id.bt_confirm, 3);
    }
}
