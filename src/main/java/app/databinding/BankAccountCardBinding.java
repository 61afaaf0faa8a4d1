/*
 * Concrete binding for a card layout with a close icon, an account-name text and a confirm button.
 * It finds these views by resource ID, hands them to the abstract parent and keeps the CardView
 * root itself. It binds no variables, so the pending-flag cycle only records whether a rebind was
 * requested: invalidateAll sets a flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class BankAccountCardBinding extends ButtonLayoutBinding2  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Maps each view ID to its slot in the array returned by mapBindings. Slot 0 holds the
        // root, so the IDs start at 1 and the array size passed below is 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_close, 1);
        viewIds.put(R.id.tv_nama_rekening, 2);
        viewIds.put(R.id.bt_confirm, 3);
    }
    @NonNull
    public final CardView cardRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings call clears it.
     */
    public long pendingFlags = -1L;

    public BankAccountCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root  ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private BankAccountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
              );
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
            pendingFlags = 0;
        }
    }
}
