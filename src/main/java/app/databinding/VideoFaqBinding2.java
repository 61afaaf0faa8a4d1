/*
 * Binds a video FAQ row: a ConstraintLayout root holding a video image, an FAQ text and an arrow
 * image, all found by id. With no bound variables, invalidation and rebinding only set and clear a
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class VideoFaqBinding2 extends ErrorStateBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The video image is slot 1, the text slot 2 and the arrow slot 3 of the four-slot array; slot
    // 0 is the root.
    sViewsWithIds.put(R.id.iv_video, 1);
    sViewsWithIds.put(R.id.tv_faq, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }

  public VideoFaqBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private VideoFaqBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed as arrow, video image, root, text, which is the base constructor's
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
// Clears the arrow's tag; setRootTag then tags the root with this binding.
this.ivArrow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // There is nothing to write to the views, so the pass only resets the flags to 0 and
    // hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
