/*
 * Binds the bt_pelajari text view under a LinearLayoutCompat root to the TextBinding field and has
 * no variables to observe. mapBindings fills two slots, with the root at 0 and that view at 1.
 * dirtyFlags holds a pending-rebind bit from invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class LearnMoreBinding extends TextBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bt_pelajari, 1);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public LearnMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must grow if another ID is added to viewIds, since each ID needs its own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private LearnMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]);
        // Starts as all ones, then the constructor's final invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;

        this.rootLayout = ((LinearLayoutCompat) bindings[0]);
        // The plain tag is cleared, and setRootTag then stores this binding on the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
