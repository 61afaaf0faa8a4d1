/*
 * Exposes a Toolbar and an AppCompatButton located by view id, and otherwise binds no data. A
 * static table maps the two ids to slots 1 and 2. The public constructor passes that table to
 * mapBindings for a three-slot array, copies the two slots into the public fields, registers
 * itself on the root and marks itself dirty. inflate creates the layout through DataBindingUtil,
 * and the dirty flag only drives the standard rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for the activity_login_block layout (the blocked sign-in): its toolbar and the button
 * that counts down to signing in again.
 */
public class MessageSendBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings places a view with R.id.toolbar in slot 1 and one with R.id.btn_send in slot
        // 2; slot 0 is the root, so the array needs 3 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
    }

    @NonNull
    public Toolbar toolbar;
    @NonNull
    public AppCompatButton btnSend;

    /**
     * Starts with every bit set; invalidateAll makes it 0x1 and executeBindings makes it 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected MessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MessageSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sViewsWithIds is what lets views without a binding tag still be found by their
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MessageSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0);
        // The fields are assigned after the delegated constructor has run; an id missing from the
        // layout leaves its slot, and so its field, null.
        this.toolbar = (Toolbar) bindings[1];
        this.btnSend = (AppCompatButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MessageSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view. The
        // generic result is cast to this type, so if a different binding class is registered for
        // that layout the call fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_block, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so assignment replaces nothing of value.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first so that invalidation during the pass is not lost.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
