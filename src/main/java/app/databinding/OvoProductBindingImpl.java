/*
 * Builds the ovo_product binding from an inflated view. mapBindings collects the layout's tagged
 * views into a 56-slot array. The private constructor casts slots 1 to 55 into the parent's view
 * fields, clears the tags, registers the binding on the root and schedules a first pass.
 * pendingFlags is the only state and is guarded by synchronized(this): invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. There are no
 * variables and no observed fields, so a binding pass does nothing but clear that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout ovo_product: it holds the views of OvoProductBinding and has no variables.
 */
public class OvoProductBindingImpl extends OvoProductBinding {

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from construction.
     * invalidateAll narrows it to 1, and executeBindings resets it to 0.
     */
    private long pendingFlags = -1;

    /**
     * Public entry point used by OvoProductBinding.bind.
     */
    public OvoProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 56 slots: slot 0 plus the 55 views the constructor reads. The two null
        // arguments mean that no include layouts and no id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, null));
    }

    /**
     * Hands the mapped views to OvoProductBinding. localFieldCount is 0 because nothing here is
     * observed.
     */
    private OvoProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order and must stay aligned with the parent constructor's
        // parameters. For example, slot 1 becomes amountText, slot 3 detailButton, slot 21
        // stepIconOne and slot 55 vgStepSuccess. A view of the wrong class at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.Button) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.ImageView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.Button) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20],
                (android.view.View) bindings[21],
                (android.view.View) bindings[22],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[48],
                (android.widget.LinearLayout) bindings[49],
                (android.widget.LinearLayout) bindings[50],
                (android.widget.LinearLayout) bindings[51],
                (android.widget.LinearLayout) bindings[52],
                (android.widget.LinearLayout) bindings[53],
                (android.widget.LinearLayout) bindings[54],
                (android.widget.LinearLayout) bindings[55]);
        // Clears the tags on the root and on each mapped view. mapBindings located the views
        // through those tags, and once they are cleared the views' plain tags are free for other
        // uses.
        root.setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((android.widget.Button) bindings[3]).setTag(null);
        ((android.widget.ImageView) bindings[4]).setTag(null);
        ((android.widget.ImageView) bindings[5]).setTag(null);
        ((android.widget.LinearLayout) bindings[6]).setTag(null);
        ((android.widget.ImageView) bindings[7]).setTag(null);
        ((android.widget.ImageView) bindings[8]).setTag(null);
        ((android.widget.ImageView) bindings[9]).setTag(null);
        ((android.widget.ImageView) bindings[10]).setTag(null);
        ((android.widget.ImageView) bindings[11]).setTag(null);
        ((android.widget.TextView) bindings[12]).setTag(null);
        ((android.widget.TextView) bindings[13]).setTag(null);
        ((android.widget.TextView) bindings[14]).setTag(null);
        ((android.widget.TextView) bindings[15]).setTag(null);
        ((android.widget.ImageView) bindings[16]).setTag(null);
        ((android.widget.TextView) bindings[17]).setTag(null);
        ((android.widget.Button) bindings[18]).setTag(null);
        ((android.widget.TextView) bindings[19]).setTag(null);
        ((android.widget.TextView) bindings[20]).setTag(null);
        ((android.view.View) bindings[21]).setTag(null);
        ((android.view.View) bindings[22]).setTag(null);
        ((android.widget.TextView) bindings[23]).setTag(null);
        ((android.widget.TextView) bindings[24]).setTag(null);
        ((android.widget.TextView) bindings[25]).setTag(null);
        ((android.widget.TextView) bindings[26]).setTag(null);
        ((android.widget.TextView) bindings[27]).setTag(null);
        ((android.widget.TextView) bindings[28]).setTag(null);
        ((android.widget.TextView) bindings[29]).setTag(null);
        ((android.widget.TextView) bindings[30]).setTag(null);
        ((android.widget.TextView) bindings[31]).setTag(null);
        ((android.widget.TextView) bindings[32]).setTag(null);
        ((android.widget.TextView) bindings[33]).setTag(null);
        ((android.widget.TextView) bindings[34]).setTag(null);
        ((android.widget.TextView) bindings[35]).setTag(null);
        ((android.widget.TextView) bindings[36]).setTag(null);
        ((android.widget.TextView) bindings[37]).setTag(null);
        ((android.widget.TextView) bindings[38]).setTag(null);
        ((android.widget.TextView) bindings[39]).setTag(null);
        ((android.widget.TextView) bindings[40]).setTag(null);
        ((android.widget.TextView) bindings[41]).setTag(null);
        ((android.widget.TextView) bindings[42]).setTag(null);
        ((android.widget.TextView) bindings[43]).setTag(null);
        ((android.widget.TextView) bindings[44]).setTag(null);
        ((android.widget.TextView) bindings[45]).setTag(null);
        ((android.widget.TextView) bindings[46]).setTag(null);
        ((android.widget.TextView) bindings[47]).setTag(null);
        ((android.widget.TextView) bindings[48]).setTag(null);
        ((android.widget.LinearLayout) bindings[49]).setTag(null);
        ((android.widget.LinearLayout) bindings[50]).setTag(null);
        ((android.widget.LinearLayout) bindings[51]).setTag(null);
        ((android.widget.LinearLayout) bindings[52]).setTag(null);
        ((android.widget.LinearLayout) bindings[53]).setTag(null);
        ((android.widget.LinearLayout) bindings[54]).setTag(null);
        ((android.widget.LinearLayout) bindings[55]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Sets the pending flag and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind outside the lock. Repeated
     * calls before a pass only write the same value again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // requestRebind schedules executePendingBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    /**
     * Returns true for every variable id and ignores the value. There is no variable field, so the
     * call changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * No field is observed (localFieldCount is 0), so a change notification never dirties the
     * binding and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only resets pendingFlags to 0 under the lock. No view is written, so the views keep
     * whatever their holders set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
