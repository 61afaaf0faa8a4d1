/*
 * Binds the views of an account detail card layout: the public constructor gathers them by id into
 * an array, and the private one passes four of them to ItemHeaderBinding and keeps the root card
 * itself. No binding variables are declared, so the dirty flag is the only state; construction
 * sets it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class AccountDetailBinding extends ItemHeaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * card, so the four ids take slots 1 to 4 and the array needs 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.bank_name_rekening, 3);
        sViewsWithIds.put(R.id.rekening_detail, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public AccountDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AccountDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
