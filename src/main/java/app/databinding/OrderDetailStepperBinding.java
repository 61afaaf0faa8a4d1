/*
 * Binds an order-detail screen built from a root layout, a few plain views and ten included
 * sub-bindings. setOrderDetail, or setOrder, stores a GSONOrderDetail, marks bit 0x800 and
 * schedules a rebind. executeBindings then turns the detail order's torralix, failed,
 * labelTimeHidden, voucher code and confirmation letter into GONE or VISIBLE values, hands items
 * to the included bindings and runs their own pending bindings. The order's stepper is observed in
 * slot 5, so a change to it sets bit 0x20 and only re-pushes the stepper. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to all ten included bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.order.detail.fragment.DetailOrderItem;
import app.order.detail.fragment.HeaderOrder;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;

public class OrderDetailStepperBinding extends OrderDetailBinding5
{
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout contentLayout3;
    /**
     * Bits 0x1 to 0x400 are set by onFieldChange for observed slots 0 to 10, bit 0x800 by
     * setOrderDetail, and 0x4000 by invalidateAll. The higher bits are only set on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final View separatorTop;
    
    public OrderDetailStepperBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has 21 slots. Slots 0 to 4 are plain views, 5 and 6 are buttons, 7 to 16 are
        // included bindings and 17 to 19 are views looked up by id through VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, OrderDetailStepperBinding.INCLUDES, OrderDetailStepperBinding.VIEWS_WITH_IDS));
    }
    
    private OrderDetailStepperBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 11 here is the number of observable local field slots, matching cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11, (AppCompatButton)bindings[5], (AppCompatButton)bindings[6], (ProductSummaryBinding)bindings[11], (CardItemBinding2)bindings[9], (PortfolioCardBinding3)bindings[10], (ContentBindingBase)bindings[15], (ArticleCardBinding)bindings[16], (ButtonLayoutBindingBase)bindings[14], (ButtonPanelBinding2)bindings[12], (MutualFundStepperBinding)bindings[7], (HeaderDetailBinding)bindings[8], (LinearLayout)bindings[2], (LinearLayout)bindings[18], (NestedScrollView)bindings[17], (AppCompatTextView)bindings[19], (TitleBinding)bindings[13],
                (app.databinding.MutualFundStepperBinding) bindings[7]);
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        // Registering each included binding as contained makes a rebind it requests go through
        // this binding.
        this.setContainedBinding((ViewDataBinding)this.headerBinding);
        this.setContainedBinding((ViewDataBinding)this.summaryBinding);
        this.setContainedBinding((ViewDataBinding)this.priceBinding);
        this.setContainedBinding((ViewDataBinding)this.detailBinding);
        this.setContainedBinding((ViewDataBinding)this.statusBinding);
        this.setContainedBinding((ViewDataBinding)this.infoBinding);
        this.setContainedBinding((ViewDataBinding)this.chartBinding);
        this.setContainedBinding((ViewDataBinding)this.tableBinding);
        this.setContainedBinding((ViewDataBinding)this.footerBinding);
        this.contentLayout.setTag((Object)null);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag((Object)null);
        this.contentLayout3 = (LinearLayout)bindings[1];
        this.contentLayout3.setTag((Object)null);
        this.separatorTop = (View)bindings[3];
        this.separatorTop.setTag((Object)null);
        this.separatorBottom = (View)bindings[4];
        this.separatorBottom.setTag((Object)null);
        this.setContainedBinding((ViewDataBinding)this.timelineBinding);
        this.setRootTag(root);
        // Called only after every field is assigned, because invalidateAll calls into each
        // included binding.
        this.invalidateAll();
    }
    
    
    /**
     * The order is stored before the flag is raised, so the rebind that follows reads the new
     * value. 39 is the same variable id that setVariable routes here.
     */
    public void setOrderDetail(@Nullable final GSONOrderDetail orderDetail) {
        this.order = orderDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GSONOrderDetail orderDetail = this.order;
        DetailOrderItem detailOrder;
        HeaderOrder header;
        String voucherCode;
        boolean failed;
        boolean labelTimeHidden;
        String skt;
        String voucherName;
        boolean voucherCodeEmpty;
        boolean sktNotNull;
        int nonTorralixVisibility;
        int stepperVisibility;
        int failedStepperVisibility;
        StepperViewModel stepper;
        int torralixVisibility;
        // 0x800 marks a new order detail, 0x20 a change in its stepper
        if ((dirtyFlags & 0x4820L) != 0L) {
            // 0x4800 means a new order or a full invalidate. A stepper-only change (0x20) skips
            // this derivation, and the view updates gated on 0x4800 below are skipped with it.
            final long orderDetailDirty = dirtyFlags & 0x4800L;
            if (orderDetailDirty != 0L) {
                if (orderDetail != null) {
                    detailOrder = orderDetail.getDetailOrder();
                    header = orderDetail.getHeader();
                } else {
                    detailOrder = null;
                    header = null;
                }
                // With no detail order, failed and labelTimeHidden stay false and the text fields
                // stay null. A null torralix unboxes to false, so the non-torralix parts show.
                Boolean torralix;
                if (detailOrder != null) {
                    torralix = detailOrder.torralix;
                    voucherCode = detailOrder.voucherCode;
                    failed = detailOrder.failed;
                    labelTimeHidden = detailOrder.labelTimeHidden;
                    skt = detailOrder.confirmationLetter;
                    voucherName = detailOrder.voucherName;
                } else {
                    failed = false;
                    labelTimeHidden = false;
                    voucherName = null;
                    skt = null;
                    torralix = null;
                    voucherCode = null;
                }
                if (orderDetailDirty != 0L) {
                    if (failed) {
                        dirtyFlags |= 0x10000L | 16777216L;
                    } else {
                        dirtyFlags |= 0x8000L | 8388608L;
                    }
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    dirtyFlags |= labelTimeHidden ? 4194304L : 2097152L;
                }
                final boolean isTorralix = ViewDataBinding.safeUnbox(torralix);
                voucherCodeEmpty = TextUtils.isEmpty(voucherCode);
                // 8 is View.GONE and 0 is View.VISIBLE. When failed is true, the normal stepper is
                // hidden and the failed stepper is shown, and false does the reverse.
                stepperVisibility = failed ? 8 : 0;
                failedStepperVisibility = failed ? 0 : 8;
                sktNotNull = skt != null;
                if ((dirtyFlags & 0x4800L) != 0L) {
                    if (isTorralix) {
                        dirtyFlags |= 0x40000L | 1048576L;
                    } else {
                        dirtyFlags |= 0x20000L | 524288L;
                    }
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    dirtyFlags |= voucherCodeEmpty ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    if (sktNotNull) {
                        // This bit is tested further down to decide whether the confirmation
                        // letter is compared with the empty string.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // When torralix is true, the cancel button and price binding are shown while the
                // confirm button and summary binding are hidden. A false or null torralix gives
                // the opposite.
                torralixVisibility = isTorralix ? 0 : 8;
                nonTorralixVisibility = isTorralix ? 8 : 0;
            } else {
                // Placeholders for a stepper-only change. They are never applied, because the
                // 0x4800 block below is skipped in that case.
                failed = false;
                labelTimeHidden = false;
                detailOrder = null;
                header = null;
                voucherName = null;
                nonTorralixVisibility = 0;
                skt = null;
                voucherCodeEmpty = false;
                voucherCode = null;
                stepperVisibility = 0;
                failedStepperVisibility = 0;
                sktNotNull = false;
                torralixVisibility = 0;
            }
            if (orderDetail != null) {
                stepper = orderDetail.getStepper();
            } else {
                stepper = null;
            }
            // Listens for changes on the current stepper under local id 5. Passing a different
            // stepper, or null, moves or drops that listener. Its changes come back through
            // onFieldChange case 5.
            this.updateRegistration(5, stepper);
        } else {
            // With neither an order nor a stepper change pending, nothing is derived and only the
            // included bindings are run at the end.
            torralixVisibility = 0;
            stepperVisibility = 0;
            failedStepperVisibility = 0;
            failed = false;
            labelTimeHidden = false;
            detailOrder = null;
            header = null;
            voucherName = null;
            nonTorralixVisibility = 0;
            skt = null;
            voucherCodeEmpty = false;
            voucherCode = null;
            stepper = null;
            sktNotNull = false;
        }
        final long visibilityDirty = dirtyFlags & 0x4800L;
        int separatorBottomVisibility;
        int voucherVisibility;
        int labelTimeVisibility;
        if (visibilityDirty != 0L) {
            // The label time is hidden when labelTimeHidden or failed is true. The voucher is
            // hidden when the code is empty or the order failed.
            boolean hideLabelTime;
            if (labelTimeHidden) {
                hideLabelTime = true;
            } else {
                hideLabelTime = failed;
            }
            boolean hideVoucher;
            if (voucherCodeEmpty) {
                hideVoucher = true;
            } else {
                hideVoucher = failed;
            }
            if (visibilityDirty != 0L) {
                if (hideLabelTime) {
                    dirtyFlags |= 0x4000000L | 17179869184L;
                } else {
                    dirtyFlags |= 0x2000000L | 8589934592L;
                }
            }
            if ((dirtyFlags & 0x4800L) != 0L) {
                dirtyFlags |= hideVoucher ? 274877906944L : 137438953472L;
            }
            // The bottom separator is the inverse of the label time. For example, with
            // labelTimeHidden false and failed false, detailBinding gets 0 (VISIBLE) and
            // separatorBottom gets 8 (GONE).
            labelTimeVisibility = hideLabelTime ? 8 : 0;
            separatorBottomVisibility = hideLabelTime ? 0 : 8;
            if (hideVoucher) {
                voucherVisibility = 8;
            } else {
                voucherVisibility = 0;
            }
        } else {
            separatorBottomVisibility = 0;
            voucherVisibility = 0;
            labelTimeVisibility = 0;
        }
        boolean showSkt;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Evaluated only when the not-null bit was set above. For example, an empty letter
            // gives false and a letter of "ABC" gives true.
            showSkt = !(skt != null ? skt.equals("") : false);
        } else {
            showSkt = false;
        }
        final long sktDirty = dirtyFlags & 0x4800L;
        if (sktDirty != 0L) {
            // A null letter forces showSkt false, whatever the earlier branch produced.
            if (!sktNotNull) {
                showSkt = false;
            }
            if (sktDirty != 0L) {
                if (showSkt) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            showSkt = false;
        }
        boolean showSktNotFailed;
        if ((0x1000000000L & dirtyFlags) != 0L) {
            // The chart binding is shown only when the letter is non-null, non-empty and the order
            // has not failed. For example, a letter of "ABC" with failed true still gives 8.
            showSktNotFailed = !failed;
        } else {
            showSktNotFailed = false;
        }
        final long sktVisibilityDirty = dirtyFlags & 0x4800L;
        int sktVisibility;
        if (sktVisibilityDirty != 0L) {
            if (!showSkt) {
                showSktNotFailed = false;
            }
            if (sktVisibilityDirty != 0L) {
                dirtyFlags |= showSktNotFailed ? 1073741824L : 536870912L;
            }
            sktVisibility = !showSktNotFailed ? 8 : 0;
        } else {
            sktVisibility = 0;
        }
        // Applies the derived values only when an order change or full invalidate is pending.
        // headerBinding and footerBinding receive the detail order, while summaryBinding and
        // priceBinding receive the header. timelineBinding shares its visibility value with
        // separatorTop.
        if ((0x4800L & dirtyFlags) != 0L) {
            this.confirmButton.setVisibility(nonTorralixVisibility);
            this.cancelButton.setVisibility(torralixVisibility);
            this.headerBinding.setItem(detailOrder);
            this.summaryBinding.getRoot().setVisibility(nonTorralixVisibility);
            this.summaryBinding.setItem(header);
            this.priceBinding.getRoot().setVisibility(torralixVisibility);
            this.priceBinding.setItem(header);
            this.detailBinding.getRoot().setVisibility(labelTimeVisibility);
            this.chartBinding.getRoot().setVisibility(sktVisibility);
            this.tableBinding.getRoot().setVisibility(stepperVisibility);
            this.footerBinding.getRoot().setVisibility(failedStepperVisibility);
            this.footerBinding.setItem(detailOrder);
            this.separatorTop.setVisibility(voucherVisibility);
            this.separatorBottom.setVisibility(separatorBottomVisibility);
            this.timelineBinding.getRoot().setVisibility(voucherVisibility);
            this.timelineBinding.setVoucherCode(voucherCode);
            this.timelineBinding.setVoucherName(voucherName);
        }
        // The stepper is re-pushed on either a stepper change (0x20) or an order change, because a
        // new order may carry a different stepper.
        if ((dirtyFlags & 0x4820L) != 0L) {
            this.tableBinding.setStepper(stepper);
        }
        // Runs each included binding's pending work right away, after this pass has set their
        // items, so they update in the same frame.
        ViewDataBinding.executeBindingsOn(this.tableBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.summaryBinding);
        ViewDataBinding.executeBindingsOn(this.priceBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.chartBinding);
        ViewDataBinding.executeBindingsOn(this.timelineBinding);
        ViewDataBinding.executeBindingsOn(this.infoBinding);
        ViewDataBinding.executeBindingsOn(this.detailBinding);
        ViewDataBinding.executeBindingsOn(this.statusBinding);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000, which falls inside the 0x4800 mask. The next executeBindings
            // therefore recomputes every visibility, even while the order is null.
            this.mDirtyFlags = 16384L;
        }
        this.tableBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.summaryBinding.invalidateAll();
        this.priceBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.chartBinding.invalidateAll();
        this.timelineBinding.invalidateAll();
        this.infoBinding.invalidateAll();
        this.detailBinding.invalidateAll();
        this.statusBinding.invalidateAll();
        // The rebind is requested after every included binding has been invalidated, so a single
        // pass covers all of them.
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, then each included binding in turn, stopping
            // at the first one with pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tableBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.priceBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.chartBinding.hasPendingBindings()) {
            return true;
        }
        if (this.timelineBinding.hasPendingBindings()) {
            return true;
        }
        if (this.infoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.detailBinding.hasPendingBindings()) {
            return true;
        }
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b2 = true;
        boolean b = true;
        // Returns true for ids 39, 268 and 61 and false for any other. Only 39 changes state. The
        // casts for 268 and 61 still throw ClassCastException on a value of the wrong type.
        if (39 == n) {
            this.setOrderDetail((GSONOrderDetail)o);
        }
        else {
            if (268 == n) {
                final View view = (View)o;
            }
            else {
                if (61 != n) {
                    b = false;
                    return b;
                }
                final Boolean b3 = (Boolean)o;
            }
            b = b2;
        }
        return b;
    }
    
    @Override
    public void setCancellable(@Nullable final Boolean b) {
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = true;
        // n is the local field slot and n2 the property id. Only property id 0, a change to the
        // whole object, marks anything. Slot k sets bit 1 << k, so the stepper in slot 5 sets
        // 0x20, and any other property id returns false without scheduling a rebind.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 0: {
                final ButtonLayoutBindingBase buttonLayoutBindingBase = (ButtonLayoutBindingBase)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    break;
                }
            }
            case 1: {
                final MutualFundStepperBinding mutualFundStepperBinding = (MutualFundStepperBinding)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    break;
                }
            }
            case 2: {
                final ArticleCardBinding articleCardBinding = (ArticleCardBinding)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    break;
                }
            }
            case 3: {
                final HeaderDetailBinding headerDetailBinding = (HeaderDetailBinding)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    break;
                }
            }
            case 4: {
                final CardItemBinding2 cardItemBinding2 = (CardItemBinding2)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    break;
                }
            }
            // 0x20 is the only bit among these that executeBindings tests directly, where it
            // re-pushes the stepper to tableBinding.
            case 5: {
                final StepperViewModel stepperViewModel = (StepperViewModel)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    break;
                }
            }
            case 6: {
                final ButtonPanelBinding2 buttonPanelBinding2 = (ButtonPanelBinding2)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    break;
                }
            }
            case 7: {
                final PortfolioCardBinding3 portfolioCardBinding3 = (PortfolioCardBinding3)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    break;
                }
            }
            case 8: {
                final TitleBinding titleBinding = (TitleBinding)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                    break;
                }
            }
            case 9: {
                final ContentBindingBase contentBindingBase = (ContentBindingBase)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                    break;
                }
            }
            case 10: {
                final ProductSummaryBinding productSummaryBinding = (ProductSummaryBinding)o;
                if (n2 != 0) {
                    b = false;
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                    break;
                }
            }
        }
        return b;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so their lifecycle-aware observers follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.tableBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
        this.priceBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.chartBinding.setLifecycleOwner(lifecycleOwner);
        this.timelineBinding.setLifecycleOwner(lifecycleOwner);
        this.infoBinding.setLifecycleOwner(lifecycleOwner);
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The name and layout-id arrays must stay in the same order as each other and as the slot
     * arrays passed to setIncludes in the static block.
     */
    private static final String[] LIST_INCLUDES={"include_stepper_2_step"};
    private static final int[] LIST_INCLUDES_ID={R.layout.include_stepper_2_step};
    private static final String[] OTHER_INCLUDES={"include_stepper_failed","include_detail_product_binding","include_detail_product_torralix_binding","include_detail_order","include_skt","icl_show_promo_voucher_code","include_payment_overview_ovo","include_labeltime_payment_done_2","include_need_help"};
    private static final int[] OTHER_INCLUDES_ID={R.layout.include_stepper_failed,R.layout.include_detail_product_binding,
            R.layout.include_detail_product_torralix_binding,R.layout.include_detail_order,R.layout.include_skt,
            R.layout.icl_show_promo_voucher_code,R.layout.include_payment_overview_ovo,R.layout.include_labeltime_payment_done_2,
            R.layout.include_need_help};
    
    static {
        // Sized 21 to match the slot count given to mapBindings. The stepper layout goes into slot
        // 7 under the view in slot 1, and the nine other layouts fill slots 8 to 16 under the view
        // in slot 2.
        INCLUDES = new IncludedLayouts(21);
        OrderDetailStepperBinding.INCLUDES.setIncludes(1, LIST_INCLUDES, new int[]{7}, LIST_INCLUDES_ID);
        OrderDetailStepperBinding.INCLUDES.setIncludes(2, OTHER_INCLUDES, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16}, OTHER_INCLUDES_ID);
        VIEWS_WITH_IDS = new SparseIntArray();
        // These views carry ids but have no expressions; the constructor hands them to the
        // superclass as the scroll view, a LinearLayout and a text view.
        OrderDetailStepperBinding.VIEWS_WITH_IDS.put(R.id.scrollViewParent, 17);
        OrderDetailStepperBinding.VIEWS_WITH_IDS.put(R.id.lbl_rekening_tujuan, 18);
        OrderDetailStepperBinding.VIEWS_WITH_IDS.put(R.id.tvLabelMetodePembayaran, 19);
    }

    @Override
    public void setOrder(@Nullable GSONOrderDetail value) {
        setOrderDetail(value);
    }
}
