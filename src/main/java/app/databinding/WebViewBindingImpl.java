/*
 * Data binding for a layout with no variables and no observable fields. The constructor maps the
 * layout's eight tagged views once, hands the typed views to the WebViewBinding base and schedules
 * a first pass. A dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. mIncludedBindings is empty, so every loop over included bindings does nothing,
 * and a binding pass only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_notif layout.
 */
public class WebViewBindingImpl extends WebViewBinding {

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty array: the layout includes no nested bindings, so each call forwarded to them is a
     * no-op.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected WebViewBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView p_compareList, android.widget.TextView p_compareContentOne, com.nordavo.app.widget.ViewState p_calcContentOne, com.nordavo.app.widget.LollipopFixedWebView p_compareContentTwo, android.webkit.WebView p_webView, androidx.appcompat.widget.AppCompatButton p_actionButton) {
        super(_bindingComponent, _root, _localFieldCount, p_compareList, p_compareContentOne, p_calcContentOne, p_compareContentTwo, p_webView, p_actionButton);
    }

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-slot array indexed by view tag. Slot 0
        // is the root and slots 1 to 7 are the views handed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
            root,
            0,
            (androidx.recyclerview.widget.RecyclerView) bindings[1],
            (android.widget.TextView) bindings[2],
            (com.nordavo.app.widget.ViewState) bindings[3],
            (com.nordavo.app.widget.LollipopFixedWebView) bindings[4],
                (android.webkit.WebView) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (android.widget.ProgressBar) bindings[7]);
        ((View) bindings[0]).setTag(null);
        ((android.webkit.WebView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[6]).setTag(null);
        ((android.widget.ProgressBar) bindings[7]).setTag(null);
        // The tags read by mapBindings are cleared first, then the root is tagged with this
        // binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so a new instance always has
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that executeBindings takes to reset the flag.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate and no
            // views to update.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
