/*
 * Concrete binding for a search screen with no data variables of its own. It maps the inflated
 * views into nine slots, exposes several of them under second names, and hands all binding work to
 * one included toolbar layout. mDirtyFlags only records that a rebind is due. executeBindings
 * clears it and rebinds the include, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to the include as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;

public class ChatSearchBinding extends ScrollFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // The same slots under the names the explore screen reads.
    @NonNull
    public final AppCompatImageView ivLiveChat;
    @NonNull
    public final View lytLiveChat;
    @NonNull
    public final ToolbarTitleBinding4 lytAppBar;
    @NonNull
    public final Input edtFindFaq;
    @NonNull
    public final LinearLayout lytInformationCenter;
    @NonNull
    public final SwipeRefreshLayout swipe;

    static {
        // Nine slots in all: the toolbar_biome include sits inside the view at slot 1 and gets
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"toolbar_biome"}, new int[] {2}, new int[] {R.layout.toolbar_biome});
        sViewsWithIds = new SparseIntArray();
        // Views that carry only an id take slots 3 to 8; slots 0 and 1 are the root FrameLayout
        // and the LinearLayout that holds the include.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.input_search, 6);
        sViewsWithIds.put(R.id.fab_chat, 7);
        sViewsWithIds.put(R.id.v_fab_overlay, 8);
    }

    // 0x1: included toolbar changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    public ChatSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include indexed
        // by these slot numbers; the private constructor then reads them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatSearchBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange sees the include as local field 0; the
        // positional arguments must keep the order the superclass constructor declares.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[7]
                , (ToolbarTitleBinding4) bindings[2]
                , (Input) bindings[6]
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (View) bindings[8]
                );
        // Marks the include as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // ivLiveChat and lytLiveChat are the same view from slot 7 (the fab_chat id), one typed as
        // an image view and one as a plain View.
        this.ivLiveChat = (AppCompatImageView) bindings[7];
        this.lytLiveChat = (View) bindings[7];
        // lytAppBar is the same included binding object the superclass receives from slot 2.
        this.lytAppBar = (ToolbarTitleBinding4) bindings[2];
        this.edtFindFaq = (Input) bindings[6];
        this.lytInformationCenter = (LinearLayout) bindings[5];
        this.swipe = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here with 0x2 while the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, so a pending 0x1 is dropped; executeBindings tests no bit,
     * so the rebind it triggers is the same either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * A rebind is pending while any own bit is set or while the include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and never reads the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only local field 0, the include, is observed; any other id returns false and requests no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((ToolbarTitleBinding4) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the include sets 0x1 and returns true, so a rebind is requested; other ids
     * are ignored.
     */
    private boolean onChangeHeaderInclude(ToolbarTitleBinding4 HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit without testing any, then rebinds the include; this class applies no values
     * to views of its own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    /**
     * The owner is given to the include after this binding takes it, so both observe under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }


}
