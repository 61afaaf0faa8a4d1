/*
 * Holds the views of the account layout and binds no data to them. The static table gives each
 * id-bearing view a slot, the public constructor resolves all 13 slots from the inflated root
 * through mapBindings, and the private one hands the typed views to the base class. Because
 * executeBindings writes nothing, the dirty flag only records whether a rebind has been requested
 * since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class AccountBinding extends AccountBindingBase {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final NestedScrollView rootView;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the id-only views are numbered 1 to 12; each number is the index
        // where that view lands in the bindings array.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.nordavo.app.R.id.tv_akun, 1);

        viewsWithIds.put(com.nordavo.app.R.id.vg_action, 2);

        viewsWithIds.put(com.nordavo.app.R.id.tv_action_header, 3);

        viewsWithIds.put(com.nordavo.app.R.id.tv_action_sub, 4);

        viewsWithIds.put(com.nordavo.app.R.id.btn_login, 5);

        viewsWithIds.put(com.nordavo.app.R.id.btn_register, 6);

        viewsWithIds.put(com.nordavo.app.R.id.flow2, 7);

        viewsWithIds.put(com.nordavo.app.R.id.divider, 8);

        viewsWithIds.put(com.nordavo.app.R.id.vg_pusat_bantuan, 9);

        viewsWithIds.put(com.nordavo.app.R.id.vg_syarat_ketentuan, 10);

        viewsWithIds.put(com.nordavo.app.R.id.vg_kebijakan_privasi, 11);

        viewsWithIds.put(com.nordavo.app.R.id.tv_app_version, 12);

    }

    public AccountBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus the 12 slots in viewsWithIds, with no
        // includes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, viewsWithIds));
    }

    private AccountBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, and 0 says this
        // binding observes no fields.
        super(component, root, 0
                , (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (FrameLayout) bindings[8], (Flow) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[12], (MaterialCardView) bindings[2], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[10]);
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value with flag 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
