/*
 * Concrete binding with no variables for a scrolling screen. It maps the inflated view tree into a
 * five-slot array, hands slots 1 to 4 to the BaseButtonBinding superclass, and keeps slot 0, the
 * NestedScrollView root, for itself. A dirty flag drives the rebind cycle: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ContactScreenBinding extends BaseButtonBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap =  new SparseIntArray();
    static
    {
        // Each id maps to its index in the array that mapBindings fills, and the superclass
        // arguments are picked by these indexes; for example, bt_home is slot 4, so views[4]
        // becomes the button.
        viewIndexMap.put(R.id.linearLayout6, 1);
        viewIndexMap.put(R.id.tv_header, 2);
        viewIndexMap.put(R.id.tv_email, 3);
        viewIndexMap.put(R.id.bt_home, 4);
    }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until executeBindings
     * first clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;

    public ContactScreenBinding(@Nullable DataBindingComponent component, @NonNull View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexMap));
    }

    private ContactScreenBinding(DataBindingComponent component, View root, Object[] views)
    {
        super(component, root, 0,(AppCompatButton)views[4], (LinearLayout)views[1],(AppCompatTextView)views[3],(AppCompatTextView)views[2]);
        this.scrollView = (NestedScrollView)views[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks everything dirty, so hasPendingBindings returns true until the
            // requested rebind runs; the constructor's call here starts the first such cycle.
            this.dirtyFlags = 1L;
        } this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
