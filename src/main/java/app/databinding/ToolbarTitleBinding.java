/*
 * Binds a toolbar layout that holds several toolbars, text views and an image. mapBindings fills
 * thirteen slots: the toolbar title by id in slot 1, and the other views from binding tags. The
 * constructor passes most slots to ToolbarContentBinding, keeps four more views in its own fields,
 * clears the tags of the tagged views and attaches itself to the root. Rebind state is one dirty
 * flag, set by invalidateAll and cleared by executeBindings, with no expressions evaluated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ToolbarTitleBinding extends ToolbarContentBinding {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slot 1 is found by id; the higher slots come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
    }

    public long dirtyFlags = -1;
    /**
     * title, titleView and textTitle are three separate views, from slots 8, 9 and 10.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbarDoubleLine;

    public ToolbarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12, the highest being the image view in slot 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the id-matched title, is passed twice, as the second argument and again as the
        // seventh, so two superclass fields refer to the same text view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        ,
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12]);

        // Clears the binding tags of the tag-matched views passed to the superclass. Slot 1 was
        // found by id, and its tag is left alone.
        toolbar.setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        // Views in slots 8 to 11 are held only by this class; each is cast, stored and has its tag
        // cleared.
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.title.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.titleView.setTag(null);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.textTitle.setTag(null);
        this.toolbarDoubleLine = (androidx.appcompat.widget.Toolbar) bindings[11];
        this.toolbarDoubleLine.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[12]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);

        // Replaces the initial -1 with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
