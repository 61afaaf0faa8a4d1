/*
 * Binds a package detail screen to a PackageDetailVM. The view model's hotel adapter decides
 * whether an empty-state include is shown, and its mekkahElseMedinah flag drives the logo, the
 * arrow and the enabled state of two labels. Two PositionClickListener callbacks route clicks back
 * through onPositionClick, which writes that flag on the view model. setViewModel and the view
 * model's change notifications OR bits into mDirtyFlags. executeBindings snapshots those bits and
 * clears them under the lock, then updates only the views each set bit covers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.identity.listeners.PositionClickListener;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM;
import com.nordavo.app.features.torralix.pkg.detail.adapter.HotelAdapter;

public class PackageDetailBinding5 extends PackageDetailBaseBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the empty-item include, whose binding is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"torralix_icl_item_empty"},
            new int[] {7},
            new int[] {com.nordavo.app.R.layout.torralix_icl_item_empty});
        // Slots 8 and 9 are found by id and carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.rv_datas, 9);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @Nullable
    public final app.databinding.EmptyIclItemBinding includedEmptyItem;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMekkah;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMekkah;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedinah;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;

    public PackageDetailBinding5(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PackageDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.includedEmptyItem = (app.databinding.EmptyIclItemBinding) bindings[7];
        setContainedBinding(this.includedEmptyItem);
        this.ivLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvMekkah = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvMekkah.setTag(null);
        this.layoutMekkah = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.layoutMekkah.setTag(null);
        this.ivArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivArrow.setTag(null);
        this.tvMedinah = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvMedinah.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 let onPositionClick tell the two listeners apart. Both are created before
        // invalidateAll so that the first executeBindings can attach them.
        mCallback44 = new PositionClickListener(this, 1);
        mCallback45 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks invalidate-all. Bit 0x1 means the view model object changed as a
                // whole, and bit 0x2 means its property 153 changed.
                mDirtyFlags = 0x4L;
        }
        includedEmptyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the view-model variable. Any other id is rejected by returning false.
        if (37 == variableId) {
            setViewModel((PackageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackageDetailVM ViewModel) {
        // Moves the observer on local field 0 to the new view model, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Schedules a rebind that applies bit 0x1.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmptyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PackageDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PackageDetailVM ViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1, which refreshes both the flag-driven views and the empty
        // placeholder. Field 153 sets only bit 0x2: it passes the 0x7 test but not the 0x5 test,
        // so only the flag-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener 1, attached to rootLayout, sets the flag to true. Listener 2, attached to
     * layoutMekkah, sets it to false. When no view model is set, a click does nothing.
     */
    @Override
    public final void onPositionClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                PackageDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setMekkahElseMedinah(true);
                }
                break;
            }
            case 2: {
                PackageDetailVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setMekkahElseMedinah(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelAdapter viewModelHotelAdapter = null;
        PackageDetailVM viewModel = mViewModel;
        // the empty placeholder is shown when the hotel list has no items
        boolean emptyVisible = false;
        // Any of the three bits triggers the flag-driven view updates.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        boolean viewModelMekkahElseMedinah;
        boolean notViewModelMekkahElseMedinah;
        if (viewModelDirtyFlags != 0) {
            if (viewModel != null) {
                viewModelMekkahElseMedinah = viewModel.getMekkahElseMedinah();
            } else {
                // A null view model is read as false, so ivLogo gets setVisible(false), tvMekkah
                // is disabled and tvMedinah is enabled.
                viewModelMekkahElseMedinah = false;
            }
            notViewModelMekkahElseMedinah = !viewModelMekkahElseMedinah;
            // The adapter is read only when bit 0x1 or 0x4 is set, so a change to property 153
            // alone does not recheck the item count.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelHotelAdapter = viewModel.getHotelAdapter();
                }
                // A missing adapter counts as zero items, so the placeholder shows. An adapter
                // reporting 3 items leaves emptyVisible false.
                if ((viewModelHotelAdapter != null ? viewModelHotelAdapter.getItemCount() : 0) == 0) {
                    emptyVisible = true;
                }
            }
        } else {
            // These defaults are never applied, because the view updates below are guarded by the
            // same test.
            viewModelMekkahElseMedinah = false;
            notViewModelMekkahElseMedinah = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.includedEmptyItem.getRoot(), emptyVisible);
        }
        if (viewModelDirtyFlags != 0) {
            ViewBindingAdaptersKt.setVisible(this.ivLogo, viewModelMekkahElseMedinah);
            this.tvMekkah.setEnabled(viewModelMekkahElseMedinah);
            ViewBindingAdaptersKt.setInvisible(this.ivArrow, viewModelMekkahElseMedinah);
            this.tvMedinah.setEnabled(notViewModelMekkahElseMedinah);
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutMekkah.setOnClickListener(mCallback45);
            this.rootLayout.setOnClickListener(mCallback44);
        }
        // Runs the include in the same pass, so its own pending bindings are flushed with this
        // one.
        executeBindingsOn(includedEmptyItem);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
