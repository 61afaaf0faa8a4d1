/*
 * Concrete binding for a layout whose root is a ViewState holding a ShapeableImageView thumbnail
 * and two text views. All views are found by resource ID and handed to the abstract parent. It
 * binds no variables, so invalidateAll and executeBindings only set and clear pendingFlags under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public class ThumbnailTitleBinding2 extends StatusItemBinding2  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The IDs occupy slots 1 to 3 and slot 0 is the root ViewState, which matches the four
        // slots requested from mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_thumbnail, 1);
        viewIds.put(R.id.tv_note, 2);
        viewIds.put(R.id.tv_title, 3);
    }

    public long pendingFlags = -1L;

    public ThumbnailTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root  ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ThumbnailTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ViewState) bindings[0]
              );
        // viewState is the parent's field for slot 0, so the root's tag is cleared before
        // setRootTag records this binding on it.
        this.viewState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending. 1 is enough because there are no child-change
            // bits to keep apart.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
            pendingFlags = 0;
        }
    }
}
