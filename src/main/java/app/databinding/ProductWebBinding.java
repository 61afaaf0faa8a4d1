/*
 * Binds the layout fragment_child_sell_product_tutorial to its views and provides inflate and bind
 * entry points for it. Slots 1 to 4 are placed by view id, while slots 5 and 6, a WebView and a
 * button, have no id entry; all six are passed to the superclass. Slot 0 is the LinearLayoutCompat
 * root. Nothing is observed or bound, so the one dirty bit only schedules a pass that clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProductWebBinding extends WebViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_state_web, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.tv_caption, 3);
        sViewsWithIds.put(R.id.rv_sell_product, 4);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ProductWebBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Tags on the root and on slots 5 and 6 are cleared
        // once they are mapped.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.nordavo.app.widget.ViewState) bindings[1]
                , (com.nordavo.app.widget.LollipopFixedWebView) bindings[2]
        ,
                (android.webkit.WebView) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[6]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        ((android.webkit.WebView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProductWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. When attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ProductWebBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_child_sell_product_tutorial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the method above but without a parent, so the view is inflated detached.
        return ViewDataBinding.<ProductWebBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_child_sell_product_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductWebBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated and casts the result to this type. The view is
        // expected to come from fragment_child_sell_product_tutorial.
        return (ProductWebBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_child_sell_product_tutorial);
    }
}
