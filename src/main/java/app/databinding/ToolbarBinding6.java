/*
 * Concrete binding for a toolbar layout with title, news text and logo views, and no variables or
 * observed fields. The constructor resolves nine view slots, clears the binding tags and schedules
 * one bind. executeBindings has no expressions to apply, so each pass just clears the dirty flags,
 * after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ToolbarBinding6 extends ToolbarBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 3 are found by view ID; slots 0, 4, 6, 7 and 8 have their binding tags
        // cleared below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_title, 1);
        viewIdMap.put(R.id.toolbar_news, 2);
        viewIdMap.put(R.id.id_logo_nordavo, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x1, so the binding reports pending
     * work from construction until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ToolbarBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[3],
            (Toolbar) bindings[0],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[8]);
        this.toolbar.setTag(null);
        ((AppCompatImageView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts any variableId without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is the whole bind: with no bound expressions, this only ends the
        // pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
