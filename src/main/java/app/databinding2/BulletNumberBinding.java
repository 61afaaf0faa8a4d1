/*
 * Binds a layout with a bullet image, a number and a text view inside a root LinearLayout. The
 * constructor finds these views by id, hands them to LinearItemBindingBase and marks the binding
 * dirty. The dirty-flag methods follow the usual ViewDataBinding cycle: invalidateAll sets a bit
 * and schedules a rebind, and executeBindings clears it. No values are bound, so this cycle only
 * keeps hasPendingBindings accurate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class BulletNumberBinding extends LinearItemBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved
        // for the root, so bullet is slot 1, number slot 2 and text slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(com.appsflyer.R.id.text, 3);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public BulletNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as the root plus three id-mapped views; a view missing from
        // the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the superclass
    private BulletNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[2],
                (TextView) bindings[3]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // no binding used!
    }
}
