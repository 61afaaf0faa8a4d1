/*
 * Binds a layout that holds six buttons inside a root LinearLayout. The public constructor maps
 * the inflated view tree into a seven-slot array using the id table in the static block. The
 * private constructor passes slots 1 to 6 to the superclass as buttons and keeps slot 0 as the
 * root. No variables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ButtonBarBinding5 extends SixButtonsBinding
{
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0, both under the instance lock.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public ButtonBarBinding5(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ButtonBarBinding5.VIEWS_WITH_IDS));
    }
    
    private ButtonBarBinding5(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The superclass receives slots in the order 5, 2, 3, 1, 6, 4, which by the static table
        // is bt_ket_potong, bt_nominal, bt_reminder, bt_saving, bt_sell, bt_target. Reordering the
        // table or these casts swaps which button lands in which parameter.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[5], (AppCompatButton)bindings[2], (AppCompatButton)bindings[3], (AppCompatButton)bindings[1], (AppCompatButton)bindings[6], (AppCompatButton)bindings[4]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    static {
        // The numbers are the slot indexes the constructor reads from the bindings array. Slot 0,
        // the root, is found without an entry here.
        VIEWS_WITH_IDS = new SparseIntArray();
        ButtonBarBinding5.VIEWS_WITH_IDS.put(R.id.bt_saving, 1);
        ButtonBarBinding5.VIEWS_WITH_IDS.put(R.id.bt_nominal, 2);
        ButtonBarBinding5.VIEWS_WITH_IDS.put(R.id.bt_reminder, 3);
        ButtonBarBinding5.VIEWS_WITH_IDS.put(R.id.bt_target, 4);
        ButtonBarBinding5.VIEWS_WITH_IDS.put(R.id.bt_ket_potong, 5);
        ButtonBarBinding5.VIEWS_WITH_IDS.put(R.id.bt_sell, 6);
    }
}
