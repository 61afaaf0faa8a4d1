/*
 * Binds a card layout. Its header text, close icon and message text go to the superclass, and the
 * root CardView is kept here. The public constructor maps the root view into four slots using the
 * viewIds table, and the private constructor splits them up. No variables or expressions are
 * bound, so dirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class CloseCardBinding extends InfoRowBinding5 {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final CardView cardView;

    /**
     * Starts with every bit set, so a rebind counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public CloseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private CloseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(TextView) bindings[1],
          (ImageView) bindings[2],
          (TextView) bindings[3]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value) {
        // No variables are declared, so no variable id is accepted.
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        // Each id maps to the array slot the private constructor casts, e.g. iv_close to slot 2 as
        // an ImageView; slot 0 is the root card.
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.tv_message, 3);
    }

}
