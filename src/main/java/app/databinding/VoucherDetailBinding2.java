/*
 * Binds the voucher detail screen to a VoucherDetailViewModel. It maps the layout's views,
 * observes the view model and objects reached through it, and writes texts, visibility, an image
 * and the primary button's enabled state. setViewModel and onFieldChange only OR bits into
 * mDirtyFlags. executeBindings then takes and clears those bits under the object lock and rewrites
 * only the views whose masks meet them. Observed objects sit in local slots 0 to 3: voucher,
 * expected pattern, view model and relativedEndDate. executeBindings re-registers slots 0, 1 and 3
 * as it reads them, so observation follows the current objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBinding;
import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;
import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.voucher.VoucherDetailViewModel;
import com.nordavo.app.pages.voucher.VoucherUtils;

public class VoucherDetailBinding2 extends VoucherDetailBindingBase  {
    /**
     * Copied into a local at the start of executeBindings, so one pass reads all its values from
     * one view model object.
     */
    @Nullable
    protected VoucherDetailViewModel mViewModel;


    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. Their slots 14 to 16 follow slots 0
        // to 13, which mapBindings fills from binding tags, giving the slot count of 17 passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.swipe_refresh, 15);
        sViewsWithIds.put(R.id.webview, 16);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public VoucherDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private VoucherDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 provides slots 0 to 3 for updateRegistration and onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.nordavo.app.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.nordavo.app.widget.LollipopFixedWebView) bindings[16]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.feeText.setTag(null);
        this.labelText.setTag(null);
        this.amountText.setTag(null);
        this.toolbar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 rather than OR-ing. Every view mask in
                // executeBindings includes 0x80, so the next pass rewrites every view, including
                // the button labels that only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 275: viewModel
        if (275 == variableId) {
            setViewModel((VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherDetailViewModel ViewModel) {
        // Registering first moves slot 2 from the old view model to the new one before the rebind.
        // Bit 0x4 is in every view mask except the 0x80-only label block.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot of the changed object and a property id, where 0 means the whole
        // object. Returning true is what makes the binding request a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoucher((GSONVoucher) object, fieldId);
            case 1 :
                return onChangeVoucherPattern((GSONVoucher) object, fieldId);
            case 2 :
                return onChangeViewModel((VoucherDetailViewModel) object, fieldId);
            case 3 :
                // Slot 3 is registered only with the ObservableField from getRelativedEndDate,
                // which makes this cast hold.
                return onChangeVoucherRelativedEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherPattern(GSONVoucher VoucherPattern, int fieldId) {
        // Only a whole-object notice (fieldId 0) counts. A single-property notice from the pattern
        // sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucher(GSONVoucher Voucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(VoucherDetailViewModel ViewModel, int fieldId) {
        // Each listed property sets its own bit. For example, a headerImageUrl change (98) sets
        // only 0x10 and later reaches only the image block. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // headerImageUrl
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // errorOrWarningText
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewMode
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherRelativedEndDate(androidx.databinding.ObservableField<java.lang.String> VoucherRelativedEndDate, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so each set marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits. That change then causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherDetailViewModel viewModel = mViewModel;
        GSONVoucher viewModelVoucher;
        String viewModelVoucherDetail;
        boolean relativedEndDateChanged;
        boolean errorOrWarningTextEmpty;
        String viewModelHeaderImageUrl;
        boolean viewModeVoucherRemove;
        boolean viewModeVoucherApply;
        String viewModelVoucherPromoCode;
        String viewModelErrorOrWarningText;
        String voucherRelativedEndDate;
        String viewModelVoucherCategory;
        VoucherDetailViewModel.ViewMode viewModelViewMode;
        String viewModelVoucherReward;
        boolean viewModelHeaderImageUrlLoading;
        String viewModelFormattedMinBuy;
        boolean viewModeVoucherView;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x8fL) != 0) {
                // Re-reading the voucher also moves slot 0's registration to it, so the current
                // voucher object is the one observed.
                viewModelVoucher = viewModel != null ? viewModel.getVoucher() : null;
                updateRegistration(0, viewModelVoucher);
                // Text fields are read only under mask 0x85. A change to relativedEndDate alone
                // (0x8) or to the pattern alone (0x2) leaves them null, and the text block under
                // the same mask then does not run.
                if ((dirtyFlags & 0x85L) != 0 && viewModelVoucher != null) {
                    viewModelVoucherDetail = viewModelVoucher.getDetail();
                    viewModelVoucherPromoCode = viewModelVoucher.getPromo_code();
                    viewModelVoucherReward = viewModelVoucher.getReward();
                    viewModelVoucherCategory = viewModelVoucher.getCategory();
                } else {
                    viewModelVoucherDetail = null;
                    viewModelVoucherPromoCode = null;
                    viewModelVoucherReward = null;
                    viewModelVoucherCategory = null;
                }
                ObservableField<String> viewModelVoucherRelativedEndDate;
                String viewModelVoucherExpiredTime;
                if (viewModelVoucher != null) {
                    viewModelVoucherRelativedEndDate = viewModelVoucher.getRelativedEndDate();
                    viewModelVoucherExpiredTime = viewModelVoucher.getExpiredTime();
                } else {
                    viewModelVoucherRelativedEndDate = null;
                    viewModelVoucherExpiredTime = null;
                }
                // Re-registers slot 3 to the current voucher's ObservableField, or clears it when
                // there is no voucher.
                updateRegistration(3, viewModelVoucherRelativedEndDate);
                voucherRelativedEndDate = viewModelVoucherRelativedEndDate != null ? viewModelVoucherRelativedEndDate.get() : null;
                // compared by reference
                relativedEndDateChanged = voucherRelativedEndDate != viewModelVoucherExpiredTime;
                if ((dirtyFlags & 0x8fL) != 0) {
                    if (relativedEndDateChanged) {
                        // 0x800 and 0x400 are set only on this local copy, never in mDirtyFlags,
                        // and steer the validation step below.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelVoucher = null;
                viewModelVoucherDetail = null;
                voucherRelativedEndDate = null;
                relativedEndDateChanged = false;
                viewModelVoucherPromoCode = null;
                viewModelVoucherReward = null;
                viewModelVoucherCategory = null;
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                // viewMode changes are included because titleText visibility depends on both the
                // text and the mode.
                viewModelErrorOrWarningText = viewModel != null ? viewModel.getErrorOrWarningText() : null;
                // compared by content
                errorOrWarningTextEmpty = "".equals(viewModelErrorOrWarningText);
                if ((dirtyFlags & 0xe4L) != 0) {
                    if (errorOrWarningTextEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelErrorOrWarningText = null;
                errorOrWarningTextEmpty = false;
            }
            viewModelHeaderImageUrl = (dirtyFlags & 0x94L) != 0 && viewModel != null ? viewModel.getHeaderImageUrl() : null;
            // Min-buy text and the loading flag have no bit of their own, so only a new view model
            // or a full pass refreshes them.
            if ((dirtyFlags & 0x84L) != 0 && viewModel != null) {
                viewModelFormattedMinBuy = viewModel.formattedMinBuy();
                viewModelHeaderImageUrlLoading = viewModel.getHeaderImageUrlLoading();
            } else {
                viewModelFormattedMinBuy = null;
                viewModelHeaderImageUrlLoading = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // A null view model or a null mode leaves all three flags false. setVisible then
                // gets false for both buttons, and setGone gets false for mboundView7 and
                // refreshLayout.
                viewModelViewMode = viewModel != null ? viewModel.getViewMode() : null;
                viewModeVoucherRemove = viewModelViewMode == VoucherDetailViewModel.ViewMode.VOUCHER_REMOVE;
                viewModeVoucherApply = viewModelViewMode == VoucherDetailViewModel.ViewMode.VOUCHER_APPLY;
                viewModeVoucherView = viewModelViewMode == VoucherDetailViewModel.ViewMode.VOUCHER_VIEW;
            } else {
                viewModeVoucherApply = false;
                viewModeVoucherRemove = false;
                viewModeVoucherView = false;
                viewModelViewMode = null;
            }
        } else {
            viewModeVoucherApply = false;
            viewModelVoucherPromoCode = null;
            viewModelVoucher = null;
            viewModelVoucherDetail = null;
            viewModelHeaderImageUrlLoading = false;
            viewModelVoucherCategory = null;
            errorOrWarningTextEmpty = false;
            viewModelHeaderImageUrl = null;
            relativedEndDateChanged = false;
            viewModelFormattedMinBuy = null;
            viewModelVoucherReward = null;
            viewModeVoucherRemove = false;
            viewModeVoucherView = false;
            viewModelViewMode = null;
            voucherRelativedEndDate = null;
            viewModelErrorOrWarningText = null;
        }

        boolean errorOrWarningTextGone;
        boolean voucherValid;
        // Validation runs only on the 0x800 route, and any result type other than INVALID counts
        // as valid. Slot 1 is re-registered to the expected pattern so its notices reach
        // onChangeVoucherPattern. Without this route voucherValid stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            GSONVoucher viewModelExpectedVoucherPattern;
            if (viewModel != null) {
                viewModelExpectedVoucherPattern = viewModel.getExpectedVoucherPattern();
                errorOrWarningTextGone = true;
            } else {
                errorOrWarningTextGone = true;
                viewModelExpectedVoucherPattern = null;
            }
            updateRegistration(1, viewModelExpectedVoucherPattern);
            voucherValid = VoucherUtils.INSTANCE.validateAgainst(viewModelVoucher, viewModelExpectedVoucherPattern).getType() != VoucherUtils.ValidationType.INVALID;
        } else {
            errorOrWarningTextGone = true;
            voucherValid = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // With a null view model this falls back to viewModelViewMode, which is null whenever
            // the view model is null, giving false.
            viewModeVoucherView = (viewModel != null ? viewModel.getViewMode() : viewModelViewMode) == VoucherDetailViewModel.ViewMode.VOUCHER_VIEW;
        }
        // titleText is gone when the text is empty. Otherwise it is gone only in
        // VOUCHER_VIEW mode.
        if ((dirtyFlags & 0xe4L) != 0) {
            if (!errorOrWarningTextEmpty) {
                errorOrWarningTextGone = viewModeVoucherView;
            }
        } else {
            errorOrWarningTextGone = false;
        }
        // True only when a voucher bit is dirty, relativedEndDate is not the expiredTime reference
        // and validation did not return INVALID; every other case gives false.
        boolean primaryButtonEnabled = (dirtyFlags & 0x8fL) != 0 ? (relativedEndDateChanged ? voucherValid : false) : false;

        // Shows the primary button in apply mode and the secondary button in remove mode. Hides
        // mboundView7 and refreshLayout in view mode.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.primaryButton, viewModeVoucherApply);
            ViewBindingAdaptersKt.setVisible(this.secondaryButton, viewModeVoucherRemove);
            ViewBindingAdaptersKt.setGone(this.mboundView7, viewModeVoucherView);
            ViewBindingAdaptersKt.setGone(this.refreshLayout, viewModeVoucherView);
        }
        if ((dirtyFlags & 0x8fL) != 0) {
            this.primaryButton.setEnabled(primaryButtonEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Labels come from string resources and are set only on a full pass, since no change
            // handler sets 0x80.
            TextViewBindingAdapter.setText(this.primaryButton, this.primaryButton.getResources().getString(R.string.gunakan_promo));
            TextViewBindingAdapter.setText(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.hapus_promo));
        }
        if ((dirtyFlags & 0x94L) != 0) {
            ImageBinding.setImageResource(this.imageView, viewModelHeaderImageUrl);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Reward, category, promo code and detail go to four text views; with no voucher all
            // four are set to null.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelVoucherReward);
            TextViewBindingAdapter.setText(this.labelText, viewModelVoucherCategory);
            TextViewBindingAdapter.setText(this.amountText, viewModelVoucherPromoCode);
            TextViewBindingAdapter.setText(this.statusText, viewModelVoucherDetail);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.progressBar, viewModelHeaderImageUrlLoading);
            TextViewBindingAdapter.setText(this.feeText, viewModelFormattedMinBuy);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Visibility and text use different masks. A viewMode change alone (0x40) updates
            // whether titleText is gone but leaves its text as it was.
            ViewBindingAdaptersKt.setGone(this.titleText, errorOrWarningTextGone);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelErrorOrWarningText);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // A pattern change alone does not refresh this text, since 0x8d lacks 0x2.
            TextViewBindingAdapter.setText(this.valueText, voucherRelativedEndDate);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1: voucher
        0x2: expectedVoucherPattern
        0x4: viewModel
        0x8: voucher.relativedEndDate
        0x10: viewModel.headerImageUrl
        0x20: viewModel.errorOrWarningText
        0x40: viewModel.viewMode
        0x80: initial binding
        0x100 / 0x200: errorOrWarningText is not / is empty
        0x400 / 0x800: relativedEndDate is / is not the expiredTime reference
    */
}
