/*
 * Binds an agent filter screen to a FilterAgentViewModel: a search field, an agent list, a loading
 * bar, an apply button and an included empty-state layout. The view model is observed in local
 * slot 0 and the adapter's selected-agent LiveData in slot 1. Their callbacks set bits in
 * mDirtyFlags, and executeBindings reads those bits to decide which view properties to recompute.
 * Text typed into the search field flows the other way, through searchWatcher, into the view
 * model. The included binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel;
import com.nordavo.app.object.torralix.Agent;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.torralix.agent.select.AgentAdapter;

public class FilterAgentBinding2 extends FilterAgentBinding  {


    /**
     * The layout in slot 4 includes torralix_search_empty, whose binding is placed in slot 6.
     * There are 11 slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4,
                new String[] {"torralix_search_empty"},
                new int[] {6},
                new int[] {R.layout.torralix_search_empty});
        // Ids for views this class holds but never binds, mapped to slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.til_search, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.vg_footer, 10);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final FrameLayout emptyContainer;
    /**
     * Binding of the included empty-state layout. It shares this binding's lifecycle owner and
     * rebind cycle.
     */
    @Nullable
    public final TitleSubtitleBinding emptyStateBinding;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(searchInput);
            // Set the value in viewModel
            FilterAgentViewModel viewModel = FilterAgentBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.setSearchQuery(inputTextValue);
            }
        }
    };
    /**
     * Bit meanings: 0x1 means the view model was replaced or reported a whole change; 0x2 means
     * the selected-agent value changed; 0x4 and 0x8 mean view model fields 81 and 227 changed;
     * 0x10 means full invalidation. Bits 0x20 and 0x40 are set only inside executeBindings, to
     * record whether the adapter is empty.
     */
    public long mDirtyFlags = -1;

    public FilterAgentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FilterAgentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[5]
                , (ContentLoadingProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[9]
                , (TextInputLayout) bindings[8]
                , (Toolbar) bindings[7]
                , (AppCompatEditText) bindings[2]
                , (FrameLayout) bindings[10]
        );
        this.applyButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[4];
        this.emptyContainer.setTag(null);
        this.emptyStateBinding = (app.databinding.TitleSubtitleBinding) bindings[6];
        setContainedBinding(this.emptyStateBinding);
        this.loadingBar.setTag(null);
        this.agentList.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone reaches every branch in executeBindings, because each mask tested there
            // includes it. It is also the only bit that attaches the text watcher.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view model's variable id is accepted. Any other id returns false, telling
            // the caller the variable was not set here.
            if (157 == variableId) {
                setViewModel((com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel ViewModel) {
        // Registers the new view model as the observable in local slot 0, replacing the listener
        // on any previous one. Its change callbacks then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that the view model property changed, then schedules a rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAgentAdapterSelectedAgentSelectedAgent((androidx.lifecycle.MutableLiveData<com.nordavo.app.object.torralix.Agent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it is handled like a newly set view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentAdapterSelectedAgentSelectedAgent(androidx.lifecycle.MutableLiveData<com.nordavo.app.object.torralix.Agent> ViewModelAgentAdapterSelectedAgentSelectedAgent, int fieldId) {
        // A LiveData reports only its whole value, so only fieldId 0 is handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so any LiveData it uses is observed too.
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel viewModel = this.viewModel;
        boolean viewModelAgentAdapterItemCountInt0;
        boolean viewModelAgentAdapterSelectedAgentIdTravelBoolean1;
        boolean viewModelIsFilteringOnProgress;
        java.lang.String viewModelSearchQuery;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x17 covers every branch below that needs the adapter. A field 227 change alone
            // (0x8) skips the adapter entirely.
            if ((dirtyFlags & 0x17L) != 0) {
                AgentAdapter viewModelAgentAdapter;
                if (viewModel != null) {
                    // read viewModel.agentAdapter
                    viewModelAgentAdapter = viewModel.getAgentAdapter();
                } else {
                    viewModelAgentAdapter = null;
                }
                viewModelAgentAdapterItemCountInt0 = true;
                if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.agentAdapter.selectedAgent
                    LiveData<Agent> viewModelAgentAdapterSelectedAgent;
                    if (viewModelAgentAdapter != null) {
                        viewModelAgentAdapterSelectedAgent = viewModelAgentAdapter.getSelectedAgent();
                    } else {
                        viewModelAgentAdapterSelectedAgent = null;
                    }
                    // Re-registered on each pass, so slot 1 follows whichever LiveData the current
                    // adapter returns. A null clears the observer.
                    updateLiveDataRegistration(1, viewModelAgentAdapterSelectedAgent);
                    Agent viewModelAgentAdapterSelectedAgentValue;
                    if (viewModelAgentAdapterSelectedAgent != null) {
                        viewModelAgentAdapterSelectedAgentValue = viewModelAgentAdapterSelectedAgent.getValue();
                    } else {
                        viewModelAgentAdapterSelectedAgentValue = null;
                    }
                    // read viewModel.agentAdapter.selectedAgent.getValue().getId_travel() != null
                    viewModelAgentAdapterSelectedAgentIdTravelBoolean1 = (viewModelAgentAdapterSelectedAgentValue != null ? viewModelAgentAdapterSelectedAgentValue.getId_travel() : null) != null;
                } else {
                    viewModelAgentAdapterSelectedAgentIdTravelBoolean1 = false;
                }
                // The item count is recomputed when the view model is replaced, field 81 changes
                // or everything is invalidated. A null adapter counts as zero items.
                long itemCountFlags = dirtyFlags & 0x15L;
                if (itemCountFlags != 0) {
                    // read viewModel.agentAdapter.itemCount == 0
                    if ((viewModelAgentAdapter != null ? viewModelAgentAdapter.getItemCount() : 0) != 0) {
                        viewModelAgentAdapterItemCountInt0 = false;
                    }
                    if (itemCountFlags != 0) {
                        // 0x40: the adapter is empty, 0x20: the adapter has items
                        if (viewModelAgentAdapterItemCountInt0) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                } else {
                    viewModelAgentAdapterItemCountInt0 = false;
                }
            } else {
                viewModelAgentAdapterItemCountInt0 = false;
                viewModelAgentAdapterSelectedAgentIdTravelBoolean1 = false;
            }
            // The filtering state is read under the same mask as the item count, because both feed
            // the empty-view and loading-bar visibility.
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                // read viewModel.isFilteringOnProgress
                viewModelIsFilteringOnProgress = viewModel.isFilteringOnProgress();
            } else {
                viewModelIsFilteringOnProgress = false;
            }
            // read viewModel.searchQuery
            viewModelSearchQuery = (dirtyFlags & 0x19L) != 0 && viewModel != null ? viewModel.getSearchQuery() : null;
        } else {
            viewModelSearchQuery = null;
            viewModelIsFilteringOnProgress = false;
            viewModelAgentAdapterItemCountInt0 = false;
            viewModelAgentAdapterSelectedAgentIdTravelBoolean1 = false;
        }
        long visibilityFlags = dirtyFlags & 0x15L;
        // Example: zero items with filtering false gives true, so the empty container shows. Zero
        // items while filtering gives false, and only the loading bar shows. Any items give false.
        // The 0x40 check always passes when the count is zero, because that bit was set above
        // under the same mask.
        boolean emptyViewVisible = visibilityFlags != 0
                ? (viewModelAgentAdapterItemCountInt0 ? ((dirtyFlags & 0x40L) != 0 ? !viewModelIsFilteringOnProgress : false) : false)
                : false;
        if ((dirtyFlags & 0x13L) != 0) {
            // The button is enabled only when a selected agent exists and its getId_travel() is
            // non-null. A missing view model, adapter, LiveData or value leaves it disabled.
            this.applyButton.setEnabled(viewModelAgentAdapterSelectedAgentIdTravelBoolean1);
        }
        if (visibilityFlags != 0) {
            ViewBindingAdaptersKt.setVisible(this.emptyContainer, emptyViewVisible);
            ViewBindingAdaptersKt.setVisible(this.loadingBar, viewModelIsFilteringOnProgress);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The list is hidden only when the adapter has zero items. This runs when the view
            // model is replaced or everything is invalidated, but not on a field 81 change alone.
            ViewBindingAdaptersKt.setGone(this.agentList, viewModelAgentAdapterItemCountInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Pushes the view model's query into the field when the view model changes, field 227
            // changes or everything is invalidated. With no view model, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQuery);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full invalidation, and the constructor triggers
            // the first one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchWatcher);
        }
        // Runs the included layout's pending bindings after this one's, in the same pass.
        executeBindingsOn(emptyStateBinding);
    }
}
