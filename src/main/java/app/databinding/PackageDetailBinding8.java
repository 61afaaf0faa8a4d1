/*
 * Binds the package detail screen: a root layout holding six included child bindings, a toolbar, a
 * swipe-refresh container, a footer with an apply button and a PackageDetailVM view model.
 * setViewModel registers the model as observed field 5 and sets bit 0x20. Whenever that bit or the
 * full-invalidate bit 0x80 is set, executeBindings passes the model to three of the children, and
 * on every pass it runs each child's pending bindings. Invalidate calls, pending checks and
 * lifecycle owner changes are forwarded to all six children so they stay in step with this
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class PackageDetailBinding8 extends PackageDetailBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1, the LinearLayoutCompat, holds five includes that land in slots 3, 4, 5, 7 and 8.
        // Slot 2, a LinearLayout, holds the torralix_detail_icl_rencana_tour include in slot 6.
        sIncludes.setIncludes(1
                , new String[]{"torralix_detail_icl_header", "torralix_detail_icl_airline", "torralix_detail_icl_hotel", "torralix_detail_icl_fasility", "torralix_detail_icl_faq"}
                , new int[]{3, 4, 5, 7, 8}
                , new int[]{R.layout.torralix_detail_icl_header, R.layout.torralix_detail_icl_airline, R.layout.torralix_detail_icl_hotel, R.layout.torralix_detail_icl_fasility, R.layout.torralix_detail_icl_faq});
        sIncludes.setIncludes(2
                , new String[]{"torralix_detail_icl_rencana_tour"}
                , new int[]{6}
                , new int[]{R.layout.torralix_detail_icl_rencana_tour});
        // Slots 9 to 12 are placed by view id rather than by include, so mapBindings needs 13
        // slots in all.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.vg_footer, 11);
        sViewsWithIds.put(R.id.bt_apply, 12);
    }

    /**
     * Bits 0x1 to 0x40 mark changes on the seven observed fields, local ids 0 to 6, using bit 1 <<
     * id. Bit 0x80 marks a full invalidate.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public PackageDetailBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PackageDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the seven cases in onFieldChange.
        // The six child binding types are passed in from their include slots.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (PackageDetailBinding9) bindings[4]
                , (SummaryBinding) bindings[8]
                , (SummaryRowsBinding) bindings[7]
                , (PackageDetailBinding3) bindings[3]
                , (PackageDetailBaseBinding) bindings[5]
                , (TextLinearBinding) bindings[6]
                , (com.nordavo.app.widget.SwipeRefreshLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Each include becomes a contained child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.infoBinding);
        setContainedBinding(this.priceBinding);
        setContainedBinding(this.galleryBinding);
        setContainedBinding(this.reviewBinding);
        setContainedBinding(this.itineraryBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value to 0x80 drops any partial bits. Each child is then invalidated so
            // the whole tree rebinds in one pass.
            mDirtyFlags = 0x80L;
        }
        galleryBinding.invalidateAll();
        headerBinding.invalidateAll();
        reviewBinding.invalidateAll();
        itineraryBinding.invalidateAll();
        priceBinding.invalidateAll();
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's lock is released before the children are checked. The first child with
        // pending work makes the method return true at once.
        if (galleryBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (reviewBinding.hasPendingBindings()) {
            return true;
        }
        if (itineraryBinding.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is this binding's id for the view model, and it is reused in notifyPropertyChanged.
        // Any other id returns false.
        if (37 == variableId) {
            setViewModel((com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM ViewModel) {
        // Moves observation to the new model under local id 5, the same id that onChangeViewModel
        // handles.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner as this binding, so whatever they observe
        // follows the same owner.
        galleryBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        reviewBinding.setLifecycleOwner(lifecycleOwner);
        itineraryBinding.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on local id: ids 0 to 4 and 6 are the included child bindings and id 5 is the
        // view model. Each handler reacts only to field id 0 and sets that field's bit.
        switch (localFieldId) {
            case 0:
                return onChangeInfoBinding((SummaryBinding) object, fieldId);
            case 1:
                return onChangePackageDetailBase((PackageDetailBaseBinding) object, fieldId);
            case 2:
                return onChangeInfoBindingPriceBinding((SummaryRowsBinding) object, fieldId);
            case 3:
                return onChangeHeaderBinding((PackageDetailBinding9) object, fieldId);
            case 4:
                return onChangeItineraryBinding((TextLinearBinding) object, fieldId);
            case 5:
                return onChangeViewModel((com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM) object, fieldId);
            case 6:
                return onChangeInfoBindingGalleryBinding((PackageDetailBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoBinding(SummaryBinding InfoBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePackageDetailBase(PackageDetailBaseBinding PackageDetailBase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoBindingPriceBinding(SummaryRowsBinding InfoBindingPriceBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderBinding(PackageDetailBinding9 HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItineraryBinding(TextLinearBinding ItineraryBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // This is the same bit setViewModel sets, so a change notification from the
                    // model pushes the model to the children again.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoBindingGalleryBinding(PackageDetailBinding3 InfoBindingGalleryBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so notifications that arrive mid-bind
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM viewModel = mViewModel;
        // 0xa0 is 0x80 | 0x20, meaning a full invalidate or a view model that was set or changed.
        // Example: after setViewModel, 0x20 & 0xa0 = 0x20, so the model is pushed. A change only
        // on local id 0 gives 0x1 & 0xa0 = 0, so the push is skipped. On the first pass after
        // construction the model may still be null.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerBinding.setViewModel(viewModel);
            this.galleryBinding.setViewModel(viewModel);
            this.reviewBinding.setViewModel(viewModel);
        }
        // All six children run their own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(galleryBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(reviewBinding);
        executeBindingsOn(itineraryBinding);
        executeBindingsOn(priceBinding);
        executeBindingsOn(infoBinding);
    }

}
