/*
 * Binds a layout whose LinearLayoutCompat root holds a bullet image and a text view. It has no
 * variables and observes no fields. The constructor maps three view slots, passes slots 1 and 2 to
 * the superclass, keeps slot 0 as the root and schedules one rebind. Running the bindings then
 * only clears the single dirty bit.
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

import com.nordavo.app.R;

public class BulletTextBinding extends ImageLabelBinding2 {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is left for the root
     * view.
     */
    public static final @Nullable
    SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, the only
     * bit this binding uses.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayoutCompat root;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_bullet, 1);
        viewIdMap.put(com.appsflyer.R.id.text, 2);
    }

    public BulletTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private BulletTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.root = (LinearLayoutCompat) bindings[0];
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
        // Returns true for any id and value without storing anything, so setting a variable has no
        // effect here.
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
