/*
 * Builds a concrete binding for a layout with a ContentLoadingProgressBar, a PhotoView with id
 * iv_placeholder and a close image. It finds these by id, passes them with the root
 * CoordinatorLayout to PhotoViewerBaseBinding, and tags root with itself. No variables are bound.
 * The dirty flag goes from -1 at creation to 1 after invalidateAll and to 0 once executeBindings
 * has run, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ProgressPhotoBinding extends PhotoViewerBaseBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The three views go to slots 1 to 3 of the mapBindings array, because slot 0 holds the
        // root.
        VIEW_IDS.put(R.id.progress, 1);
        VIEW_IDS.put(R.id.iv_placeholder, 2);
        VIEW_IDS.put(R.id.iv_close, 3);
    }

    public long mDirtyFlags = -1L;

    public ProgressPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                4,
                null,
                VIEW_IDS
        ));
    }

    // Passes the views found by mapBindings on to the base binding
    private ProgressPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes the slots in reverse, 3, 2, 1, 0: close image, photo,
        // progress bar, then root.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (PhotoView) bindings[2],
                (ContentLoadingProgressBar) bindings[1], (CoordinatorLayout) bindings[0]);

        // Clears the mapBindings tag on the root layout before setRootTag stores this binding
        // there.
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
