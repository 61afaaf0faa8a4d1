/*
 * Binds a message row whose only bound behaviour is calling the setTextHtml adapter on tvMessage
 * with true. There are no variables, so that call happens only on a rebind scheduled by
 * invalidateAll. The constructor takes the root and six views from a seven-slot array, clears the
 * tags of the root and tvMessage, and invalidates, so the first executeBindings applies the
 * adapter once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;

public class MessageItemBinding extends BaseMessageItemBinding {

    /**
     * Maps view ids to slots 2 to 6. Slot 1, tvMessage, and slot 0, the root, have no entry
     * because they carry bound tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public MessageItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 slots: the root, the bound tvMessage and five id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll, so calling invalidateAll again is the only way to
        // repeat the adapter call.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdaptersKt.setTextHtml(this.tvMessage, true);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single pending bit that executeBindings checks.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but keeps nothing, because the bound call reads no variable.
        return true;
    }

    private MessageItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's order: both images first, then the username
        // and message text views, then the two LinearLayouts.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Only tvMessage has a bound call, so its tag is cleared alongside the root's.
        this.tvMessage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon, 2);
        sparseIntArray.put(R.id.vg_message_list, 3);
        sparseIntArray.put(R.id.vg_msg_1, 4);
        sparseIntArray.put(R.id.tv_username, 5);
        sparseIntArray.put(R.id.iv_close, 6);
    }
}
