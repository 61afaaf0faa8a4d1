/*
 * Binds the Ovo payment screen. The public constructor lets ViewDataBinding.mapBindings fill a
 * 19-slot array from the root, using INCLUDES for the three nested layouts and VIEWS_BY_ID for
 * plain views. The private constructor spreads that array into the base class and this class's
 * fields. The binding stores no variables of its own; its dirtyFlags only track a full
 * invalidation and change notices from two of the nested bindings. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to all three nested
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class OvoPaymentBinding extends OvoPaymentBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 4. Bit 0x1 marks a transaction-help change, 0x2 a
     * bank-account change and 0x4 a full invalidation.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @Nullable
    public final ProductStatusBinding includedOvoOverview;
    @NonNull
    public final FrameLayout flBankAccount;

    static {
        // Each setIncludes call gives the slot of the parent view, then the layout tag, the slot
        // its nested binding gets and its layout resource. For example, the layout included under
        // slot 1 has its binding in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(1, new String[]{"icl_dtl_ovo_product_rd_penjualan"}, new int[]{4}, new int[]{R.layout.icl_dtl_ovo_product_rd_penjualan});
        INCLUDES.setIncludes(2, new String[]{"icl_transaction_help"}, new int[]{6}, new int[]{R.layout.icl_transaction_help});
        INCLUDES.setIncludes(3, new String[]{"item_rekening_bank_nasabah"}, new int[]{5}, new int[]{R.layout.item_rekening_bank_nasabah});
        // Views found by id take slots 7 to 18, after slot 0 for the root, 1 to 3 for the include
        // parents and 4 to 6 for the nested bindings.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.COK, 7);
        VIEWS_BY_ID.put(R.id.tvOrderNumber, 8);
        VIEWS_BY_ID.put(R.id.tvOrderTime, 9);
        VIEWS_BY_ID.put(R.id.flow, 10);
        VIEWS_BY_ID.put(R.id.tv_total_payment_label, 11);
        VIEWS_BY_ID.put(R.id.tv_total_payment, 12);
        VIEWS_BY_ID.put(R.id.llPaymentOverviewOvo, 13);
        VIEWS_BY_ID.put(R.id.imageView3, 14);
        VIEWS_BY_ID.put(R.id.linearLayout2, 15);
        VIEWS_BY_ID.put(R.id.tvLabelTimeTransaction, 16);
        VIEWS_BY_ID.put(R.id.tvLabelMetodePembayaran, 17);
        VIEWS_BY_ID.put(R.id.bt_confirm, 18);
    }

    public OvoPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_BY_ID));
    }

    private OvoPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) bindings[7], (AppCompatButton) bindings[18],
                (Flow) bindings[10], (TransactionHelpBinding) bindings[6], (AccountDetailBinding) bindings[5],
                (AppCompatImageView) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[2],
                (LinearLayout) bindings[13], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11], (LinearLayoutCompat) bindings[1]);
        // Links the nested bindings to this one as their container.
        this.setContainedBinding(this.includeTransactionHelp);
        this.setContainedBinding(this.includeBankAccount);
        this.vgTransactionHelp.setTag(null);
        this.coordinatorRoot = ((CoordinatorLayout) bindings[0]);
        this.coordinatorRoot.setTag(null);
        // Must be assigned before invalidateAll at the end of the constructor, because
        // invalidateAll calls invalidateAll on it.
        this.includedOvoOverview = ((ProductStatusBinding) bindings[4]);
        this.setContainedBinding(this.includedOvoOverview);
        this.flBankAccount = ((FrameLayout) bindings[3]);
        this.flBankAccount.setTag(null);
        this.vgProductDetail.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedOvoOverview.setLifecycleOwner(lifecycleOwner);
        includeBankAccount.setLifecycleOwner(lifecycleOwner);
        includeTransactionHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared, since this binding sets no view values itself; the
            // nested bindings then run their own pending work.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(includedOvoOverview);
        executeBindingsOn(includeBankAccount);
        executeBindingsOn(includeTransactionHelp);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any nested binding makes this binding pending too, even when its own
        // flags are zero.
        if ((this.includedOvoOverview).hasPendingBindings()) {
            return true;
        }
        if ((this.includeBankAccount).hasPendingBindings()) {
            return true;
        }
        if ((this.includeTransactionHelp).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        (this.includedOvoOverview).invalidateAll();
        (this.includeBankAccount).invalidateAll();
        (this.includeTransactionHelp).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int nextFieldId) {
        switch (localFieldId) {
            // Local field 0 is the transaction-help binding and 1 is the bank-account binding; any
            // other id returns false.
            case 0:
                return onChangeIncludeTransactionHelpLayout((TransactionHelpBinding) object, nextFieldId);
            case 1:
                return onChangeIncludeBankAccount((AccountDetailBinding) object, nextFieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTransactionHelpLayout(TransactionHelpBinding includeTransactionHelpLayout, int nextFieldId) {
        // field id 0 stands for all properties
        if (nextFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeBankAccount(AccountDetailBinding includeBankAccount, int nextFieldId) {
        // Same rule as the transaction-help case, but on bit 0x2.
        if (nextFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }
}
