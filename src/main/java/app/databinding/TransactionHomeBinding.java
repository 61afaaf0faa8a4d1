/*
 * Binds a layout with a ScrollView root and two buttons, which mapBindings finds once and the
 * constructor hands to ButtonBarBinding6. It also offers its own static inflate and bind entry
 * points for the fragment_success_page layout. No variables are bound, so a binding pass only
 * clears the dirty flag. Construction sets bit 0 and requests a rebind, and hasPendingBindings
 * turns false once executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class TransactionHomeBinding extends ButtonBarBinding6 {

    /**
     * Two ids map to slots 1 and 2. Slot 0 is not listed and is read into mboundView0, and the
     * array size of 3 covers all three slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_detail_transaksi, 1);
        sViewsWithIds.put(R.id.v_home, 2);
    }

    // views
    @NonNull
    public final ScrollView mboundView0;

    public TransactionHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TransactionHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass's first button and slot 2 its second.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this layout binds no variables.
        boolean variableSet = true;
        return variableSet;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static TransactionHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true but a null root, the view comes back unattached, since there is
        // no parent to add it to.
        return ViewDataBinding.<TransactionHomeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_success_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<TransactionHomeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_success_page, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TransactionHomeBinding bind(@NonNull android.view.View view) {
        // Takes an already inflated view of this layout. The cast throws ClassCastException if
        // another binding type comes back.
        return (TransactionHomeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_success_page);
    }
}
