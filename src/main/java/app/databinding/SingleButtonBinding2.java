/*
 * Concrete binding for a layout whose only mapped view is its root AppCompatButton, which is
 * passed to the parent as actionButton. No variables are bound, so pendingFlags alone records
 * whether a rebind is due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public class SingleButtonBinding2 extends ActionButtonBinding2  {

    /**
     * Starts at -1 so hasPendingBindings is true before the first executeBindings.
     */
    public long pendingFlags = -1L;

    public SingleButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root  ) {
        // mapBindings with one slot and no ID table returns only the root at slot 0. That root
        // must be an AppCompatButton, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) mapBindings(bindingComponent, root, 1, null, null)[0]
              );
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
            pendingFlags = 0;
        }
    }
}
