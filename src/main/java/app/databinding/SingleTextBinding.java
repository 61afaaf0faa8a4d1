/*
 * Binds a layout whose root is the AppCompatTextView itself, so mapBindings is called with one
 * slot and with no id map or includes. The constructor passes that view to the superclass, clears
 * its tag, stores this binding on it and requests one rebind. There are no variables or observed
 * fields, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding extends SingleTextBinding7 {

    public long dirtyFlags = -1;

    public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root view, and here the root is the text view itself.
        super(bindingComponent, view, 0, (AppCompatTextView) mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
