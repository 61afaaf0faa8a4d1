/*
 * Binds the alert-message layout, which has no binding expressions. The constructor maps the
 * inflated tree into five slots through VIEW_IDS, casts each slot to its view field and then calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags mask:
 * the first sets it, the second reads it and the third clears it, so they only track whether a
 * rebind is still due and never write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.card.MaterialCardView;

public class AlertMessageBinding extends ViewDataBinding {
    // The views the top-product fragment reads: the state root (slot 0), the warning card (slot 1)
    // and the list (slot 4).
    @NonNull
    public final ViewState state;
    @NonNull
    public final MaterialCardView vgWarningMiddle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView ivAlert;
    @NonNull
    public final AppCompatTextView tvMessage;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor. Slot 0 is not listed
        // because the constructor reads it as the root view.
        VIEW_IDS.put(R.id.vg_warning_middle, 1);
        VIEW_IDS.put(R.id.iv_alert, 2);
        VIEW_IDS.put(R.id.tv_message, 3);
        VIEW_IDS.put(R.id.vg_content_top_product, 4);
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x1, and 0 once executeBindings has run. Reads
     * and writes hold this binding's monitor, so hasPendingBindings sees the latest value.
     */
    public long dirtyFlags = -1L;

    /**
     * The count 5 sizes the array that mapBindings returns. It must cover the highest slot in
     * VIEW_IDS (4) plus the root at 0.
     */
    public AlertMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views and 0 includes
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, null, VIEW_IDS));
    }

    private AlertMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        // Passes 0 local fields, so onFieldChange never has a field id to handle.
        super(bindingComponent, root, 0);
        this.ivAlert = (AppCompatImageView) bindings[2];
        this.tvMessage = (AppCompatTextView) bindings[3];
        this.state = (ViewState) bindings[0];
        this.vgWarningMiddle = (MaterialCardView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks for a rebind pass that runs executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because there are zero local fields, so no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask, since the layout has no expressions to push into the views.
            this.dirtyFlags = 0;
        }
    }
}
