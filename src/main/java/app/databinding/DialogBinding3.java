/*
 * Binds a dialog card made of an icon, a title, a description and a positive button. The
 * superclass receives these together with the root CardView, which it exposes as card. The viewIds
 * table assigns the four child views to slots 1 to 4, and slot 0 holds the root. No values are
 * bound, so a rebind only clears dirtyFlags, which invalidateAll sets and hasPendingBindings reads
 * under the instance lock.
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

import com.nordavo.app.R;

public class DialogBinding3 extends CardBinding5 {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public DialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (IncludedLayouts) null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private DialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positive button from slot 4 is passed first and the title from slot 2 last, so this
        // order must match the superclass parameters.
        super(bindingComponent, root, 0,(TextView) bindings[4],
          (ImageView) bindings[1],
          (CardView) bindings[0],
          (TextView) bindings[3],
          (TextView) bindings[2]);

        // card is the superclass field holding slot 0, the root, so its tag is cleared through
        // that field.
        this.card.setTag(null);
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
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.tvTitleMessage, 2);
        viewIds.put(R.id.tvDescription, 3);
        viewIds.put(R.id.buttonPositive, 4);
    }

}
