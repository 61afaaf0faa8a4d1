/*
 * Concrete binding for a layout with a description text view and an okay button, built on
 * ButtonLabelBinding. The constructor maps three slots from the root, hands the button and text to
 * the superclass, and marks itself dirty; it observes no fields and binds no variables, so
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class DescriptionOkayBinding extends ButtonLabelBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // mapBindings is called with no include table, so slots 1 and 2 come from these ids and
        // slot 0 is the root layout.
        viewIds.put(R.id.tv_description, 1);
        viewIds.put(R.id.bt_okay, 2);

    }

    public DescriptionOkayBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, DescriptionOkayBinding.viewIds));
    }

    private DescriptionOkayBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {

        // Slot 2 (bt_okay) goes first as the button and slot 1 (tv_description) second as the text
        // view, with zero local fields observed.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[
                2], (AppCompatTextView) bindings[
                1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Sets a single non-zero bit so hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


}
