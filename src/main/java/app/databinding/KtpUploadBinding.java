/*
 * Binds a scrolling layout that embeds a toolbar_reupload include, passing 22 views and the
 * included ToolbarBinding2 to the InfoPanelBinding base. mapBindings fills 24 slots with the help
 * of the static includes table, and the constructor registers the include through
 * setContainedBinding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on the include as well, so both layouts are invalidated, checked, rebound and observed
 * together. In dirtyFlags, bit 2 marks a full refresh and bit 1 a change reported by the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class KtpUploadBinding extends InfoPanelBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Sized 24 like the bindings array; the include belongs to slot 0, the root, and occupies
        // slot 1.
        includes = new IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"toolbar_reupload"}, new int[]{1}, new int[]{R.layout.toolbar_reupload});
        viewIds = new SparseIntArray();
        // These IDs fill slots 2 to 19; slots 20 to 23 are read below without an ID entry, so they
        // come from view tags, which the constructor clears.
        viewIds.put(R.id.vg_content, 2);
        viewIds.put(R.id.label_ktp_top, 3);
        viewIds.put(R.id.textViewWorksanMedium6, 4);
        viewIds.put(R.id.linearLayout4, 5);
        viewIds.put(R.id.imageGuidanceId, 6);
        viewIds.put(R.id.textViewWorksanReguler2, 7);
        viewIds.put(R.id.tvNotesStar1, 8);
        viewIds.put(R.id.tvNotesGuide1, 9);
        viewIds.put(R.id.textViewWorksanReguler3, 10);
        viewIds.put(R.id.tvNotesStar2, 11);
        viewIds.put(R.id.tvNotesGuide2, 12);
        viewIds.put(R.id.textViewWorksanReguler, 13);
        viewIds.put(R.id.tvNotesStar3, 14);
        viewIds.put(R.id.tvNotesGuide3, 15);
        viewIds.put(R.id.textViewWorksanReguler4, 16);
        viewIds.put(R.id.llAction, 17);
        viewIds.put(R.id.bt_gallery_transition, 18);
        viewIds.put(R.id.bt_camera_transition, 19);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;


    public KtpUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the include, 18 ID-mapped views and four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIds));
    }

    private KtpUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which onFieldChange routes
        // to the include.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (ToolbarBinding2) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (View) bindings[16]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (NestedScrollView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatButton) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23]);
        this.dirtyFlags = -1L;

        this.rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);

        // Makes this binding the container of includeBinding, so rebind requests from the include
        // go through this binding.
        setContainedBinding(includeBinding);

        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[23]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is a full refresh and stays separate from bit 1, which onChangeIncludeBinding
            // sets, so both can be pending at once as 3.
            this.dirtyFlags = 2;
        }
        // Marks the include dirty too, so the next pass rebinds both layouts and not just the
        // outer one.
        includeBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, so this returns true even when this binding's
        // own flags are 0.
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Index 0 is the only observed field; any other index returns false.
                return onChangeIncludeBinding((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBinding(ToolbarBinding2 ToolbarBinding2, int fieldId) {
        // field id 0 means the included binding changed as a whole
        if (fieldId == 0) {
            synchronized (this) {
                // ORed in so that a pending full refresh survives: flags of 2 become 3.
                this.dirtyFlags |= 1L;
            }
            // True tells the base class a rebind is needed; any other field ID schedules nothing.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(includeBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings follow one lifecycle.
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @androidx.annotation.NonNull
    public static KtpUploadBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_transition_identitas_rejection; attachToRoot chooses whether the tree
        // is added to root.
        return androidx.databinding.ViewDataBinding.<KtpUploadBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_transition_identitas_rejection, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static KtpUploadBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<KtpUploadBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_transition_identitas_rejection, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static KtpUploadBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (KtpUploadBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_transition_identitas_rejection);
    }
}
