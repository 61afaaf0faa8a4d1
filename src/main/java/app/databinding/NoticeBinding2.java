/*
 * Binds a notice layout straight on ViewDataBinding, with no abstract parent, no variables and no
 * includes. Only the root LinearLayoutCompat is kept, as valueBox, while the three views with ids
 * are mapped into slots 1 to 3 without a field. One dirty bit is set by invalidateAll and cleared
 * by executeBindings, each inside a lock on this instance.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class NoticeBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat valueBox;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_subroot, 1);
    sViewsWithIds.put(R.id.iv_notice, 2);
    sViewsWithIds.put(R.id.tv_notice_text, 3);
  }

  public NoticeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing is observed, which is why onFieldChange returns false for
    // every call.
    super(bindingComponent, root, 0);
    // Slot 0 is the root view. Its tag is cleared before setRootTag links it to this binding.
    this.valueBox = (LinearLayoutCompat) bindings[0];
    this.valueBox.setTag(null);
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

  /**
   * All bits start set until invalidateAll in the constructor narrows them to bit 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
