/*
 * Concrete binding for a portfolio screen that pairs a RecyclerView inside a FrameLayout with an
 * included empty-state layout. The included layout is bound as a child binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * headerSection. A change reported by the child marks bit 0x1, a full invalidation marks 0x2, and
 * executeBindings clears both before running the child's bindings. The static inflate and bind
 * methods create instances for the fragment_robo_portfolio_product layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;

public class FragmentRoboPortfolioBinding extends RecyclerContainerBinding2 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		// Four slots, matching the count passed to mapBindings. The include sits inside the root
		// at slot 0, and its binding is stored in slot 1.
		INCLUDES = new ViewDataBinding.IncludedLayouts(4);
		INCLUDES.setIncludes(
            0, new String[] {"fragment_robo_portfolio_empty"},
            new int[] {1}, new int[] {R.layout.fragment_robo_portfolio_empty});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.vg_content, 2);
		VIEW_IDS.put(R.id.rv_data_portofolio, 3);
	}
	// dirty flags
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final android.widget.LinearLayout mboundView0;
	@NonNull
	public final app.databinding.ButtonLayoutBinding3 fragmentRoboPortfolioEmpty;
	@NonNull
	public final android.widget.FrameLayout vgContent;

	public FragmentRoboPortfolioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
	}
	private FragmentRoboPortfolioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field is declared because the included binding is observed as field id 0.
		super(bindingComponent, root, 1
			, (app.databinding.ButtonLayoutBinding3) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.FrameLayout) bindings[2]
			);
		// Registers the child so that its changes reach onFieldChange with local id 0.
		// fragmentRoboPortfolioEmpty below holds the same bindings[1] object.
		setContainedBinding(this.headerSection);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.fragmentRoboPortfolioEmpty = (app.databinding.ButtonLayoutBinding3) bindings[1];
		this.vgContent = (android.widget.FrameLayout) bindings[2];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2l;
		}
		headerSection.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A child with queued work keeps this binding pending even when its own flags are clear.
		if (headerSection.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerSection.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeHeaderSection((app.databinding.ButtonLayoutBinding3) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeaderSection(app.databinding.ButtonLayoutBinding3 HeaderSection, int fieldId) {
		// Only a whole-binding change from the child is recorded; any other field id returns false
		// and leaves the flags untouched.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1l;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs after the flags are reset, so a child change raised during this call sets a new bit
		// instead of being lost.
		executeBindingsOn(headerSection);
	}

	/* flag mapping
        flag 0 (0x1L): headerSection
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragmentRoboPortfolioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRoboPortfolioBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_portfolio_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoboPortfolioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentRoboPortfolioBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_portfolio_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoboPortfolioBinding bind(@NonNull android.view.View view) {
        return (FragmentRoboPortfolioBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_portfolio_product);
    }
}
