/*
 * Binds a portfolio screen to a PortfolioVM and two included layouts, header and summary. The view
 * model is observed in slot 1, so each of its property changes reaches onChangeViewModel and sets
 * that property's own dirty bit, while setViewModel marks the whole model dirty. executeBindings
 * copies and clears the bits, reads only the properties whose bits, the model bit 0x2 or the full
 * bit 0x200 are set, and formats numbers through the model's NumberFormatter. It then sets
 * visibility, enabled state, rotation, text and skeleton mode. Finally it runs the included
 * bindings, which also share invalidation, pending checks and the lifecycle owner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.format.NumberFormatter;
import app.util.AppUtils;
import com.nordavo.app.R;
import com.nordavo.app.features.torralix.portfolio.PortfolioVM;

public class PortfolioBindingImpl extends PortfolioBinding3  {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots. The view in slot 7 hosts two included layouts, bound into slots
        // 9 and 10 and inflated from the two layout resources listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7
            , new String[] {"torralix_porto_empty_view", "include_portfolio_network_error"}
            , new int[] {9, 10}
            , new int[] {R.layout.torralix_porto_empty_view,
                R.layout.include_portfolio_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 17 are views with ids but no expressions.
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.vg_header, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.idr_total_investment, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.rv_filter, 17);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public PortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 summary, 1 view model and 2 header,
        // matching the cases in onFieldChange. header is built from slot 9 and summary from slot
        // 10.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (InvestPromoBinding2) bindings[9]
            , (IncludePortfolioNetworkErrorBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.nordavo.app.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // Registers the included bindings as children of this one, so their rebinds are driven
        // from executeBindings below.
        setContainedBinding(this.header);
        setContainedBinding(this.summary);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.appBar.setTag(null);
        this.gridList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind flag, and every mask used in executeBindings contains
                // it, so all parent views are recomputed.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so the whole screen rebinds together.
        header.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending because executeBindings ends by running it.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 matches the id used by notifyPropertyChanged in setViewModel; other ids return false.
        if (37 == variableId) {
            setViewModel((PortfolioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PortfolioVM ViewModel) {
        // Replaces whatever object was observed in slot 1 with the new model, so its property
        // changes come back through onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every property mask, so a new model rereads all of its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so that they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in the constructor and updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((IncludePortfolioNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((PortfolioVM) object, fieldId);
            case 2 :
                return onChangeHeader((InvestPromoBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(IncludePortfolioNetworkErrorBinding Summary, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole included binding changed; it marks 0x1 and returns true to
            // request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(PortfolioVM ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all properties changed, so it sets the same bit as setViewModel.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // loadingPorto
            case 148: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // totalPortfolio
            case 258: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // gainLoss
            case 87: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // gainLossPercent
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // emptyPage
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // errorPage
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(InvestPromoBinding2 Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock, so changes that arrive during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortfolioVM viewModel = this.viewModel;
        java.lang.String gainLossPercentText = null;
        boolean loadingPorto = false;
        int iconRotation = 0;
        java.lang.String totalPortfolioText = null;
        java.lang.String gainLossText = null;
        boolean errorPage = false;
        boolean emptyPage = false;
        boolean gainLossPositive = false;
        boolean gainLossZero = false;
        boolean gainLossNotNegative = false;

        // 0x3fa covers every view-model bit and the full bit, but not the summary (0x1) or header
        // (0x4) bits.
        if ((dirtyFlags & 0x3faL) != 0) {
            double totalPortfolio = 0.0;
            double gainLossPercent = 0.0;
            double gainLoss = 0.0;

            // With a null model the defaults stay: 0.0 for numbers and false for flags.
            if ((dirtyFlags & 0x242L) != 0 && viewModel != null) {
                // read viewModel.gainLossPercent
                gainLossPercent = viewModel.getGainLossPercent();
            }
            if ((dirtyFlags & 0x20aL) != 0 && viewModel != null) {
                // read viewModel.loadingPorto
                loadingPorto = viewModel.isLoadingPorto();
            }
            if ((dirtyFlags & 0x222L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gainLoss
                    gainLoss = viewModel.getGainLoss();
                }
                // These are exact comparisons. Example: gainLoss -12.5 gives zero false,
                // notNegative false, positive false and rotation 180; gainLoss 3 gives positive
                // true and rotation 0.
                gainLossZero = (gainLoss == 0.0);
                gainLossNotNegative = (gainLoss >= 0.0);
                gainLossPositive = (gainLoss > 0.0);
                if((dirtyFlags & 0x222L) != 0) {
                    if(gainLossPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.gainLoss > 0 ? 0 : 180
                iconRotation = gainLossPositive ? 0 : 180;
            }
            if ((dirtyFlags & 0x212L) != 0 && viewModel != null) {
                // read viewModel.totalPortfolio
                totalPortfolio = viewModel.getTotalPortfolio();
            }
            // The formatter is read once and shared by all three numeric texts; if it is null, the
            // total and gain/loss texts stay null.
            if ((dirtyFlags & 0x272L) != 0) {
                NumberFormatter cf = null;
                if (viewModel != null) {
                    // read viewModel.cf
                    cf = viewModel.getCf();
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    // read (cf.formatPercent(gainLossPercent)) + ("%")
                    gainLossPercentText = AppUtils.concatStrings(cf != null ? cf.formatPercent(Double.valueOf(gainLossPercent)) : null, "%");
                }
                if ((dirtyFlags & 0x212L) != 0 && cf != null) {
                    totalPortfolioText = cf.formatValue(Double.valueOf(totalPortfolio));
                }
                if ((dirtyFlags & 0x222L) != 0 && cf != null) {
                    gainLossText = cf.formatValue(gainLoss);
                }
            }
            if ((dirtyFlags & 0x302L) != 0 && viewModel != null) {
                // read viewModel.errorPage
                errorPage = viewModel.isErrorPage();
            }
            if ((dirtyFlags & 0x382L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyPage
                    emptyPage = viewModel.isEmptyPage();
                }
                // emptyPage true sets 0x800 and 0x2000, false sets 0x400 and 0x1000; either way,
                // 0x1800 below is matched.
                if((dirtyFlags & 0x382L) != 0) {
                    if(emptyPage) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        boolean notErrorPage = false;
        // errorPage is read again here because a change to emptyPage alone (0x80) fails mask
        // 0x302, so the read above would have been skipped.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorPage
                errorPage = viewModel.isErrorPage();
            }
            // notErrorPage is computed only when emptyPage is true; otherwise it stays false,
            // which leaves emptyViewVisible false anyway.
            if ((dirtyFlags & 0x800L) != 0) {
                notErrorPage = !errorPage;
            }
        }
        boolean listGone = false;
        boolean emptyViewVisible = false;
        if ((dirtyFlags & 0x382L) != 0) {
            // Example: empty and no error shows the header and hides the list; any error hides
            // both the list and the header.
            listGone = emptyPage || errorPage;
            emptyViewVisible = emptyPage && notErrorPage;
        }
        if ((dirtyFlags & 0x382L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.header.getRoot(), emptyViewVisible);
            ViewBindingAdaptersKt.setGone(this.list, listGone);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The summary (error) layout is visible exactly when errorPage is true.
            ViewBindingAdaptersKt.setVisible(this.summary.getRoot(), errorPage);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // The icon is hidden when gainLoss is exactly zero, and the enabled states follow the
            // sign of gainLoss. The formatted gainLoss goes into emptyText.
            ViewBindingAdaptersKt.setGone(this.icon, gainLossZero);
            this.icon.setEnabled(gainLossPositive);
            this.subtitleText.setEnabled(gainLossNotNegative);
            TextViewBindingAdapter.setText(this.emptyText, gainLossText);
            // Rotation is applied only when the build SDK is 11 or higher.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt()>=11) {
                this.icon.setRotation(iconRotation);
            }
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // loadingPorto switches skeleton mode on both containers and the title together.
            ViewBindingAdaptersKt.setSkeletonMode(this.mboundView2, loadingPorto);
            ViewBindingAdaptersKt.setSkeletonMode(this.mboundView4, loadingPorto);
            ViewBindingAdaptersKt.setSkeletonMode(this.titleText, loadingPorto);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, totalPortfolioText);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, gainLossPercentText);
        }
        // The included bindings run after the parent views are set, and they run on every pass.
        executeBindingsOn(header);
        executeBindingsOn(summary);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.loadingPorto
        flag 4 (0x10L): viewModel.totalPortfolio
        flag 5 (0x20L): viewModel.gainLoss
        flag 6 (0x40L): viewModel.gainLossPercent
        flag 7 (0x80L): viewModel.emptyPage
        flag 8 (0x100L): viewModel.errorPage
        flag 9 (0x200L): null
    flag mapping end*/
}
