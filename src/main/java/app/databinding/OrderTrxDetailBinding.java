/*
 * Binds a GSONOrderDetail to an order transaction screen assembled from ten included layouts, two
 * buttons, two dividers and container layouts. setOrderDetail stores the model, marks bit 0x800
 * and asks for a rebind. executeBindings then snapshots the dirty flags, derives visibilities from
 * the order's detail part (failed, torralix, payment type, voucher code, confirmation letter,
 * label time), pushes them and the items into the includes, and runs each include's pending work.
 * The includes and the order's stepper model are watched through local field ids 0 to 10.
 * invalidateAll sets the full-rebind bit and cascades to every include.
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

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONOrderDetail;
import app.order.detail.fragment.DetailOrderItem;
import app.order.detail.fragment.HeaderOrder;
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;

public class OrderTrxDetailBinding extends OrderDetailBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // dirty bits: 0x1-0x400 included bindings and the stepper, 0x800 orderDetail, 0x4000 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    /**
     * Hosts the two-step stepper include (slot 8), which is eighthSection.
     */
    @NonNull
    public final LinearLayout containerLayout1;
    /**
     * Shown or hidden together with the voucher footer.
     */
    @NonNull
    public final View divider1;
    /**
     * Hosts the payment overview include (sixthSection). It is shown only when the order has a
     * non-zero payment method id.
     */
    @NonNull
    public final LinearLayout containerLayout2;
    /**
     * Set to GONE on every pass that recomputes the detail.
     */
    @NonNull
    public final View divider2;

    static {
        // 22 slots. Slot 1 includes the stepper into slot 8, slot 2 includes eight layouts into
        // slots 9 to 14, 16 and 17, and slot 4 includes the payment overview into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"include_stepper_2_step"}, new int[]{8}, new int[]{R.layout.include_stepper_2_step});
        sIncludes.setIncludes(2, new String[]{"include_stepper_failed", "include_detail_product_binding", "include_detail_product_torralix_binding", "include_detail_order", "include_skt", "icl_show_promo_voucher_code", "include_labeltime_payment_done_2", "include_need_help"}, new int[]{9, 10, 11, 12, 13, 14, 16, 17}, new int[]{R.layout.include_stepper_failed, R.layout.include_detail_product_binding, R.layout.include_detail_product_torralix_binding, R.layout.include_detail_order, R.layout.include_skt, R.layout.icl_show_promo_voucher_code, R.layout.include_labeltime_payment_done_2, R.layout.include_need_help});
        sIncludes.setIncludes(4, new String[]{"include_payment_overview_va"}, new int[]{15}, new int[]{R.layout.include_payment_overview_va});
        // Slots 18 to 20 are views with ids but no expressions. Slots 0, 3 and 5 are the root and
        // the two dividers, and 6 and 7 are the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewParent, 18);
        sViewsWithIds.put(R.id.lbl_rekening_tujuan, 19);
        sViewsWithIds.put(R.id.tvLabelMetodePembayaran, 20);
    }

    public OrderTrxDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderTrxDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[7]
                , (ProductSummaryBinding) bindings[12]
                , (CardItemBinding2) bindings[10]
                , (PortfolioCardBinding3) bindings[11]
                , (ContentBindingBase) bindings[16]
                , (ArticleCardBinding) bindings[17]
                , (ImageButtonLayoutBinding) bindings[15]
                , (ButtonPanelBinding2) bindings[13]
                , (MutualFundStepperBinding) bindings[8]
                , (HeaderDetailBinding) bindings[9]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[19]
                , (NestedScrollView) bindings[18]
                , (AppCompatTextView) bindings[20]
                , (TitleBinding) bindings[14]
        ,
                (app.databinding.MutualFundStepperBinding) bindings[8]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        setContainedBinding(this.fourthSection);
        setContainedBinding(this.fifthSection);
        setContainedBinding(this.sixthSection);
        setContainedBinding(this.seventhSection);
        setContainedBinding(this.eighthSection);
        setContainedBinding(this.ninthSection);
        this.container.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.containerLayout1 = (LinearLayout) bindings[1];
        this.containerLayout1.setTag(null);
        this.divider1 = (View) bindings[3];
        this.divider1.setTag(null);
        this.containerLayout2 = (LinearLayout) bindings[4];
        this.containerLayout2.setTag(null);
        this.divider2 = (View) bindings[5];
        this.divider2.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrderDetail(@Nullable GSONOrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock; bits set while the pass runs stay in the
        // field for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setOrderDetail cannot swap the model midway through this
        // pass.
        GSONOrderDetail orderDetail = this.orderDetail;
        StepperViewModel orderDetailStepper = null;
        DetailOrderItem detailOrder = null;
        HeaderOrder header = null;
        String voucherCode = null;
        String skt = null;
        boolean failed = false;
        boolean hideLabelTime = false;
        boolean voucherCodeEmpty = false;
        boolean hasSkt = false;
        int regularProductVisibility = 0;
        int torralixProductVisibility = 0;
        int paymentOverviewVisibility = 0;
        int stepperVisibility = 0;
        int stepperFailedVisibility = 0;

        // Mask 0x4810 covers orderDetail (0x800), full rebind (0x4000) and a stepper change
        // (0x10). The inner 0x4800 test leaves out the stepper bit, so a stepper-only change skips
        // the detail-derived values.
        if ((dirtyFlags & 0x4810L) != 0) {
            if ((dirtyFlags & 0x4800L) != 0) {
                Boolean torralix = null;
                int paymentType = 0;

                if (orderDetail != null) {
                    // read orderDetail.detailOrder
                    detailOrder = orderDetail.getDetailOrder();
                    // read orderDetail.header
                    header = orderDetail.getHeader();
                }

                // With no orderDetail or no detailOrder, the defaults stand: not failed, not
                // torralix, payment type 0, no voucher, no skt. That shows the regular product, the
                // stepper and the label time, and hides the payment overview, voucher and skt.
                if (detailOrder != null) {
                    torralix = detailOrder.torralix;
                    voucherCode = detailOrder.voucherCode;
                    paymentType = detailOrder.paymentMethodId;
                    failed = detailOrder.failed;
                    hideLabelTime = detailOrder.hideLabelTime;
                    skt = detailOrder.confirmationLetter;
                }

                if ((dirtyFlags & 0x4800L) != 0) {
                    // Branch bits like these live only in the local copy. Of all of them, only
                    // 0x400000000 (letter present) and 0x1000000000 (letter non-empty) are read
                    // later in this pass.
                    if (failed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x4800L) != 0) {
                    if (hideLabelTime) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // A null torralix unboxes to false, so the regular product layout is used.
                boolean isTorralix = ViewDataBinding.safeUnbox(torralix);
                // TextUtils.isEmpty is true for both null and "", so either one hides the voucher.
                voucherCodeEmpty = TextUtils.isEmpty(voucherCode);
                // A payment method id of 0 hides the payment overview container; any other value,
                // negative included, shows it.
                boolean noPaymentType = paymentType == 0;
                stepperVisibility = failed ? View.GONE : View.VISIBLE;
                stepperFailedVisibility = failed ? View.VISIBLE : View.GONE;
                // Only null counts as missing here; an empty letter is handled further down.
                hasSkt = skt != null;

                if ((dirtyFlags & 0x4800L) != 0) {
                    if (isTorralix) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                if ((dirtyFlags & 0x4800L) != 0) {
                    dirtyFlags |= voucherCodeEmpty
                            ? 0x40000000L
                            : 0x20000000L;
                }

                if ((dirtyFlags & 0x4800L) != 0) {
                    dirtyFlags |= noPaymentType
                            ? 0x4000000L
                            : 0x2000000L;
                }

                if ((dirtyFlags & 0x4800L) != 0) {
                    if (hasSkt) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                torralixProductVisibility = isTorralix
                        ? View.VISIBLE
                        : View.GONE;
                regularProductVisibility = isTorralix
                        ? View.GONE
                        : View.VISIBLE;
                paymentOverviewVisibility = noPaymentType
                        ? View.GONE
                        : View.VISIBLE;
            }

            // The stepper is read whenever the order is non-null, even if its detail part is null.
            if (orderDetail != null) {
                //read orderDetail.stepper
                orderDetailStepper = orderDetail.getStepper();
            }

            // Points local field 4 at the current stepper so that its changes set bit 0x10.
            // Passing null when there is no order drops the registration.
            updateRegistration(4, orderDetailStepper);
        }

        // 0 is View.VISIBLE. These values are only applied inside 0x4800 blocks, where they are
        // recomputed first.
        int labelTimeVisibility = 0;
        int voucherVisibility = 0;
        int divider2Visibility = 0;

        if ((dirtyFlags & 0x4800L) != 0) {
            // A failed order hides the label time and the voucher whatever its other values. For
            // example, failed with voucher "A1" gives voucherHidden true, so divider1 and the
            // footer are GONE.
            boolean labelTimeHidden = hideLabelTime || failed;
            boolean voucherHidden = voucherCodeEmpty || failed;
            if (labelTimeHidden) {
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x2000000000L;
            }
            dirtyFlags |= voucherHidden
                    ? 0x10000000000L
                    : 0x8000000000L;
            labelTimeVisibility = labelTimeHidden ? View.GONE : View.VISIBLE;
            voucherVisibility = voucherHidden ? View.GONE : View.VISIBLE;
            divider2Visibility = View.GONE;
        }

        boolean sktNotEmpty = false;
        // The first pass starts with every bit set, so this can run with a null skt, which reads
        // as non-empty here and is corrected just below. Otherwise "" gives false and "X" gives
        // true.
        if ((dirtyFlags & 0x400000000L) != 0) {
            sktNotEmpty = !(skt != null ? skt.equals("") : false);
        }
        // Without a letter, or on a pass that skips the detail, the letter counts as empty.
        if ((dirtyFlags & 0x4800L) != 0) {
            if (!hasSkt) {
                sktNotEmpty = false;
            }
            dirtyFlags |= sktNotEmpty
                    ? 0x1000000000L
                    : 0x800000000L;
        } else {
            sktNotEmpty = false;
        }

        boolean showSkt = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // This may be true for a missing letter on the first pass; the check below resets it.
            showSkt = !failed;
        }

        int sktVisibility = 0;
        if ((dirtyFlags & 0x4800L) != 0) {
            // Net rule: the letter section is shown only for a non-null, non-empty letter on an
            // order that has not failed. "X" with failed false gives VISIBLE; "X" with failed true
            // gives GONE.
            if (!sktNotEmpty) {
                showSkt = false;
            }
            dirtyFlags |= showSkt
                    ? 0x100000000L
                    : 0x80000000L;
            sktVisibility = showSkt ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4800L) != 0) {
            // The primary button follows the regular product and the secondary button follows the
            // torralix product, so exactly one of them is visible.
            this.primaryButton.setVisibility(regularProductVisibility);
            this.secondaryButton.setVisibility(torralixProductVisibility);
            // Receives detailOrder even when it is null.
            this.firstSection.setItem(detailOrder);
            // secondSection and thirdSection get the same header; only their visibility differs,
            // so exactly one of them is shown.
            this.secondSection.getRoot().setVisibility(regularProductVisibility);
            this.secondSection.setItem(header);
            this.thirdSection.getRoot().setVisibility(torralixProductVisibility);
            this.thirdSection.setItem(header);
            this.fourthSection.getRoot().setVisibility(labelTimeVisibility);
            // sixthSection's own visibility is not set here; it shows or hides with
            // containerLayout2 below.
            this.sixthSection.setViewModel(detailOrder);
            this.seventhSection.getRoot().setVisibility(sktVisibility);
            // The two-step stepper and the failed stepper split on failed, so exactly one of them
            // is visible.
            this.eighthSection.getRoot().setVisibility(stepperVisibility);
            this.ninthSection.getRoot().setVisibility(stepperFailedVisibility);
            this.ninthSection.setItem(detailOrder);
            divider1.setVisibility(voucherVisibility);
            containerLayout2.setVisibility(paymentOverviewVisibility);
            divider2.setVisibility(divider2Visibility);
            footer.getRoot().setVisibility(voucherVisibility);
            // The title is the raw voucher code, or null when there is no detail part.
            footer.setTitle(voucherCode);
        }
        // The stepper is also pushed on a stepper-only change, without touching the visibilities
        // above.
        if ((dirtyFlags & 0x4810L) != 0) {
            this.eighthSection.setStepper(orderDetailStepper);
        }
        // These run after all values are set, so each include renders them in this same pass. They
        // are called on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.eighthSection);
        ViewDataBinding.executeBindingsOn(this.ninthSection);
        ViewDataBinding.executeBindingsOn(this.secondSection);
        ViewDataBinding.executeBindingsOn(this.thirdSection);
        ViewDataBinding.executeBindingsOn(this.firstSection);
        ViewDataBinding.executeBindingsOn(this.seventhSection);
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.sixthSection);
        ViewDataBinding.executeBindingsOn(this.fourthSection);
        ViewDataBinding.executeBindingsOn(this.fifthSection);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of its ten includes does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eighthSection.hasPendingBindings()) {
            return true;
        }
        if (ninthSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (seventhSection.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (sixthSection.hasPendingBindings()) {
            return true;
        }
        if (fourthSection.hasPendingBindings()) {
            return true;
        }
        if (fifthSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit, which falls inside both the 0x4800 and
            // 0x4810 masks.
            mDirtyFlags = 0x4000L;
        }
        eighthSection.invalidateAll();
        ninthSection.invalidateAll();
        secondSection.invalidateAll();
        thirdSection.invalidateAll();
        firstSection.invalidateAll();
        seventhSection.invalidateAll();
        footer.invalidateAll();
        sixthSection.invalidateAll();
        fourthSection.invalidateAll();
        fifthSection.invalidateAll();
        requestRebind();
    }

    @java.lang.Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Each local field id maps to one include or to the stepper, and its handler sets one
        // distinct bit from 0x1 to 0x400.
        switch (localFieldId) {
            case 0: {
                return onChangeEighthSection((MutualFundStepperBinding) object, fieldId);
            }
            case 1: {
                return onChangeFifthSection((ArticleCardBinding) object, fieldId);
            }
            case 2: {
                return onChangeNinthSection((HeaderDetailBinding) object, fieldId);
            }
            case 3: {
                return onChangeSecondSection((CardItemBinding2) object, fieldId);
            }
            case 4: {
                return onChangeOrderDetailStepper((StepperViewModel) object, fieldId);
            }
            case 5: {
                return onChangeSixthSection((ImageButtonLayoutBinding) object, fieldId);
            }
            case 6: {
                return onChangeSeventhSection((ButtonPanelBinding2) object, fieldId);
            }
            case 7: {
                return onChangeThirdSection((PortfolioCardBinding3) object, fieldId);
            }
            case 8: {
                return onChangeFooter((TitleBinding) object, fieldId);
            }
            case 9: {
                return onChangeFourthSection((ContentBindingBase) object, fieldId);
            }
            case 10: {
                return onChangeFirstSection((ProductSummaryBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEighthSection(MutualFundStepperBinding Object, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this include dirty; the handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFifthSection(ArticleCardBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNinthSection(HeaderDetailBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondSection(CardItemBinding2 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailStepper(StepperViewModel Object, int fieldId) {
        // 0x10 falls only inside 0x4810. The next pass therefore re-reads the stepper and calls
        // setStepper, but leaves the visibilities alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSixthSection(ImageButtonLayoutBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeventhSection(ButtonPanelBinding2 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdSection(PortfolioCardBinding3 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(TitleBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthSection(ContentBindingBase Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstSection(ProductSummaryBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner to every include, so LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(owner);
        eighthSection.setLifecycleOwner(owner);
        ninthSection.setLifecycleOwner(owner);
        secondSection.setLifecycleOwner(owner);
        thirdSection.setLifecycleOwner(owner);
        firstSection.setLifecycleOwner(owner);
        seventhSection.setLifecycleOwner(owner);
        footer.setLifecycleOwner(owner);
        sixthSection.setLifecycleOwner(owner);
        fourthSection.setLifecycleOwner(owner);
        fifthSection.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 39 stores anything; the casts below throw ClassCastException on a value of the
        // wrong type.
        boolean variableSet = true;
        if (39 == variableId) {
            setOrderDetail((GSONOrderDetail) variable);
        }
        else if (268 == variableId) {
            // accepted but only type-checked, not bound
            View view = (View) variable;
        }
        else if (61 == variableId) {
            // accepted but only type-checked, not bound
            Boolean loading = (Boolean) variable;
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
    }
}
