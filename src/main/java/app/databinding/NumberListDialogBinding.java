/*
 * Binds a dialog whose root holds a close icon and an included number list layout. Construction
 * maps four slots and registers the included binding as a child. From then on, hasPendingBindings,
 * invalidateAll, setLifecycleOwner and executeBindings each act on this object first and then on
 * numberList, which keeps the child in step with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class NumberListDialogBinding extends NumberListDialogBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Four slots in total; slot 1, the LinearLayoutCompat, contains the include tagged
        // item_number_list_layout, and that include's binding goes into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1
                , new String[]{"item_number_list_layout"}
                , new int[]{2}
                , new int[]{R.layout.item_number_list_layout});
    }

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The close icon is found by its id and goes to slot 3; slot 0 is the root.
        viewIds.put(R.id.iv_close, 3);
    }

    @Nullable
    public final TextPairBinding2 numberList;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    public NumberListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private NumberListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.numberList = (TextPairBinding2) bindings[2];
        // Registers the included binding as a child so the framework treats it as part of this
        // binding's tree.
        setContainedBinding(this.numberList);
        ivClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a dirty child alone also counts as pending.
        if (numberList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.numberList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.numberList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(numberList);
    }
}
