/*
 * Creates the binding for eighteen mapped views and hands them to FilterFormBinding. The public
 * constructor has mapBindings fill a 19-slot array. The private one casts slots 1 to 18, in order,
 * to the types the FilterFormBinding constructor expects, clears each view's tag, attaches itself
 * to the root and requests a first pass. That pass only resets pendingFlags, since there is
 * nothing to write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout filter_form: it holds the views of FilterFormBinding and has no variables.
 */
public class FilterFormBindingImpl extends FilterFormBinding {

    /**
     * Tracks pending state: -1 before construction completes, 1 after invalidateAll and 0 after
     * executeBindings; hasPendingBindings reports true for anything but 0.
     */
    private long pendingFlags = -1;

    public FilterFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nineteen slots for eighteen views; the private constructor does not read slot
        // 0, and no include table or id map is supplied.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, null));
    }

    private FilterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot contents: if the layout put a LinearLayout where a
        // RadioButton is expected at slot 6, the constructor would fail with ClassCastException.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (com.nordavo.biomeui.dropdown.Dropdown) bindings[2],
                (com.nordavo.biomeui.dropdown.Dropdown) bindings[3],
                (com.nordavo.biomeui.Input) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (android.widget.RadioButton) bindings[6],
                (androidx.appcompat.widget.AppCompatButton) bindings[7],
                (android.widget.RadioButton) bindings[8],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.RadioButton) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatButton) bindings[13],
                (android.widget.RadioButton) bindings[14],
                (android.widget.LinearLayout) bindings[15],
                (androidx.appcompat.widget.AppCompatEditText) bindings[16],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[18]);
        // The root's tag is cleared directly, not through a slot, and then every mapped view's tag
        // is cleared.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((com.nordavo.biomeui.dropdown.Dropdown) bindings[2]).setTag(null);
        ((com.nordavo.biomeui.dropdown.Dropdown) bindings[3]).setTag(null);
        ((com.nordavo.biomeui.Input) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[5]).setTag(null);
        ((android.widget.RadioButton) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[7]).setTag(null);
        ((android.widget.RadioButton) bindings[8]).setTag(null);
        ((android.widget.LinearLayout) bindings[9]).setTag(null);
        ((android.widget.RadioButton) bindings[10]).setTag(null);
        ((android.widget.LinearLayout) bindings[11]).setTag(null);
        ((android.widget.LinearLayout) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[13]).setTag(null);
        ((android.widget.RadioButton) bindings[14]).setTag(null);
        ((android.widget.LinearLayout) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[16]).setTag(null);
        ((android.widget.LinearLayout) bindings[17]).setTag(null);
        ((android.widget.LinearLayout) bindings[18]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Schedules executeBindings for later instead of running it now.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No fields are observed, because zero was passed as the field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
