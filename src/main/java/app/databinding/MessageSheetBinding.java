/*
 * Binds a CoordinatorLayout root that holds a NestedScrollView, a header text, a close image and a
 * message text, mapped by id into slots 1 to 4. The superclass receives those views in the slot
 * order 2, 4, 3, 1. This class keeps only the root and a single dirty bit. Without variables or
 * observed fields, a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class MessageSheetBinding extends NestedScrollBinding {

    public static final @Nullable
    SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    @NonNull
    public final CoordinatorLayout root;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vg_content, 1);
        viewIdMap.put(R.id.tv_header, 2);
        viewIdMap.put(R.id.v_close, 3);
        viewIdMap.put(R.id.tv_message, 4);
    }

    public MessageSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are five slots: the root at 0 plus the four ids in viewIdMap. No included layouts
        // are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private MessageSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[3], (NestedScrollView) bindings[1]);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag rather than ORing it in, since 0x1 is the only bit this binding uses.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set, though nothing is stored.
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
