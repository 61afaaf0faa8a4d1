/*
 * Concrete binding for a search screen layout with a toolbar, a search field, a list, a progress
 * bar and an included news_icl_empty_list layout, tracked as the contained binding appBar. A
 * loading value set through setLoading or setIsLoading is stored, marks a dirty bit and requests a
 * rebind. executeBindings then turns that value into the progress bar's visibility and rebinds
 * appBar. mDirtyFlags, guarded by synchronized(this), carries what changed from a setter,
 * invalidateAll or a child change to the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewsSearchBindingImpl extends SearchToolbarBinding {
    @Nullable
    protected java.lang.Boolean mLoading;


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine binding slots. The entry puts news_icl_empty_list inside the view in
        // slot 2 and places its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
                new String[] {"news_icl_empty_list"},
                new int[] {3},
                new int[] {com.nordavo.app.R.layout.news_icl_empty_list});
        // Slots 4 to 7 are found by view id; slots 0, 1, 2 and 8 are found by their binding tags
        // during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.til_search, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_search, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_datas, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public NewsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns nine slots, including the included layout's
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single contained binding local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (app.databinding.TwoButtonBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clears the mapping tags so these views are not treated as binding targets again.
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        // Registers appBar as a contained binding, so a rebind request from appBar is routed
        // through this binding.
        setContainedBinding(this.appBar);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[8]).setTag(null);
        // Links root to this binding for later lookup from the view.
        setRootTag(root);
        // Starts with a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and is absent from the flag mapping below.
                // executeBindings tests it together with 0x2 through the mask 0xa.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes everything in appBar.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in appBar counts as pending work here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated BR ids: 245 is handled as loading and 1 as fragment, and any
        // other id returns false.
        if (245 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            // the fragment variable is accepted but not used by any binding
            android.view.View fragment = (android.view.View) variable;
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware data in appBar follows
        // this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is appBar, so its changes are routed here.
                return onChangeAppBar((app.databinding.TwoButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.TwoButtonBinding AppBar, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records an appBar change; it falls outside the 0xa mask, so only
                    // executeBindingsOn(appBar) reacts to it.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that this binding became dirty.
            return true;
        }
        return false;
    }

    
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The value is stored before the flag is set, so a bind pass that sees the flag also sees
        // the value.
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 marks loading as changed.
            mDirtyFlags |= 0x2L;
        }
        // 245 is the loading id, so observers of that property are told it changed.
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A setter that runs during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        boolean loadingBoolean = false;

        // 0xa is 0x2 or 0x8, so this runs when loading changed or everything was invalidated.
        // Example: after construction the flags are 0x8, and 0x8 & 0xa = 0x8 runs it; after only
        // an appBar change the flags are 0x1, 0x1 & 0xa = 0, and the progress bar is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // read loading
            loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                // The chosen branch is recorded in the local flag copy as bit 0x20 for true or
                // 0x10 for false, following the mapping below.
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loading ? View.VISIBLE : View.INVISIBLE
                loadingViewVISIBLEViewGONE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs under the same mask as above, so the visibility is written only when it was
            // just computed.
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // appBar is rebound on every pass, whichever bits were set.
        executeBindingsOn(appBar);
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): loading
        flag 4 (0x10L): loading ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): loading ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/

    @Override
    public void setIsLoading(@Nullable Boolean value) {
        // The superclass entry point forwards to setLoading, so both paths share the same flag and
        // notify steps.
        setLoading(value);
    }
}
