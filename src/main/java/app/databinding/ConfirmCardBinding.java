/*
 * Binds a confirmation card with a symbol image, a header, a message and a confirm button, all
 * passed to the superclass; the root CardView is kept here. mapBindings fills five slots: slot 0
 * with the root and slots 1 to 4 from the viewIds table. Nothing is computed on rebind:
 * executeBindings only resets dirtyFlags, which invalidateAll sets to 1 and hasPendingBindings
 * checks, each taking the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ConfirmCardBinding extends ActionButtonBinding4 {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final CardView cardView;
    /**
     * Every bit is set at first so a rebind is pending from creation; invalidateAll in the
     * constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public ConfirmCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (IncludedLayouts) null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ConfirmCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The confirm button in slot 4 comes first in the superclass's argument list, ahead of
        // slots 1 to 3, so argument order is not slot order.
        super(bindingComponent, root, 0,
          (AppCompatButton) bindings[4],
          (AppCompatImageView) bindings[1],
          (AppCompatTextView) bindings[2],
          (AppCompatTextView) bindings[3]);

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
        return true;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_illustration_symbol, 1);
        viewIds.put(R.id.tv_header, 2);
        viewIds.put(R.id.tv_message, 3);
        viewIds.put(R.id.bt_confirm, 4);
    }
}
