/*
 * Binds a warning card layout that declares no variables. Six views are found by id into a
 * seven-slot array and passed to ShimmerCardBinding, and the root frame is kept here. pendingFlags
 * only marks that a rebind is due; executeBindings clears it and sets no view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class WarningBinding2 extends ShimmerCardBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final FrameLayout rootFrame;

    public long pendingFlags = -1;

    static {
        // Slots run from 1 to 6, with slot 0 for the root, which is why mapBindings gets a size of
        // 7.
        viewIdMap.put(R.id.shimmer_layout, 1);
        viewIdMap.put(R.id.vg_warning_middle, 2);
        viewIdMap.put(R.id.iv_alert, 3);
        viewIdMap.put(R.id.tv_header, 4);
        viewIdMap.put(R.id.tv_message, 5);
        viewIdMap.put(R.id.iv_expand, 6);
    }

    public WarningBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        null,
                        viewIdMap));
    }

    private WarningBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The arguments are grouped by type: the alert and expand images (slots 3 and 6), the
        // shimmer layout (1), the header and message texts (4 and 5), then the middle card (2).
        // The 0 means no observed fields, so onFieldChange returns false for every input.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[6],
                (ShimmerFrameLayout) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (MaterialCardView) bindings[2]);
        // Clearing the root tag after capture and then calling setRootTag lets a later bind on
        // root reuse this binding.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes executeBindings run once on a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            pendingFlags = 0;
        }
    }
}
