/*
 * Connects the twelve views of a detail layout, found by mapBindings in slots 1 to 12, to the
 * ProductDetailBinding6 base. It keeps one pending flag that invalidateAll sets and
 * executeBindings clears. With no variables, observed fields or child bindings, a binding pass
 * does nothing beyond clearing the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout product_detail_binding6: it holds the views of ProductDetailBinding6 and has no variables.
 */
public class ProductDetailBinding6Impl extends ProductDetailBinding6 {

    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1. Any nonzero value means a pass is due.
     */
    private long pendingFlags = -1;

    public ProductDetailBinding6Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root and slots 1 to 12 for the views passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private ProductDetailBinding6Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[11],
                (android.widget.LinearLayout) bindings[12]);
        // Clears the root's tag through the root parameter, then clears the tag of each view in
        // slots 1 to 12. Only after that does setRootTag attach this binding.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[11]).setTag(null);
        ((android.widget.LinearLayout) bindings[12]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no child bindings, the answer depends on pendingFlags alone. It is read under the same
     * lock that executeBindings takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. No view is written, so repeated passes leave the layout as inflated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
