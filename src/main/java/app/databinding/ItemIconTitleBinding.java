/*
 * Binds an icon-and-two-titles item that has no variables and no expressions. It maps the views
 * into slots, passes them to IconTextBinding6, and keeps only the minimum dirty-flag bookkeeping
 * needed for the binding lifecycle. Executing bindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ItemIconTitleBinding extends IconTextBinding6 {

    @Nullable
    public static final SparseIntArray idMap;
    static {
        // The image goes to slot 1, the top title to slot 2 and the bottom title to slot 3. Slot 0
        // is the root.
        idMap = new SparseIntArray();
        idMap.put(R.id.iv_icon, 1);
        idMap.put(R.id.tv_title_top, 2);
        idMap.put(R.id.tv_title_bottom, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ItemIconTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the highest index in idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private ItemIconTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass receives the image from slot 1, then the bottom title from slot 3 before
        // the top title from slot 2. After that, the same three views are passed repeatedly in
        // image, top, bottom order, so the argument order must match IconTextBinding6 exactly.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);

        // The root is a LinearLayoutCompat. Its binding tag is cleared after mapping.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
