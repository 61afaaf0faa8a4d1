/*
 * Binds a dialog with a title, a message and an update button. The public constructor has the data
 * binding runtime map four views by id into an array, slot 0 being the root, and the private one
 * passes slots 1 to 3 to the superclass as typed fields. A dirty-flag word, locked on the
 * instance, marks a pending rebind, which only clears the flag because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class UpdateDialogBindingImpl extends ButtonTextBinding4
{

    /**
     * Slots follow this table; tv_title goes to slot 1 and reaches the superclass as its last
     * argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.bt_update, 3);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mRoot;

    public UpdateDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, UpdateDialogBindingImpl.sViewsWithIds));
    }

    private UpdateDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings)
    {
        // Arguments run from slot 3 down to slot 1; the 0 means no local fields are observed.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        (this.mRoot = (ConstraintLayout) bindings[0]).setTag((Object)null);
        // Tags the root so the binding can be found from its view; invalidateAll then sets the
        // flag to 1 and schedules the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // The flag is set under the lock, but requestRebind runs outside it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        return true;
    }
}
