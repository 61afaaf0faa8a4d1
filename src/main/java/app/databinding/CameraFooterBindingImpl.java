/*
 * Maps the camera_footer view tree into 21 slots and hands slots 1 to 20 to the
 * CameraFooterBinding constructor by position. Slot 5 differs from the rest: sIncludes marks it as
 * the binding of an included toolbar_reupload layout, so it arrives as a ToolbarBinding2 and is
 * registered with setContainedBinding, while every other slot is a view whose tag is cleared.
 * After that the root tag is set and invalidateAll runs. A single pending flag is the only state
 * this class keeps, since the layout has no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout camera_footer: it holds the views of CameraFooterBinding and has no variables.
 */
public class CameraFooterBindingImpl extends CameraFooterBinding {

    /**
     * The size matches the 21 slots passed to mapBindings; only index 0, the root, declares an
     * include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

    static {
        // The included layout's binding lands in slot 5, which is why the constructor casts that
        // slot to ToolbarBinding2 and not to a view.
        sIncludes.setIncludes(0, new String[] {"toolbar_reupload"}, new int[] {5}, new int[] {com.nordavo.app.R.layout.toolbar_reupload});
    }

    /**
     * Holds -1 until invalidateAll at the end of construction sets it to 1; executeBindings is the
     * only place it drops to 0.
     */
    private long pendingFlags = -1;

    public CameraFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 is the root, and 1 to 20 are the base constructor's arguments in
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, null));
    }

    private CameraFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (app.databinding.ToolbarBinding2) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (android.view.View) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20]);
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[4]).setTag(null);
        // Slot 5 holds a binding, not a view, so it is made a child binding here and has no tag
        // cleared.
        setContainedBinding((app.databinding.ToolbarBinding2) bindings[5]);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        ((android.widget.LinearLayout) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[12]).setTag(null);
        ((android.view.View) bindings[13]).setTag(null);
        ((android.widget.LinearLayout) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[15]).setTag(null);
        ((android.widget.LinearLayout) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[17]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // The flag is set before the rebind request, so executeBindings, when it runs, finds a
        // pending state to clear.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
