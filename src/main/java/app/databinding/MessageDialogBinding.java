/*
 * Concrete binding for a scrollable message screen with a header, a message and a confirm button,
 * plus a second button in slot 4 that has no entry in the id map. It maps five slots from the
 * root, passes four of them to AbstractButtonsBinding, keeps the scroll view itself, and tracks
 * one dirty bit. There are no variables, so a rebind only clears that bit. Static inflate and bind
 * factories create it from one layout resource.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class MessageDialogBinding extends AbstractButtonsBinding {

    /**
     * Maps ids to slots: header to 1, message to 2, confirm to 3. Slots 0 and 4 are not in this
     * map; they are cast to a NestedScrollView and a button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.bt_confirm, 3);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, slots 0 through 4; the private constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped first so they can be handed to the superclass constructor.
    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is confirm button (slot 3), header (1), message (2), then the slot-4
        // button; swapping the two buttons still compiles, since both are AppCompatButton.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[4]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // This line and the next clear the tags on the two views that have no id entry, once
        // mapping has read them.
        this.mboundView0.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
        // Links this binding to the root so bind(root) finds this instance again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer with the single bit, so construction always
                // ends with one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the message layout; attachToRoot follows LayoutInflater rules.
     */
    @NonNull
    public static MessageDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_error_network, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with no parent.
     */
    @NonNull
    public static MessageDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_error_network, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view from this layout; the cast fails for any other layout.
     */
    public static MessageDialogBinding bind(@NonNull android.view.View view) {
        return (MessageDialogBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_error_network);
    }
}
