/*
 * Binds a market-update screen that picks among a list, one included layout and another included
 * layout according to the view model's page state. setViewModel stores the model and flags it.
 * executeBindings then registers the model's pageState LiveData, reads its value and shows at most
 * one of the three views. Later LiveData changes come back through onFieldChange, which sets a
 * flag and triggers another pass. The two included bindings receive their lifecycle owner,
 * invalidation and rebinding from this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.market_update.MarketUpdateVM;
import com.nordavo.app.widget.SwipeRefreshLayout;
import app.binding.adapters.ViewBindingAdaptersKt;

public class MarketUpdateBinding3 extends MarketUpdateBinding2 {


	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	static {
		// Seven slots. The frame in slot 1 hosts two includes whose bindings land in slots 3 and
		// 4. The first include becomes header and the second becomes emptyState in the
		// constructor.
		includedLayouts = new ViewDataBinding.IncludedLayouts(7);
		includedLayouts.setIncludes(1, new String[] {"icl_robo_riwayat_transaksi_empty", "fragment_error_network"},
				new int[] {3, 4},
				new int[] {R.layout.icl_robo_riwayat_transaksi_empty, R.layout.fragment_error_network});
	}
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.toolbar, 5);
		viewIdMap.put(R.id.swipe_refresh, 6);
	}
	@NonNull
	public final ConstraintLayout rootConstraint;
	@NonNull
	public final FrameLayout rootFrame;

	public MarketUpdateBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
	}

	private MarketUpdateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observed slots, matching localFieldId 0 to 3 in onFieldChange and
		// the flag mapping at the end.
		super(bindingComponent, root, 4

				, (ButtonPairBinding3) bindings[3]
				, (AbstractButtonsBinding) bindings[4]
				, (RecyclerView) bindings[2]
				, (SwipeRefreshLayout) bindings[6]
				, (Toolbar) bindings[5]);
		// Routes each child binding's rebind requests through this binding.
		setContainedBinding(this.header);
		setContainedBinding(this.emptyState);
		this.rootConstraint = (ConstraintLayout) bindings[0];
		this.rootConstraint.setTag(null);
		this.rootFrame = (FrameLayout) bindings[1];
		this.rootFrame.setTag(null);
		this.list.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 is the full-invalidation flag. It falls inside the 0x15 mask in
			// executeBindings, so visibility is recomputed. The children keep their own flags and
			// are invalidated separately.
			mDirtyFlags = 0x10L;
		}
		header.invalidateAll();
		emptyState.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Checks the children after this binding's own flags, because executeBindings also runs
		// their pending bindings.
		if (header.hasPendingBindings()) {
			return true;
		}
		if (emptyState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 37 is the viewModel id, the same id setViewModel reports. Any other id returns false.
		if (37 == variableId) {
			setViewModel((MarketUpdateVM) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable MarketUpdateVM viewModel) {
		// The view model is no Observable; only its pageState LiveData is registered, in executeBindings.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// LiveData is only observed while a lifecycle owner is set, so the children get the same
		// owner.
		super.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
		emptyState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelPageState((MutableLiveData<MarketUpdateVM.PageState>) object, fieldId);
			case 1 :
				return onChangeEmptyState((AbstractButtonsBinding) object, fieldId);
			case 2 :
				return onChangeViewModel((MarketUpdateVM) object, fieldId);
			case 3 :
				return onChangeHeader((ButtonPairBinding3) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelPageState(MutableLiveData<MarketUpdateVM.PageState> viewModelPageState, int fieldId) {
		// fieldId 0 means the whole observed object changed. This sets 0x1 so the next pass
		// rereads the page state. Other ids return false.
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Flags 0x2 and 0x8 from the children are recorded but fall outside 0x15, so they do not
	 * change visibility.
	 */
	private boolean onChangeEmptyState(AbstractButtonsBinding emptyState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModel(MarketUpdateVM viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeader(ButtonPairBinding3 header, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Copies and clears the flags under the lock before reading the model. A change that
		// arrives mid-pass therefore sets fresh flags and is handled by the next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelPageStateGetValueNormal = false;
		boolean viewModelPageStateGetValueNetworkError = false;
		boolean viewModelPageStateGetValueEmpty = false;
		com.nordavo.app.pages.robo.market_update.MarketUpdateVM.PageState viewModelPageStateGetValue = null;
		com.nordavo.app.pages.robo.market_update.MarketUpdateVM viewModel = this.viewModel;
		LiveData<com.nordavo.app.pages.robo.market_update.MarketUpdateVM.PageState> viewModelPageState = null;

		// 0x15 combines pageState (0x1), viewModel (0x4) and full invalidation (0x10).
		if ((dirtyFlags & 0x15L) != 0) {

					// read viewModel != null
					boolean viewModelJavaLangObjectNull = false;

					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {

						viewModelPageState = viewModel.getPageState();
					}

					// Points observer slot 0 at the current pageState. With a null model this
					// passes null and drops any earlier registration.
					updateLiveDataRegistration(0, viewModelPageState);

					if (viewModelPageState != null) {
						// read viewModel.pageState.getValue()
						viewModelPageStateGetValue = viewModelPageState.getValue();
					}

					// A null model, LiveData or value leaves all three booleans false, which hides
					// every view below.
					if (viewModelPageStateGetValue != null) {
						// read viewModel.pageState.getValue() == NORMAL
						viewModelPageStateGetValueNormal = viewModelPageStateGetValue.equals(MarketUpdateVM.PageState.NORMAL);
						// read viewModel.pageState.getValue() == ERROR
						viewModelPageStateGetValueNetworkError = viewModelPageStateGetValue.equals(MarketUpdateVM.PageState.ERROR);
						// read viewModel.pageState.getValue() == EMPTY
						viewModelPageStateGetValueEmpty = viewModelPageStateGetValue.equals(MarketUpdateVM.PageState.EMPTY);
					}
		}
		// Example: a value of ERROR gives false, true, false, so only emptyState's root shows.
		// EMPTY shows only header, and NORMAL shows only the list.
		if ((dirtyFlags & 0x15L) != 0) {

			ViewBindingAdaptersKt.setVisible(this.header.getRoot(), viewModelPageStateGetValueEmpty);
			ViewBindingAdaptersKt.setVisible(this.emptyState.getRoot(), viewModelPageStateGetValueNetworkError);
			ViewBindingAdaptersKt.setVisible(this.list, viewModelPageStateGetValueNormal);
		}
		// The children run their own pending bindings on every pass, whatever the flags here.
		executeBindingsOn(header);
		executeBindingsOn(emptyState);
	}
	public long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): viewModel.pageState
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): header
        flag 4 (0x10L): null
	flag mapping end*/
}
