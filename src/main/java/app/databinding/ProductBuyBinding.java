package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.ViewState;

/**
 * Holds the views of a layout rooted in a LinearLayoutCompat. There are no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
public class ProductBuyBinding extends WebViewBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the ids
        // take slots 1 to 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_state_web, 1);
        viewIdMap.put(R.id.webview, 2);
        viewIdMap.put(R.id.tv_caption, 3);
        viewIdMap.put(R.id.rv_buy_product, 4);
    }
    // views
    @NonNull
    public final LinearLayoutCompat root;

    /**
     * Starts at -1 (all bits set), so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    public ProductBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ProductBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class parameter order, not the slot order. Each index must match
        // its slot in viewIdMap.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4], (TextView) bindings[3]
                , (ViewState) bindings[1], (LollipopFixedWebView) bindings[2]);
        this.root = (LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag, then stores this binding on the root so it can be looked
        // up from the view.
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // Every access to dirtyFlags locks on this, so this write cannot interleave with the clear
        // in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The Data Binding engine will call this method to determine whether this binding object has
     * any bindings with dirty expressions.  A dirty expression is an expression whose value has
     * changed since the last time the bound UI elements were updated.
     *
     * Bindings for the bound UI elements will be updated if there is a dirty expression.  This full
     * update occurs in {@link #executeBindings()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply. Clearing the flag is what ends the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
