/*
 * Binds the fragment_invest_confirmation layout. A root LinearLayout has a slot-1 child that holds
 * three included summary-card bindings, alongside warning, total, promo, agreement and button
 * views. The private constructor takes the slot array from mapBindings, gives most views to the
 * superclass, registers the three included bindings as children and schedules a full rebind.
 * dirtyFlags records which child reported a change (0x1, 0x2 or 0x4 from onFieldChange) or a full
 * rebind (0x8). Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the three children.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.pages.voucher.VoucherPickView;

public class CheckoutBinding extends VoucherFormBinding {

    /**
     * Describes the included layouts by parent slot. It is built once in the static block and
     * passed to every mapBindings call.
     */
    public static final @Nullable
    IncludedLayouts sIncludes;
    public static final @Nullable
    SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final SummaryCardBinding equityLayout;
    @NonNull
    public final SummaryCardBinding fixedIncomeLayout;
    @NonNull
    public final SummaryCardBinding moneyMarketLayout;
    @NonNull
    public final ConstraintLayout infoView;
    @NonNull
    public final AppCompatCheckBox agreementCheckbox;
    @NonNull
    public final VoucherPickView voucherPick;

    static {
        // 16 is the total slot count and matches the 16 passed to mapBindings. Slots 2, 3 and 4
        // come from the includes and slots 5 to 15 from viewIdMap.
        sIncludes = new IncludedLayouts(16);
        // All three includes use the same layout, so the three child bindings share one type and
        // differ only by slot.
        sIncludes.setIncludes(1, new String[]{"include_robo_product_resume", "include_robo_product_resume", "include_robo_product_resume"}, new int[]{2, 3, 4}, new int[]{R.layout.include_robo_product_resume, R.layout.include_robo_product_resume, R.layout.include_robo_product_resume});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vg_warning, 5);
        viewIdMap.put(R.id.imageView2, 6);
        viewIdMap.put(R.id.tvWarning, 7);
        viewIdMap.put(R.id.flow, 8);
        viewIdMap.put(R.id.v_total_pembayaran_label, 9);
        viewIdMap.put(R.id.v_total_pembayaran, 10);
        viewIdMap.put(R.id.middle, 11);
        viewIdMap.put(R.id.vg_promo, 12);
        viewIdMap.put(R.id.cb_agreement, 13);
        viewIdMap.put(R.id.bt_cancel, 14);
        viewIdMap.put(R.id.bt_confirm, 15);
    }

    public CheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns a 16-entry array indexed by slot. The
        // private constructor reads that array by index, so the slot numbers here and in the
        // static block must agree.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, viewIdMap));
    }

    private CheckoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2, and onFieldChange dispatches
        // each of them to its own handler.
        super(bindingComponent, view, 3, (AppCompatButton) bindings[14], (AppCompatButton) bindings[15],
                (AppCompatCheckBox) bindings[13], (Flow) bindings[8], (SummaryCardBinding) bindings[4],
                (SummaryCardBinding) bindings[3], (SummaryCardBinding) bindings[2], (AppCompatImageView) bindings[6],
                (CardView) bindings[11], (LinearLayout) bindings[0], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (VoucherPickView) bindings[12],
                (ConstraintLayout) bindings[5]);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.secondRow);
        setContainedBinding(this.firstRow);
        setContainedBinding(this.thirdRow);
        // Slot 1 is the view that contains the includes; slot 0, the root, goes to the superclass.
        this.mboundView1 = (LinearLayout) bindings[1];
        // The summaries in layout order: money market, fixed income, equity.
        this.moneyMarketLayout = (SummaryCardBinding) bindings[2];
        this.fixedIncomeLayout = (SummaryCardBinding) bindings[3];
        this.equityLayout = (SummaryCardBinding) bindings[4];
        // Slots 5, 13 and 12 are also passed to the superclass. These fields hold a second typed
        // reference to the same views.
        this.infoView = (ConstraintLayout) bindings[5];
        this.agreementCheckbox = (AppCompatCheckBox) bindings[13];
        this.voucherPick = (VoucherPickView) bindings[12];
        // Slot 1 has no entry in viewIdMap, so mapBindings found it by its layout tag. That tag is
        // cleared once mapping is done.
        this.mboundView1.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can return it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any per-child bits are dropped. 0x8 alone means
            // rebind everything.
            dirtyFlags = 0x8L;
        }
        // Each child gets its own full invalidation, because its flags are kept apart from this
        // binding's.
        thirdRow.invalidateAll();
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first and then each child in turn. The first child with pending
        // work ends the check early, so a change in a child alone still reports true.
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything, so setting a variable has no
        // effect on this binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner, which may be null, to all three children so they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        thirdRow.setLifecycleOwner(lifecycleOwner);
        firstRow.setLifecycleOwner(lifecycleOwner);
        secondRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 go to the third, second and first handlers, and any other id
        // returns false. Each cast assumes the observed object is a SummaryCardBinding.
        switch (localFieldId) {
            case 0:
                return onChangeThirdProductResume((SummaryCardBinding) object, fieldId);
            case 1:
                return onChangeSecondProductResume((SummaryCardBinding) object, fieldId);
            case 2:
                return onChangeFirstProductResume((SummaryCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThirdProductResume(SummaryCardBinding resumeBinding, int fieldId) {
        // Only field id 0 counts as a change: it sets 0x1 and returns true. Any other field id
        // returns false and sets no flag. The two handlers below follow the same rule with 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondProductResume(SummaryCardBinding resumeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstProductResume(SummaryCardBinding resumeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, and their values are
            // never read here. A flag set while the children run therefore stays set for the next
            // pass.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, always in this fixed order.
        executeBindingsOn(thirdRow);
        executeBindingsOn(firstRow);
        executeBindingsOn(secondRow);
    }

    @NonNull
    public static CheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. attachToRoot decides whether the
        // new view is added to the given parent.
        return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_invest_confirmation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Works like the method above, but with no parent and without attaching.
        return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_invest_confirmation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CheckoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated. The cast assumes the binding created for this
        // layout id is a CheckoutBinding.
        return (CheckoutBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_invest_confirmation);
    }
}
