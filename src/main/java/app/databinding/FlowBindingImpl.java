/*
 * Creates the binding for a layout of sixteen mapped children, two of them included layouts with
 * bindings of their own. The static include table tells mapBindings which slots receive binding
 * objects. The private constructor casts slots 1 to 16 into FlowBinding's parameter order, clears
 * the tags of plain views, attaches the two included bindings to this one, stores itself on the
 * root and invalidates. There are no variables, so executeBindings only resets pendingFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout flow: it holds the views of FlowBinding and has no variables.
 */
public class FlowBindingImpl extends FlowBinding {

    /**
     * Has seventeen entries, matching the slot count passed to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

    static {
        // Slot 0, the root, contains two includes: icl_transaction_help fills slot 4 and
        // item_rekening_bank_nasabah fills slot 5. Those slots therefore hold binding objects
        // rather than views and are cast to binding types.
        sIncludes.setIncludes(0, new String[] {"icl_transaction_help", "item_rekening_bank_nasabah"}, new int[] {4, 5}, new int[] {com.nordavo.app.R.layout.icl_transaction_help, com.nordavo.app.R.layout.item_rekening_bank_nasabah});
    }

    private long pendingFlags = -1;

    public FlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, null));
    }

    private FlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.constraintlayout.helper.widget.Flow) bindings[3],
                (app.databinding.TransactionHelpBinding) bindings[4],
                (app.databinding.ItemHeaderBinding) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]);
        // Clears the tags that mapBindings used to locate views, on the root and on each plain
        // view.
        root.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        ((androidx.constraintlayout.helper.widget.Flow) bindings[3]).setTag(null);
        // Included bindings get setContainedBinding instead of a tag clear, which makes this
        // binding their container.
        setContainedBinding((app.databinding.TransactionHelpBinding) bindings[4]);
        setContainedBinding((app.databinding.ItemHeaderBinding) bindings[5]);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        ((android.widget.LinearLayout) bindings[7]).setTag(null);
        ((android.widget.LinearLayout) bindings[8]).setTag(null);
        ((android.widget.LinearLayout) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[16]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Only this binding's flag is set; the two contained bindings are not invalidated from
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag; no view is written and the contained bindings are not executed from
        // this method.
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
