/*
 * Binds two containers, an icons row and a progress frame, under a LinearLayoutCompat root to the
 * ContainerBinding2 fields, and has no variables to observe. mapBindings fills three slots: the
 * root at 0 and the two IDs at 1 and 2. dirtyFlags tracks a pending rebind between invalidateAll
 * and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ProgressBinding extends ContainerBinding2 {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_container_icons, 1);
        viewIds.put(R.id.ll_container_progress, 2);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two IDs in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: the icons container comes first, then
        // the progress frame.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (FrameLayout) bindings[2]);
        this.dirtyFlags = -1L;

        this.rootLayout = ((LinearLayoutCompat) bindings[0]);
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, so the initial -1 would also read as pending if
            // invalidateAll had not replaced it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
