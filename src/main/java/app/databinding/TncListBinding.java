/*
 * Binds a list screen with an included toolbar title, an empty-state layout, an error image and a
 * RecyclerView. mapBindings fills five slots: slot 0 is the root LinearLayoutCompat, slot 1 is the
 * toolbar title binding built from includedLayouts, and slots 2 to 4 come from viewIds. The header
 * is registered as contained and receives the execute, pending, invalidate and lifecycle calls
 * after this binding's own work. onFieldChange treats local field 0 as the header and marks bit 1
 * for it, while invalidateAll uses bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class TncListBinding extends ListContainerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    public TncListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private TncListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: id 0, which onFieldChange maps to the header binding.
        super(bindingComponent, root, 1,
          (LinearLayoutCompat) bindings[2],
          (ToolbarTitleBinding) bindings[1],
          (ImageView) bindings[3],
          (RecyclerView) bindings[4]);

        // Makes the header's rebind requests go through this binding.
        setContainedBinding(header);

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The header runs in the same pass, right after this binding's own flags are cleared.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the header keeps this screen pending too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and stays apart from bit 1, which header changes
            // set.
            dirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeToolbarTitle((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeToolbarTitle(ToolbarTitleBinding toolbarTitleBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's whole-object change id; other field ids return false and
            // leave the flags alone.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the root at slot 0, and its binding takes slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_title"},
                new int[]{1},
                new int[]{
                        R.layout.toolbar_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.emptyLayout, 2);
        viewIds.put(R.id.iv_error, 3);
        viewIds.put(R.id.tncRecyclerView, 4);
    }
}
