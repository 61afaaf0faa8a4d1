/*
 * Binds a LinearLayoutCompat root that contains a FrameLayout, a nested LinearLayoutCompat, an
 * icon and a title, located by id into slots 1 to 4. The private constructor passes them to the
 * superclass in the slot order 1, 3, 2, 4, keeps slot 0 as the root and requests one rebind. There
 * are no variables and no observed fields, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class IconTitleBinding extends FramedContentBinding {

    public static final @Nullable
    SparseIntArray viewIdMap;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1. executeBindings then resets it to
     * 0.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayoutCompat root;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider1, 1);
        viewIdMap.put(R.id.parent, 2);
        viewIdMap.put(R.id.iv_icon, 3);
        viewIdMap.put(R.id.tv_title, 4);
    }

    public IconTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[4]);
        this.root = (LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the view.
        this.root.setTag(null);
        setRootTag(view);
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
        boolean variableSet = true;
        // Accepts any variable id and reports it as set, though nothing is stored.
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
