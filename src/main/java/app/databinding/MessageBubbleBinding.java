/*
 * Binds a message bubble layout inside a coordinator root. mapBindings fills eight slots. The
 * seven views found by id (two buttons, an icon, a message text and three containers) go to
 * ActionButtonsBinding2, and the root stays here. Rebind state is only a dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class MessageBubbleBinding extends ActionButtonsBinding2 {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from this map. The constructor casts each slot to a fixed type, so
        // changing a view's type in the layout must be matched in the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_message_list, 1);
        sViewsWithIds.put(R.id.vg_msg_1, 2);
        sViewsWithIds.put(R.id.tv_message1, 3);
        sViewsWithIds.put(R.id.vg_bubble, 4);
        sViewsWithIds.put(R.id.bt_tambah_investasi, 5);
        sViewsWithIds.put(R.id.bt_nanti_dulu, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public long dirtyFlags = -1;

    public MessageBubbleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root's slot 0 plus the seven id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MessageBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in ActionButtonsBinding2's parameter order: the button in slot 6 comes
        // before the one in slot 5, followed by the icon, the text and the containers.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );

        rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
setRootTag(root);

        invalidateAll();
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True from construction until the first rebind clears the flag.
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag is set, so the scheduled pass
        // finds the flag already raised.
        requestRebind();
    }

}
