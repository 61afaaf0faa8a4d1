/*
 * Binds a transaction's order detail screen to its data. It maps the root view and ten included
 * sub-layouts, records which inputs changed as bits in mDirtyFlags, and applies only the affected
 * view updates in executeBindings. The setters for order detail, expanded, cancelable and the
 * transaction view model, along with the matching change callbacks from the observed stepper, view
 * model and included bindings, each OR a bit into mDirtyFlags under a lock. The setters also
 * request a rebind. executeBindings then snapshots and clears those bits, derives visibilities
 * from the order's failed, completed, torralix, voucher and confirmation-letter values, pushes the
 * results into views and includes, and finally runs each include's own pending bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ImageBinding;
import app.order.detail.fragment.DetailOrderItem;
import app.order.detail.fragment.HeaderOrder;
import app.order.detail.fragment.RekeningViewModel;
import com.nordavo.app.R;
import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

/**
 * Concrete data binding for the transaction detail layout; the view and include fields it fills
 * are declared in OrderDetailBinding3 and passed up through the super constructor.
 */
public class TransactionDetailBinding2 extends OrderDetailBinding3 {

    /**
     * Describes which included layouts sit under which parent view index, so mapBindings can place
     * each include's binding at its slot in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots 21 to 24 for views that carry an id but no binding
     * expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from bindings slot 0.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final View mboundView8;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Bit set of inputs needing a rebind; -1 marks everything dirty until invalidateAll in the
     * constructor replaces it with the single 0x40000 bit, which every mask tested in
     * executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    static {
        // Capacity 25 matches the 25 slots (0 to 24) that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view at index 1 hosts one include, stored at slot 11.
        sIncludes.setIncludes(1, new String[]{"include_stepper_3_step"}, new int[]{11}, new int[]{R.layout.include_stepper_3_step});
        // The view at index 2 hosts nine includes, stored in slots 12 through 20 in the order the
        // names are listed, so the names, slots and layout ids must stay aligned position by
        // position.
        sIncludes.setIncludes(2, new String[]{
                "include_stepper_failed", "include_detail_product_binding", "include_detail_product_torralix_binding", "include_detail_order", "include_skt", "icl_show_promo_voucher_code", "include_payment_overview_bank_trf", "include_labeltime_payment_done_2", "include_need_help"}, new int[]{12, 13, 14, 15, 16, 17, 18, 19, 20}, new int[]{R.layout.include_stepper_failed, R.layout.include_detail_product_binding, R.layout.include_detail_product_torralix_binding, R.layout.include_detail_order, R.layout.include_skt, R.layout.icl_show_promo_voucher_code, R.layout.include_payment_overview_bank_trf, R.layout.include_labeltime_payment_done_2, R.layout.include_need_help});
        sViewsWithIds = new SparseIntArray();

        // These four slots (21 to 24) are read by index in the constructor; changing a slot here
        // without changing the matching cast there would hand the wrong view to the base class.
        sViewsWithIds.put(R.id.scrollViewParent, 21);
        sViewsWithIds.put(R.id.lbl_rekening_tujuan, 22);
        sViewsWithIds.put(R.id.tvLabelMetodePembayaran, 23);
        sViewsWithIds.put(R.id.bt_ubah, 24);
    }

    /**
     * Public entry point that walks the inflated root once and collects every tagged, included and
     * id-mapped view into a 25-slot array.
     */
    public TransactionDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array and casts each slot to the type the base class expects; a layout
     * whose view at a slot has another type fails here with ClassCastException.
     */
    private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable local fields, matching the local field ids
        // 0 to 11 handled in onFieldChange.
        super(bindingComponent, root, 12,
                (AppCompatTextView) bindings[24],
                (AppCompatButton) bindings[9],
                (AppCompatButton) bindings[10],
                (ProductSummaryBinding) bindings[15],
                (CardItemBinding2) bindings[13],
                (PortfolioCardBinding3) bindings[14],
                (ContentBindingBase) bindings[19],
                (ArticleCardBinding) bindings[20],
                (FilterSheetBinding) bindings[18],
                (ButtonPanelBinding2) bindings[16],
                (StepperBinding) bindings[11],
                (HeaderDetailBinding) bindings[12],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[22],
                (NestedScrollView) bindings[21], /* scrollViewParent */
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[23], /* tvLabelMetodePembayaran */
                (AppCompatImageView) bindings[4],
                (TitleBinding) bindings[17]
        );

        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // later lookups don't treat it as unbound.
        this.primaryButton.setTag(null);
        this.topRow.setTag(null);
        // Registering each include as contained ties it to this binding so its rebinds and
        // lifecycle are driven from here.
        setContainedBinding(this.detailSection);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.infoSection);
        setContainedBinding(this.actionSection);
        setContainedBinding(this.feeSection);
        setContainedBinding(this.statusSection);
        setContainedBinding(this.loadingState);
        setContainedBinding(this.summarySection);
        setContainedBinding(this.totalSection);
        this.secondaryButton.setTag(null);


        // Views with no field in the base class are kept here, taken from their fixed slots in the
        // bindings array.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText = (AppCompatTextView) bindings[7];
        this.titleText.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);


        // Tenth included binding; with the nine above, this covers every include listed in
        // sIncludes.
        setContainedBinding(this.noteSection);

        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views get their
        // initial values even before any setter is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under, so a bit set on another
        // thread is seen.
        synchronized (TransactionDetailBinding2.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn, and the first one with pending work makes the whole
        // binding report true.
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (totalSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        if (detailSection.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (noteSection.hasPendingBindings()) {
            return true;
        }
        if (statusSection.hasPendingBindings()) {
            return true;
        }
        if (actionSection.hasPendingBindings()) {
            return true;
        }
        if (feeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40000 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x40000L;
        }
        // Each include is invalidated too, so a full refresh also rebinds their internal views.
        summarySection.invalidateAll();
        totalSection.invalidateAll();
        headerSection.invalidateAll();
        infoSection.invalidateAll();
        detailSection.invalidateAll();
        loadingState.invalidateAll();
        noteSection.invalidateAll();
        statusSection.invalidateAll();
        actionSection.invalidateAll();
        feeSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns whether the id is one this layout knows; any unrecognised id leaves state
        // unchanged and returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setOrderDetail((GSONOrderDetail) variable);
        } else if (268 == variableId) {
            // Id 268 is accepted and reported as set; the cast means a non-View value throws
            // ClassCastException.
            View view = (View) variable;
        } else if (61 == variableId) {
            // Boolean casts accept null, which executeBindings later unboxes to false.
            setExpanded((Boolean) variable);
        } else if (26 == variableId) {
            setCancelable((Boolean) variable);
        } else if (274 == variableId) {
            setTransactionVm((TransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable GSONOrderDetail OrderDetail) {

        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1000 also
        // sees the new value.
        this.orderDetail = OrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies any observer of this binding's own property 39 before scheduling the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {

        this.isExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setCancelable(@Nullable Boolean Cancelable) {

        this.isCancelable = Cancelable;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTransactionVm(@Nullable TransactionViewModel TransactionVm) {
        // Registers the new view model under local field 11, so its property changes arrive at
        // onFieldChange case 11; passing another object or null replaces the previous
        // registration.
        updateRegistration(11, TransactionVm);
        this.transactionVm = TransactionVm;
        synchronized (this) {
            // Bit 0x800 feeds the 0x60800 and 0x50800 masks in executeBindings, which update the
            // title text and the start icon.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for its local field id; each
        // handler sets its own dirty bit and returns true only for field ids it handles.
        switch (localFieldId) {
            case 0:
                return onChangeIncludePaymentSummary((ArticleCardBinding) object, fieldId);
            case 1:
                return onChangeIncludeStepperFailed((HeaderDetailBinding) object, fieldId);
            case 2:
                return onChangeIncludeDetailOrder((CardItemBinding2) object, fieldId);
            case 3:
                return onChangeOrderDetailStepper((StepperViewModel) object, fieldId);
            case 4:
                return onChangeIncludeStep((ButtonPanelBinding2) object, fieldId);
            case 5:
                return onChangeIncludeDetailProductBinding((PortfolioCardBinding3) object, fieldId);
            case 6:
                return onChangeIncludeStepperFail((StepperBinding) object, fieldId);
            case 7:
                return onChangeStateView((TitleBinding) object, fieldId);
            case 8:
                return onChangeIncludeNeedHelp((ContentBindingBase) object, fieldId);
            case 9:
                return onChangeIncludeContent((ProductSummaryBinding) object, fieldId);
            case 10:
                return onChangeIncludePnlPayment((FilterSheetBinding) object, fieldId);
            case 11:
                return onChangeTransactionVm((TransactionViewModel) object, fieldId);
        }
        // A local field id outside 0 to 11 is ignored and reported as unhandled.
        return false;
    }

    private boolean onChangeIncludeContent(ProductSummaryBinding detailSection, int fieldId) {
        // Field id 0 is the whole-object change signal; other field ids from this include are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDetailOrder(CardItemBinding2 headerSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDetailProductBinding(PortfolioCardBinding3 infoSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNeedHelp(ContentBindingBase actionSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludePaymentSummary(ArticleCardBinding feeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludePnlPayment(FilterSheetBinding statusSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeStep(ButtonPanelBinding2 loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeStepperFail(StepperBinding summarySection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeStepperFailed(HeaderDetailBinding totalSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateView(TitleBinding noteSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailStepper(StepperViewModel stepper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the include handlers, the view model reacts to three field ids, each mapped to a
     * different dirty bit.
     */
    private boolean onChangeTransactionVm(TransactionViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 261) {

            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;

        } else if (fieldId == 262) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when one of its inputs changed. For example, with dirtyFlags = 0x8000
     * (only cancelable set), just the 0x4c000 blocks run: expandedValue is re-read and the cancel
     * panel is updated, but iconRotation and statusSection are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them inside one lock means a setter running mid-binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Inputs are copied to locals once, so every block in this pass sees the same values even
        // if a setter runs concurrently.
        GSONOrderDetail orderDetail = this.orderDetail;
        Boolean isExpand = isExpanded;
        Boolean isCancel = isCancelable;
        TransactionViewModel vm = transactionVm;
        DetailOrderItem detailOrderItem = null;
        HeaderOrder headerOrder = null;
        RekeningViewModel rekening = null;
        StepperViewModel stepperViewModel = null;
        String voucherCode = null;
        String skt = null;
        String labelTitle = null;
        boolean failed = false;
        boolean completed = false;
        boolean voucherCodeEmpty = false;
        boolean expandedValue = false;
        int productVisibility = 0;
        int torralixVisibility = 0;
        int stepperVisibility = 0;
        int stepperFailedVisibility = 0;
        int timeLabelVisibility = 0;
        int completedVisibility = 0;
        int voucherVisibility = 0;
        int sktVisibility = 0;
        int cancelPanelVisibility = 0;
        int iconRotation = 0;

        // 0x41008 is full refresh, order detail (0x1000) or stepper (0x8); a stepper-only change
        // skips the inner block and just re-reads getStepper.
        if ((dirtyFlags & 0x41008L) != 0) {
            if ((dirtyFlags & 0x41000L) != 0) {
                Boolean torralix = null;

                // A null orderDetail leaves detailOrderItem, headerOrder and rekening null, and
                // the visibilities below then fall back to the not-failed, not-torralix values.
                if (orderDetail != null) {
                    detailOrderItem = orderDetail.getDetailOrder();
                    headerOrder = orderDetail.getHeader();
                    rekening = orderDetail.getRek();
                }
                if (detailOrderItem != null) {
                    torralix = detailOrderItem.torralix;
                    voucherCode = detailOrderItem.voucherCode;
                    failed = detailOrderItem.failed;
                    completed = detailOrderItem.completed;
                    skt = detailOrderItem.confirmationLetter;
                }

                // safeUnbox maps a null torralix to false, so a missing flag shows the product views
                // and hides the torralix ones.
                boolean torralixValue = safeUnbox(torralix);
                // isEmpty treats both null and "" as empty, so a missing voucher code hides the
                // voucher views below.
                voucherCodeEmpty = TextUtils.isEmpty(voucherCode);
                // The normal and failed steppers are mutually exclusive: exactly one of the two
                // visibilities is VISIBLE.
                stepperVisibility = failed ? View.GONE : View.VISIBLE;
                stepperFailedVisibility = failed ? View.VISIBLE : View.GONE;
                torralixVisibility = torralixValue ? View.VISIBLE : View.GONE;
                productVisibility = torralixValue ? View.GONE : View.VISIBLE;
            }

            if (orderDetail != null) {
                stepperViewModel = orderDetail.getStepper();
            }
            // Re-registers local field 3 on the current stepper, so stepper changes keep arriving
            // after orderDetail is replaced or cleared.
            updateRegistration(3, stepperViewModel);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            // Read whenever expanded or cancelable changed, because the cancel panel below depends
            // on it even when only cancelable moved.
            expandedValue = safeUnbox(isExpand);
            if ((dirtyFlags & 0x44000L) != 0) {
                // Only an expanded change (or full refresh) recomputes the rotation: 180 when
                // expanded, 0 otherwise.
                iconRotation = expandedValue ? 180 : 0;
            }
        }
        // With a null view model labelTitle stays null, and setText below then clears the title.
        if ((dirtyFlags & 0x60800L) != 0 && vm != null) {
            labelTitle = vm.getPageTitle();
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            // A completed or failed order swaps the views: summarySection is hidden and
            // mboundView8 is shown.
            boolean hideTimeLabel = completed || failed;
            // Example: voucherCode "ABC" with failed true still hides the voucher views, since any
            // failed order hides them.
            boolean hideVoucher = voucherCodeEmpty || failed;
            // The letter section shows only for a non-null, non-empty value on an order that has
            // not failed.
            boolean showSkt = skt != null && !skt.equals("") && !failed;

            timeLabelVisibility = hideTimeLabel ? View.GONE : View.VISIBLE;
            completedVisibility = hideTimeLabel ? View.VISIBLE : View.GONE;
            voucherVisibility = hideVoucher ? View.GONE : View.VISIBLE;
            sktVisibility = showSkt ? View.VISIBLE : View.GONE;
        }
        // Same 0x4c000 mask as above, so expandedValue here is the value read in this pass.
        if ((dirtyFlags & 0x4c000L) != 0) {
            // the cancel panel is only shown while expanded and cancelable
            boolean showCancelPanel = expandedValue && safeUnbox(isCancel);
            cancelPanelVisibility = showCancelPanel ? View.VISIBLE : View.GONE;
        }

        // View updates are grouped by mask, so each is applied only in a pass whose inputs could
        // have changed it.
        if ((dirtyFlags & 0x41000L) != 0) {
            this.primaryButton.setVisibility(productVisibility);
            this.secondaryButton.setVisibility(torralixVisibility);
            // Items are handed to includes even when null, which clears whatever they showed
            // before.
            this.headerSection.setItem(detailOrderItem);
            this.infoSection.getRoot().setVisibility(productVisibility);
            this.infoSection.setItem(headerOrder);
            this.detailSection.getRoot().setVisibility(torralixVisibility);
            this.detailSection.setItem(headerOrder);
            // timeLabelVisibility and completedVisibility are opposites, so exactly one of
            // summarySection and mboundView8 is shown.
            this.summarySection.getRoot().setVisibility(timeLabelVisibility);
            this.feeSection.setSelectedItem(rekening);
            this.statusSection.getRoot().setVisibility(sktVisibility);
            this.noteSection.getRoot().setVisibility(stepperVisibility);
            this.totalSection.getRoot().setVisibility(stepperFailedVisibility);
            this.totalSection.setItem(detailOrderItem);
            this.mboundView3.setVisibility(voucherVisibility);
            this.mboundView8.setVisibility(completedVisibility);
            // The voucher include shares mboundView3's visibility and receives the raw code as its
            // title.
            this.loadingState.getRoot().setVisibility(voucherVisibility);
            this.loadingState.setTitle(voucherCode);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.feeSection.setSelected(isExpand);
            // setRotation exists only from API 11, so older builds skip the icon rotation.
            if (getBuildSdkInt() >= 11) {
                this.iconEnd.setRotation(iconRotation);
            }
        }
        // Runs on stepper changes as well as order detail changes, so the include always holds the
        // stepper just registered above.
        if ((dirtyFlags & 0x41008L) != 0) {
            this.noteSection.setViewModel(stepperViewModel);
        }
        // mboundView5 is the cancel panel whose visibility was derived from expanded and
        // cancelable.
        if ((dirtyFlags & 0x4c000L) != 0) {
            this.mboundView5.setVisibility(cancelPanelVisibility);
        }
        // 0x60800 covers full refresh, view model replacement and view model field 262.
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, labelTitle);
        }
        // 0x50800 covers full refresh, view model replacement and view model field 261.
        if ((dirtyFlags & 0x50800L) != 0) {
            ImageBinding.loadImage(this.iconStart, null);
        }

        // Includes run after this binding has pushed items into them, so they bind the values set
        // in this same pass.
        executeBindingsOn(summarySection);
        executeBindingsOn(totalSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(infoSection);
        executeBindingsOn(detailSection);
        executeBindingsOn(loadingState);
        executeBindingsOn(noteSection);
        executeBindingsOn(statusSection);
        executeBindingsOn(actionSection);
        executeBindingsOn(feeSection);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the base first and then to every include, so observations in the
        // included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        summarySection.setLifecycleOwner(lifecycleOwner);
        totalSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        infoSection.setLifecycleOwner(lifecycleOwner);
        detailSection.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
        noteSection.setLifecycleOwner(lifecycleOwner);
        statusSection.setLifecycleOwner(lifecycleOwner);
        actionSection.setLifecycleOwner(lifecycleOwner);
        feeSection.setLifecycleOwner(lifecycleOwner);
    }
}
