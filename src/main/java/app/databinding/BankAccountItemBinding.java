/*
 * Binds the views of the bank account item card and offers static factories that inflate or bind
 * that layout. The public constructor uses mapBindings to gather seven slots: the root
 * MaterialCardView in slot 0 and six views found by id. The private constructor passes those six
 * views to ImageTextBinding in that parent's argument order. No variables are declared, so
 * mDirtyFlags is the only state; the constructor marks it, executeBindings clears it, and no view
 * is written.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class BankAccountItemBinding extends ImageTextBinding {

    /**
     * Slot numbers index the array that mapBindings fills, so they fix which view each cast below
     * receives. For example, tv_bank_name is slot 3 and goes in as the fifth view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.vg_title, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.tv_account_owner_id, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;

    public BankAccountItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BankAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's tag is cleared before setRootTag so that the root view can then carry this
        // binding.
        this.cardRoot.setTag(null);
        setRootTag(root);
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

    /**
     * Inflates the card layout through the data binding library with the default component.
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static BankAccountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BankAccountItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.instant_rekening_item_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAccountItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<BankAccountItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.instant_rekening_item_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from the same card layout. The cast relies on the library
     * returning this class for that layout id.
     */
    public static BankAccountItemBinding bind(@NonNull android.view.View view) {
        return (BankAccountItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.instant_rekening_item_card);
    }
}
