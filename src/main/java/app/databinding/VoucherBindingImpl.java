/*
 * Binds a large voucher screen: thirty-four tagged views plus one included card binding, all
 * handed to VoucherBinding in a single constructor call. INCLUDES tells mapBindings that slot 35
 * is an included layout, so that slot yields a MaterialCardStatBinding instead of a view. The
 * constructor links that card as a contained binding, and invalidateAll, hasPendingBindings and
 * executeBindings each forward to it. The card is therefore dirtied, checked and run together with
 * this binding. pendingFlags, guarded by the instance lock, is this binding's own dirty mark.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout voucher_binding: it holds the views of VoucherBinding and has no variables; cvPrice3
 * is its included product card (include_detail_product).
 */
public class VoucherBindingImpl extends VoucherBinding {

    /**
     * Sized 36 to match the slot count given to mapBindings: indexes run 0 to 35, and the include
     * sits at the last one, 35.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(36);

    static {
        // Index 0 is the view holding the include, here the root. The tag, slot and layout arrays
        // are parallel, one entry per include, so another include needs an entry in all three.
        INCLUDES.setIncludes(0, new String[]{"include_detail_product"}, new int[]{35},
                new int[]{com.nordavo.app.R.layout.include_detail_product});
    }

    /**
     * -1 is nonzero, so a pass counts as pending from construction until executeBindings sets 0.
     */
    private long pendingFlags = -1;

    public VoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing INCLUDES is what makes slot 35 hold a binding object for the included layout;
        // without it that slot would not be cast to MaterialCardStatBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDES, null));
    }

    private VoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 35 comes ninth,
        // between slots 8 and 9.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (android.widget.EditText) bindings[8],
                (MaterialCardStatBinding) bindings[35],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (android.view.View) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (androidx.core.widget.NestedScrollView) bindings[27],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[28],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[29],
                (android.widget.RelativeLayout) bindings[30],
                (com.nordavo.app.pages.voucher.VoucherPickView) bindings[31],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[33],
                (androidx.appcompat.widget.AppCompatImageView) bindings[34]);
        // Slot 35 is left out of the tag clearing below because it holds a binding, not a view.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[7]).setTag(null);
        ((android.widget.EditText) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[10]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((android.widget.TextView) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[17]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[23]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[24]).setTag(null);
        ((android.view.View) bindings[25]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[26]).setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[27]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[28]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[29]).setTag(null);
        ((android.widget.RelativeLayout) bindings[30]).setTag(null);
        ((com.nordavo.app.pages.voucher.VoucherPickView) bindings[31]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[33]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[34]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // cvPrice3 is the field filled by the super call, so linking it must come after that call;
        // it makes this binding the card's container.
        setContainedBinding(cvPrice3);
        // Runs after the card is linked, because invalidateAll also calls cvPrice3.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Dirties the card too, so the pass scheduled next refreshes both levels.
        cvPrice3.invalidateAll();
        // One rebind request covers both, as executeBindings runs the card itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first. Example: after a pass sets it to 0, a
            // later invalidation inside the card alone still makes the method return true through
            // the line below.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return cvPrice3.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Returns false: with a local field count of 0 no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        // Runs the card's pending bindings inside this pass, after this binding's flag is cleared.
        executeBindingsOn(cvPrice3);
    }
}
