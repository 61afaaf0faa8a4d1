/*
 * Binds a message list screen that embeds an included head layout with its own binding.
 * mapBindings fills seven slots: slot 0 is the CoordinatorLayout root, slot 2 is the head binding
 * built from includedLayouts, and the rest come from viewIds and go to the superclass. The head
 * binding is registered as contained. Each of executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner handles this binding first and then forwards to the head binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class MessageListBinding extends ActionPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final IconCardBinding headBinding;
    public long dirtyFlags = -1L;

    public MessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
          (AppCompatButton) bindings[6],
          (AppCompatTextView) bindings[5],
          (RelativeLayout) bindings[1],
          (LinearLayout) bindings[3],
          (LinearLayout) bindings[4]);

        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.headBinding = (IconCardBinding) bindings[2];
        // Registering it makes the head binding's rebind requests run through this binding.
        setContainedBinding(this.headBinding);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Executing the head here means one pass updates both the list screen and the included
        // head.
        executeBindingsOn(headBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the head binding counts as pending for this screen too.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Without this, a full invalidation would leave the included head unrefreshed.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head binding gets the same lifecycle owner as this one.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1 and its binding takes slot 2, leaving slots 3
        // to 6 to viewIds.
        includedLayouts.setIncludes(1,
                new String[]{"robo_icl_batara_head"},
                new int[]{2},
                new int[]{
                        R.layout.robo_icl_batara_head});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vg_message_list, 3);
        viewIds.put(R.id.vg_msg_1, 4);
        viewIds.put(R.id.tv_msg, 5);
        viewIds.put(R.id.bt_next, 6);
    }

}
