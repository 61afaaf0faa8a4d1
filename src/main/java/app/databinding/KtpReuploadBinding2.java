/*
 * Concrete binding for a screen layout built around an included toolbar_reupload toolbar. The
 * constructor resolves ten view slots, registers the toolbar as a child binding and schedules a
 * first bind. A full invalidation marks the three header texts for HTML rendering and cascades to
 * the toolbar; hasPendingBindings, executeBindings and setLifecycleOwner also forward to the
 * toolbar, so parent and child stay in step. Toolbar change events arrive through onFieldChange as
 * local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;

public class KtpReuploadBinding2 extends KtpReuploadBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Ten slots in total; the include found in the root view (slot 0) is bound into slot 4
        // from the toolbar_reupload layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_reupload"},
                new int[] {4},
                new int[] {R.layout.toolbar_reupload});
        // IDs for views without binding tags; slots 1 to 3 and 9 are not listed here or as
        // includes, so mapBindings finds them by tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.label_ktp_top, 5);
        viewIdMap.put(R.id.imageGuidanceId, 6);
        viewIdMap.put(R.id.vg_content, 7);
        viewIdMap.put(R.id.btConfirm, 8);
    }

    @NonNull
    public final LinearLayoutCompat layoutRoot;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2; 0x1 records a
     * toolbar change.
     */
    public long dirtyFlags = -1L;

    public KtpReuploadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private KtpReuploadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included toolbar, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1,
            (AppCompatButton) bindings[8],
            (AppCompatImageView) bindings[6],
            (ToolbarBinding2) bindings[4],
            (AppCompatTextView) bindings[5],
            (LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.AppCompatButton) bindings[9]);
        // Marks includeToolbar as contained by this binding, so its rebind requests go through
        // this parent.
        setContainedBinding(includeToolbar);
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        // Clears the binding tag mapBindings used to locate the view, leaving the tag free for app
        // code.
        this.layoutRoot.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.actionText = (AppCompatTextView) bindings[3];
        this.actionText.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so any pending toolbar bit is cleared along with the old
            // state.
            dirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its own bindings rerun in the next executeBindingsOn
        // call.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller flushing this binding
        // also flushes the child.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ToolbarBinding2 toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true after setting 0x1 makes ViewDataBinding treat the change as handled
            // and schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The HTML text setup runs only on a full refresh, not when just the toolbar changed.
        if ((dirtyFlags & 0x2L) != 0) {
                    ViewBindingAdaptersKt.setTextHtml(this.titleText, true);
                    ViewBindingAdaptersKt.setTextHtml(this.subtitleText, true);
                    ViewBindingAdaptersKt.setTextHtml(this.actionText, true);
        }
        // Sits outside the flag check, so the toolbar's own pending bindings are applied on every
        // pass.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so any lifecycle-aware data it binds follows this
        // screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Inflates the layout with the default DataBindingComponent; root and attachToRoot behave as
     * in LayoutInflater.inflate.
     */
    @androidx.annotation.NonNull
    public static KtpReuploadBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<KtpReuploadBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.reject_activity_foto_selfie, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with no parent, so the view is not attached and gets no parent layout
     * parameters.
     */
    @androidx.annotation.NonNull
    public static KtpReuploadBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<KtpReuploadBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.reject_activity_foto_selfie, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static KtpReuploadBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (KtpReuploadBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.reject_activity_foto_selfie);
    }
}
