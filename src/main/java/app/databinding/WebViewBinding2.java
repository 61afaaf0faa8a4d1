/*
 * Concrete data binding for a screen with a web view, a progress bar, an error image and two text
 * views, plus an included toolbar_title layout. The layout is scanned once into an eight-slot
 * bindings array, and the constructor hands those slots to the superclass. The included binding is
 * then registered, and invalidateAll starts the first pass. This layout binds no variables of its
 * own, so each pass just clears the dirty flags and runs the included binding's pending bindings.
 * The lifecycle owner and invalidation are forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.widget.LollipopFixedWebView;

public class WebViewBinding2 extends ProgressWebBinding {
    /**
     * Describes the one include: at root slot 0, the toolbar_title layout fills bindings slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 2 to 7. Slot 0 is the root container and slot 1 is the
     * include.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    public long mDirtyFlags;

    public WebViewBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 is the size of the bindings array, matching slots 0 to 7.
        this(component, root, mapBindings(component, root, 8, (ViewDataBinding.IncludedLayouts)sIncludes, (SparseIntArray)VIEW_IDS));
    }

    private WebViewBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange dispatches on.
        super(component, root, 1, (LinearLayoutCompat)bindings[3], (ToolbarTitleBinding)bindings[1], (ImageView)bindings[4], (ProgressBar)bindings[2], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (LollipopFixedWebView)bindings[7]);
        this.mDirtyFlags = -1;
        // Registers the included binding with this one before the first invalidateAll.
        this.setContainedBinding(this.footerInclude);
        this.containerLayout = (LinearLayoutCompat)bindings[0];
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with bit 2 and invalidates the include as well.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeFooterInclude((ToolbarContentBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The include's bindings run here, after this binding's flags are cleared.
        executeBindingsOn(this.footerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the include also counts as pending for this binding.
        return this.footerInclude.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.footerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and the value is not kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 sets bit 1 and reports the change as handled. Any other field id returns false.
     */
    private boolean onChangeFooterInclude(ToolbarContentBinding FooterInclude, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_title"}, new int[]{1}, new int[]{R.layout.toolbar_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress, 2);
        VIEW_IDS.put(R.id.emptyLayout, 3);
        VIEW_IDS.put(R.id.iv_error, 4);
        VIEW_IDS.put(R.id.titleTextView, 5);
        VIEW_IDS.put(R.id.updatedTextView, 6);
        VIEW_IDS.put(R.id.webView, 7);
    }
}
