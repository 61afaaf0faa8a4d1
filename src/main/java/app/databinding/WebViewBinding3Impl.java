/*
 * Builds the web page binding: mapBindings, guided by sIncludes, returns six slots, where slot 1
 * is the included toolbar binding and slots 2 to 5 are views. The constructor passes them to
 * WebViewBinding3, links the included binding as a child, clears the view tags and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings each forward to houseInc,
 * so the toolbar include is refreshed along with this binding. pendingFlags, under the instance
 * lock, is this binding's own dirty mark.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout web_view_binding3: the toolbar include, a progress bar, a title, a
 * toolbar and the web view of WebViewBinding3. It has no variables.
 */
public class WebViewBinding3Impl extends WebViewBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives under the root (index 0) and fills slot 1 with the binding of the
        // toolbar_title_custom layout.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_custom"}, new int[] {1}, new int[] {com.nordavo.app.R.layout.toolbar_title_custom});
    }

    /**
     * Nonzero at creation, so a pass is pending until executeBindings sets 0.
     */
    private long pendingFlags = -1;

    public WebViewBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private WebViewBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The page has one web view, so it1 and webView both hold slot 5.
        super(bindingComponent, root, 0,
                (app.databinding.ToolbarTitleBinding2) bindings[1],
                (android.webkit.WebView) bindings[5],
                (android.widget.ProgressBar) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[4],
                (android.webkit.WebView) bindings[5]);
        root.setTag(null);
        // houseInc is set by the super call, so it can only be linked after it. Slot 1 is absent
        // from the tag clearing below because it holds a binding.
        setContainedBinding(this.houseInc);
        ((android.widget.ProgressBar) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[4]).setTag(null);
        ((android.webkit.WebView) bindings[5]).setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Last step, after houseInc is linked, because invalidateAll also invalidates it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Dirties the include as well, so the next pass refreshes both.
        houseInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean; the include's state then decides.
        return houseInc.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id; the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(houseInc);
    }
}
