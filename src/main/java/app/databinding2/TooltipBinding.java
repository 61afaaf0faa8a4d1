/*
 * Binds a tooltip layout: a root LinearLayout holding four marker images, a card and a value text.
 * The constructor finds these by id, passes them to TooltipBindingBase, keeps the root and marks
 * the binding dirty. The remaining methods only cycle the dirty flag, since nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class TooltipBinding extends TooltipBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 in the mapBindings result; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topMarker, 1);
        sViewsWithIds.put(R.id.leftMarker, 2);
        sViewsWithIds.put(R.id.rightMarker, 3);
        sViewsWithIds.put(R.id.rlOutsideBackground, 4);
        sViewsWithIds.put(R.id.txtTooltipValue, 5);
        sViewsWithIds.put(R.id.bottomMarker, 6);
    }
    @NonNull
    public final LinearLayout root;
    public long dirtyFlags = -1;
    public TooltipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the superclass
    private TooltipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Arguments follow the base constructor's order: bottomMarker is slot 6 and topMarker slot
        // 1, so each index must match the id map above.
        super(bindingComponent, root, 0, (ImageView) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (MaterialCardView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[5]
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then links this binding to the root view so it can be
        // looked up from it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // no binding used!
    }
}
