/*
 * Concrete binding for a media picker layout whose root is a CoordinatorLayout holding an included
 * toolbar_reupload toolbar. Seventeen view slots are resolved in one pass and handed to
 * MediaPickerBaseBinding, with the toolbar registered as a child binding. A full invalidation
 * renders the three description texts as HTML and invalidates the toolbar as well, while the
 * toolbar's change events arrive as local field 0 and only set a flag bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;

public class MediaPickerBinding extends MediaPickerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The include inside actionLayout (slot 1) binds toolbar_reupload into slot 5; the 17
        // slots cover the root, actionLayout, three tagged description texts, the include and the
        // eleven ID-mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1,
                new String[] {"toolbar_reupload"},
                new int[] {5},
                new int[] {R.layout.toolbar_reupload});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.label_ktp_top, 6);
        viewIdMap.put(R.id.imageGuidanceId, 7);
        viewIdMap.put(R.id.description_content, 8);
        viewIdMap.put(R.id.vg_content, 9);
        viewIdMap.put(R.id.btCameraOnly, 10);
        viewIdMap.put(R.id.vg_all_media, 11);
        viewIdMap.put(R.id.textViewWorksanReguler4, 12);
        viewIdMap.put(R.id.textViewWorksanMedium6, 13);
        viewIdMap.put(R.id.llAction, 14);
        viewIdMap.put(R.id.bt_gallery_transition, 15);
        viewIdMap.put(R.id.bt_camera_transition, 16);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout actionLayout;

    /**
     * Every bit is set until invalidateAll runs; afterwards 0x2 means full refresh and 0x1 a
     * toolbar change.
     */
    public long dirtyFlags = -1L;

    public MediaPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    private MediaPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // localFieldCount 1 gives the included toolbar local field 0, the one case onFieldChange
        // handles.
        super(bindingComponent, root, 1,
            (AppCompatButton) bindings[10],
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[15],
            (LinearLayoutCompat) bindings[8],
            (ToolbarBinding2) bindings[5],
            (AppCompatImageView) bindings[7],
            (AppCompatTextView) bindings[6],
            (LinearLayout) bindings[14],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[13],
            (View) bindings[12],
            (LinearLayout) bindings[11],
            (LinearLayoutCompat) bindings[9]);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(includeToolbar);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        // The three description texts were found by tag; clearing the tags leaves them for app
        // code.
        this.firstDescriptionText.setTag(null);
        this.secondDescriptionText.setTag(null);
        this.thirdDescriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Cascades the refresh so the toolbar rebinds in the same pass.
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
        // A toolbar with unapplied changes also makes this binding report pending work.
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
            // Returning true after setting 0x1 tells ViewDataBinding the change was handled and a
            // rebind is needed.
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
        // HTML setup is applied only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                    ViewBindingAdaptersKt.setTextHtml(this.firstDescriptionText, true);
                    ViewBindingAdaptersKt.setTextHtml(this.secondDescriptionText, true);
                    ViewBindingAdaptersKt.setTextHtml(this.thirdDescriptionText, true);
        }
        // Runs on every pass, so toolbar-only changes are still applied.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle owner the same as this binding's.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
