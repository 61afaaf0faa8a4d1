/*
 * Binds a help screen layout made of a title text and a list. There are no variables to bind, so
 * executeBindings only clears the dirty flag. The constructor captures the views through
 * mapBindings and the id table, tags the root, and invalidates so that hasPendingBindings reports
 * work until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class HelpBinding extends ListOnlyBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout root;
    public long dirtyFlags = -1;

    public HelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the list at 2. The last two are found
        // through viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private HelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.tv_title_help, 1);
        viewIds.put(R.id.rv_help, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only records that a pass is due, so hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 1;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps it consistent with invalidateAll and
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
