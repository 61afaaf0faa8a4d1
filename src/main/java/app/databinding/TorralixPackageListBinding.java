/*
 * Drives a package list screen from a PackageListVM and a loading flag. It shows the total count
 * in the app bar title and marks the filter, sort and compare controls active. It also decides
 * whether the RecyclerView, the headerTitleSubtitle include and the layoutEmptyState include are
 * shown. Setters OR bits into mDirtyFlags and request a rebind, and onFieldChange ORs bits and
 * returns true. executeBindings later copies and clears those bits under the lock, recomputes only
 * the values whose masks match, and writes them to views. Three included bindings are registered
 * as contained, receive invalidation and the lifecycle owner, and execute after this binding's own
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdaptersKt;

public class TorralixPackageListBinding extends PackageListLayoutBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(22) matches the 22-slot array. The root in slot 0 hosts
        // torralix_compare_icl_pick in slot 17, and the FrameLayout in slot 11 hosts the two
        // includes stored in slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"torralix_compare_icl_pick"},
            new int[] {17},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_pick});
        sIncludes.setIncludes(11, 
            new String[] {"torralix_search_empty", "include_portfolio_network_error"},
            new int[] {15, 16},
            new int[] {com.nordavo.app.R.layout.torralix_search_empty, com.nordavo.app.R.layout.include_portfolio_network_error});
        // Resource-ID lookups cover only slots 18 to 21: the header, swipe refresh, app bar and
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_header, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.swipe_refresh, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.appbar, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 21);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final android.widget.FrameLayout mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public TorralixPackageListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TorralixPackageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per case in onFieldChange: 0 headerTitleSubtitle, 1 viewStatePackageList, 2
        // viewModel, 3 layoutEmptyState.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[20], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (TitleSubtitleBinding) bindings[15], (ActionScrollBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[12], (com.nordavo.app.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (PackageChoiceBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the mapping tags on views held by the parent; the three included bindings are
        // registered with setContainedBinding instead.
        this.swipeRefreshPackageList.setTag(null);
        this.headerList.setTag(null);
        this.containerButtonFilter.setTag(null);
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.viewStatePackageList);
        this.recyclerPackageList.setTag(null);
        // These views are kept only in this class; several of them, such as mboundView3,
        // mboundView6 and mboundView9, have their visibility set in executeBindings.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.containerButtonSortPackage.setTag(null);
        this.loadingIndicatorBadge.setTag(null);
        setContainedBinding(this.headerTitleSubtitle);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200, so the first pass is a
        // full refresh.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.nordavo.app.features.torralix.pkg.list.PackageListVM ViewModel) {
        // Registers the new model as observed local field 2, so its property changes arrive at
        // onFieldChange case 2. Bit 0x4 is in every model-related mask, so it makes every
        // model-derived value recompute.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 37, the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading is not observed, so a change reaches the views only through this setter; bit
        // 0x10 selects the badge rotation and mboundView14 visibility updates.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Bits: 0x1 headerTitleSubtitle, 0x2 viewStatePackageList, 0x4 model replaced, 0x8 layoutEmptyState, 0x10 loading,
     * 0x20 total items, 0x40 compare mode, 0x80 empty page, 0x100 error page, 0x200 full refresh.
     * 0x400/0x800 (not empty/empty) and 0x1000/0x2000 (not loading/loading) are added during the
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a bit set while the pass runs
        // lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works from one snapshot.
        java.lang.Boolean loading = this.loading;
        com.nordavo.app.features.torralix.pkg.list.PackageListVM viewModel = this.viewModel;
        // 0x210 means loading or full refresh. For example, after setLoading(true) the bits are
        // 0x10, which gives rotation 0 and notLoading false; setLoading(false) gives 180 and true.
        long loadingFlags = dirtyFlags & 0x210L;
        int arrowRotation;
        boolean notLoading;
        if (loadingFlags != 0) {
            // safeUnbox treats a null Boolean as false, so a null loading value behaves like not
            // loading.
            boolean safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0) {
                dirtyFlags |= safeUnboxLoading ? 0x2000L : 0x1000L;
            }
            arrowRotation = safeUnboxLoading ? 0 : 180;
            notLoading = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxLoading));
        } else {
            arrowRotation = 0;
            notLoading = false;
        }
        // Stays null unless a 0x204 bit is set and a model is present; a null filter param leaves
        // both the filter flag and the sort flag false.
        com.nordavo.app.object.torralix.PackageFilterParam viewModelFilterParam = null;
        java.lang.String totalItemsText;
        boolean viewModelModeCompareON;
        boolean viewModelFilterParamSortON;
        boolean viewModelErrorPage;
        boolean viewModelFilterParamFilterON;
        boolean viewModelEmptyPage;
        // 0x3e4 is the union of every model-related bit (0x4, 0x20, 0x40, 0x80, 0x100, 0x200), so
        // one check skips all model reads when only loading or an included binding changed.
        if ((dirtyFlags & 0x3e4L) != 0) {
            // A null model counts as zero items. If getTotalItems() returns 12, the text is "12
            // Paket"; with no model it is "0 Paket".
            totalItemsText = (dirtyFlags & 0x224L) != 0 ? (viewModel != null ? viewModel.getTotalItems() : 0) + " Paket" : null;
            if ((dirtyFlags & 0x244L) != 0 && viewModel != null) {
                viewModelModeCompareON = viewModel.getModeCompareON();
            } else {
                viewModelModeCompareON = false;
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (viewModel != null) {
                    viewModelFilterParam = viewModel.getFilterParam();
                }
                if (viewModelFilterParam != null) {
                    viewModelFilterParamFilterON = viewModelFilterParam.isFilterON();
                    viewModelFilterParamSortON = viewModelFilterParam.isSortON();
                } else {
                    viewModelFilterParamSortON = false;
                    viewModelFilterParamFilterON = false;
                }
            } else {
                viewModelFilterParamSortON = false;
                viewModelFilterParamFilterON = false;
            }
            // Read only when the model, the error-page property or a full refresh is dirty;
            // otherwise it is false for this pass.
            viewModelErrorPage = (dirtyFlags & 0x304L) != 0 && viewModel != null ? viewModel.isErrorPage() : false;
            // 0x384 covers the model, empty page, error page and full refresh bits, because the
            // list visibility below depends on both the empty state and the error state.
            long pageStateFlags = dirtyFlags & 0x384L;
            if (pageStateFlags != 0) {
                if (viewModel != null) {
                    viewModelEmptyPage = viewModel.isEmptyPage();
                } else {
                    viewModelEmptyPage = false;
                }
                if (pageStateFlags != 0) {
                    if (viewModelEmptyPage) {
                        // The choice between 0x800 and 0x400 here decides whether the error page
                        // is read again just below.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelEmptyPage = false;
            }
        } else {
            totalItemsText = null;
            viewModelEmptyPage = false;
            viewModelFilterParamSortON = false;
            viewModelFilterParamFilterON = false;
            viewModelModeCompareON = false;
            viewModelErrorPage = false;
        }
        // the error page is only read again when the page is not empty
        boolean viewModelErrorPageIfNotEmpty = (dirtyFlags & 0x400L) != 0 && viewModel != null ? viewModel.isErrorPage() : viewModelErrorPage;
        long listFlags = dirtyFlags & 0x384L;
        // The list is hidden when the page is empty, or, if it is not empty, when it is an error
        // page; with no list-related bit dirty, hideList is false and is not used.
        boolean hideList = listFlags != 0 ? viewModelEmptyPage ? true : viewModelErrorPageIfNotEmpty : false;
        // Each view group receives a value only when its own mask matches, so an unrelated change
        // such as loading leaves these compare-mode views untouched. setActivated and setRotation
        // exist from API 11, so those calls are guarded, while setVisible runs regardless.
        if ((dirtyFlags & 0x244L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.containerButtonFilter.setActivated(viewModelModeCompareON);
                this.mboundView10.setActivated(viewModelModeCompareON);
            }
            ViewBindingAdaptersKt.setVisible(this.mboundView9, viewModelModeCompareON);
            ViewBindingAdaptersKt.setVisible(this.viewStatePackageList.getRoot(), viewModelModeCompareON);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.containerButtonSortPackage.setActivated(viewModelFilterParamFilterON);
                this.headerList.setActivated(viewModelFilterParamSortON);
                this.mboundView4.setActivated(viewModelFilterParamFilterON);
                this.mboundView7.setActivated(viewModelFilterParamSortON);
            }
            // The filter indicator mboundView3 and the sort indicator mboundView6 appear only
            // while the matching flag is on; a null filter param hides both.
            ViewBindingAdaptersKt.setVisible(this.mboundView3, viewModelFilterParamFilterON);
            ViewBindingAdaptersKt.setVisible(this.mboundView6, viewModelFilterParamSortON);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Shown when the page is empty; its title and subtitle are the constant strings set
            // below.
            ViewBindingAdaptersKt.setVisible(this.headerTitleSubtitle.getRoot(), viewModelEmptyPage);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These constant strings are written only on full refresh (0x200), the bit
            // invalidateAll sets, so ordinary model updates skip them.
            this.headerTitleSubtitle.setSubtitle("Ubah detail pencarianmu dan cari sekali lagi.");
            this.headerTitleSubtitle.setTitle("Pencarian tidak ditemukan");
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Shows layoutEmptyState for an error page; when the page is empty, the earlier
            // isErrorPage value decides instead of a fresh read.
            ViewBindingAdaptersKt.setVisible(this.layoutEmptyState.getRoot(), viewModelErrorPageIfNotEmpty);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.loadingIndicatorBadge.setRotation(arrowRotation);
            }
            ViewBindingAdaptersKt.setVisible(this.mboundView14, notLoading);
        }
        if (listFlags != 0) {
            ViewBindingAdaptersKt.setGone(this.recyclerPackageList, hideList);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // Under 0x224 the 0x3e4 block has also run, so totalItemsText is never null here and
            // the title always gets a count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppbarTitle, totalItemsText);
        }
        // Runs the three included bindings after this binding's own writes, so setTitle and
        // setSubtitle above are already called before headerTitleSubtitle executes.
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(viewStatePackageList);
        executeBindingsOn(headerTitleSubtitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding also makes this binding pending; they are checked after this
        // binding's own bits.
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        if (viewStatePackageList.hasPendingBindings()) {
            return true;
        }
        if (headerTitleSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 126 and 37 go to the typed setters; any other id is ignored and reported as
        // not set.
        if (126 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.nordavo.app.features.torralix.pkg.list.PackageListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x200 rather than ORing them in. Every mask in
                // executeBindings includes 0x200, so each bound view and the constant header
                // strings are rewritten on the next pass.
                mDirtyFlags = 0x200L;
        }
        layoutEmptyState.invalidateAll();
        viewStatePackageList.invalidateAll();
        headerTitleSubtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all three included bindings as well, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        viewStatePackageList.setLifecycleOwner(lifecycleOwner);
        headerTitleSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComparePick((PackageChoiceBinding) object, fieldId);
            case 1 :
                return onChangeNetworkError((ActionScrollBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.nordavo.app.features.torralix.pkg.list.PackageListVM) object, fieldId);
            case 3 :
                return onChangeSearchEmpty((TitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComparePick(PackageChoiceBinding ComparePick, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; any other property id of this
        // include returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkError(ActionScrollBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nordavo.app.features.torralix.pkg.list.PackageListVM ViewModel, int fieldId) {
        // fieldId 0 dirties 0x4, which recomputes every model value. The ids below each dirty one
        // bit; for example, 257 sets 0x20, which matches only 0x3e4 and 0x224, so only the total
        // count text is recomputed and written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // total items
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // compare mode
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // empty page
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // error page
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchEmpty(TitleSubtitleBinding SearchEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
