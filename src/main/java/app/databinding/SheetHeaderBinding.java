/*
 * Concrete binding for a sheet header with a title, a close image and a LinearLayout container. It
 * accepts two variable ids without binding them to any view, and executeBindings only clears the
 * dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class SheetHeaderBinding extends ImageLinearBinding {
  @Nullable
  public static final SparseIntArray idMap;

  public long mDirtyFlags = -1L;

  public SheetHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the container root, 1 the title from v_title, and 2 the close image from
    // v_close.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idMap));
  }

  private SheetHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
     this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the only bit ever set here, since setVariable records no dirty bits.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Both variables are only type-checked; this layout binds nothing from them.
    if (268 == variableId) {
      // A value that is not a View throws ClassCastException here, while null passes.
      View tint = (View) variable;
    } else if (140 == variableId) {
      Boolean visible = (Boolean) variable;
    } else {
      // Unknown ids report false so the caller can tell no such variable exists in this layout.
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
    idMap = new SparseIntArray();
    idMap.put(R.id.v_title, 1);
    idMap.put(R.id.v_close, 2);
  }
}
