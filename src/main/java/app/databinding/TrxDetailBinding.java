/*
 * Binds an order detail screen built from one coordinator layout and ten included layouts.
 * setOrderDetail stores the order and raises bit 2048. executeBindings snapshots the dirty mask,
 * reads the detail, header and stepper, and works out a visibility for each button, section and
 * plain view. It then passes items to the sections and flushes every included binding. mDirtyFlags
 * is shared under the object lock: bits 1 to 1024 come from onFieldChange, 2048 from
 * setOrderDetail and 16384 from invalidateAll. Lifecycle owner, invalidation and pending checks
 * are forwarded to all ten included bindings.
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
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;
import app.order.detail.fragment.DetailOrderItem;
import app.order.detail.fragment.HeaderOrder;

public class TrxDetailBinding extends OrderDetailBinding4 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
    @Nullable
    public static final SparseIntArray indexByViewId;
    /**
     * This is the field-level dirty mask; executeBindings works on a local copy and ORs further
     * branch bits into that copy only.
     */
    public long mDirtyFlags;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final View dividerView;

    public TrxDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array and places included bindings and id-mapped views at
        // the indices given by the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, indexByViewId));
    }

    private TrxDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] map) {
        // The slot indices must agree with the static tables. Slot 8 holds the
        // include_stepper_2_step binding, slots 9 to 14, 16 and 17 hold the eight includes under
        // slot 2, and slot 15 holds the include under slot 4. The 11 is the count of local field
        // ids, matching cases 0 to 10 in onFieldChange.
        super(
                bindingComponent, root, 11,
                (AppCompatButton) map[6],
                (AppCompatButton) map[7],
                (ProductSummaryBinding) map[12],// section1
                (CardItemBinding2) map[10],// section10
                (PortfolioCardBinding3) map[11],// section11
                (ContentBindingBase) map[16],// section12
                (ArticleCardBinding) map[17],// section13
                (ItemDetailBinding) map[15],// section14
                (ButtonPanelBinding2) map[13],// section15
                (MutualFundStepperBinding) map[8],// section2
                (HeaderDetailBinding) map[9],// section3
                (LinearLayout) map[2],// container
                (LinearLayout) map[19],// lbl_rekening_tujuan
                (NestedScrollView) map[18],// scrollViewParent
                (AppCompatTextView) map[20], // tvLabelMetodePembayaran
                (TitleBinding) map[14] // section4
        );
        // This value is replaced by invalidateAll at the end, which sets exactly 16384.
        this.mDirtyFlags = -1L;
        this.button1.setTag(null);
        this.button2.setTag(null);
        // Registers each included binding with this one as its container, so a rebind request from
        // a child is routed through this binding.
        this.setContainedBinding(this.section1);
        this.setContainedBinding(this.section7);
        this.setContainedBinding(this.section5);
        this.setContainedBinding(this.section9);
        this.setContainedBinding(this.footerBinding);
        this.setContainedBinding(this.section8);
        this.setContainedBinding(this.section6);
        this.setContainedBinding(this.section2);
        this.setContainedBinding(this.section3);
        this.container.setTag(null);
        // These plain views must be assigned before invalidateAll below, because the pass it
        // schedules sets their visibility.
        this.coordinatorLayout = (CoordinatorLayout) map[0];
        this.coordinatorLayout.setTag(null);
        this.containerLayout = (LinearLayout) map[1];
        this.containerLayout.setTag(null);
        this.dividerView = (View) map[3];
        this.dividerView.setTag(null);
        this.infoLayout = (LinearLayout) map[4];
        this.infoLayout.setTag(null);
        this.separatorView = (View) map[5];
        this.separatorView.setTag(null);
        this.setContainedBinding(this.section4);
        this.setRootTag(root);
        // This runs last because it invalidates every child, so all section fields set by the
        // superclass constructor must already exist.
        this.invalidateAll();
    }

    @Override
    public void setOrderDetail(@Nullable GSONOrderDetail orderDetail) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new order; null is accepted and clears the sections' items.
        this.orderDetail = orderDetail;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2048;
        }

        // 39 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock; bits raised while the pass runs stay
            // in mDirtyFlags for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The field is read once so the whole pass works from one order object.
        GSONOrderDetail orderDetail = this.orderDetail;
        StepperViewModel stepper = null;
        DetailOrderItem detailOrder = null;
        HeaderOrder header = null;
        String address = null;
        String anInterface = null;
        boolean orderExecuted = false;
        boolean orderStatus = false;
        boolean isAddressEmpty = false;
        boolean hasInterface = false;
        int stepVisibility = 0;
        int noStepVisibility = 0;
        int modeVisibility = 0;
        int notExecutedVisibility = 0;
        int executedVisibility = 0;

        // 18448 is 16384 | 2048 | 16, so a full invalidation, a new order detail or a stepper
        // change enters here.
        if ((dirtyFlags & 18448L) != 0) {

            // 18432 is 16384 | 2048. A stepper-only change (bit 16) skips this recomputation and
            // leaves every local visibility at its default, and the later 18432 blocks skip as
            // well.
            if ((dirtyFlags & 18432L) != 0) {
                // With no order detail, every value below keeps its default: step null, mode 0,
                // address null. That shows button1 and section2, sets infoLayout to GONE and hides
                // the voucher row.
                if (orderDetail != null) {
                    detailOrder = orderDetail.getDetailOrder();
                    header = orderDetail.getHeader();
                }

                Boolean step = null;
                int mode = 0;
                if (detailOrder != null) {
                    step = detailOrder.torralix;
                    address = detailOrder.voucherCode;
                    mode = detailOrder.paymentMethodId;
                    orderExecuted = detailOrder.failed;
                    orderStatus = detailOrder.completed;
                    anInterface = detailOrder.confirmationLetter;
                }

                if ((dirtyFlags & 18432L) != 0) {
                    // Each decision also ORs one of a pair of branch bits into the local copy
                    // only; these bits never reach mDirtyFlags, and the repeated 18432 tests
                    // always hold inside this block.
                    dirtyFlags |= orderExecuted ? 65536L | 16777216L : 32768L | 8388608L;
                }

                if ((dirtyFlags & 18432L) != 0) {
                    dirtyFlags |= orderStatus ? 4194304L : 2097152L;
                }

                // safeUnbox turns a null torralix into false, so a missing value takes the no-step
                // layout.
                boolean hasStep = ViewDataBinding.safeUnbox(step);
                // TextUtils.isEmpty is true for both a null and an empty voucher code.
                isAddressEmpty = TextUtils.isEmpty(address);
                // For example, paymentMethodId 0 hides infoLayout and 3 shows it.
                boolean isModeZero = mode == 0;
                // failed decides which of section8 and section9 is shown; true gives section8 GONE
                // and section9 VISIBLE.
                notExecutedVisibility = orderExecuted ? View.GONE : View.VISIBLE;
                executedVisibility = orderExecuted ? View.VISIBLE : View.GONE;
                // Only a non-null confirmationLetter counts here; an empty one is filtered out
                // later through hasInterfaceText.
                hasInterface = anInterface != null;
                if ((dirtyFlags & 18432L) != 0) {
                    dirtyFlags |= hasStep ? 262144L | 1048576L : 131072L | 524288L;
                }

                if ((dirtyFlags & 18432L) != 0) {
                    dirtyFlags |= isAddressEmpty ? 1073741824L : 536870912L;
                }

                if ((dirtyFlags & 18432L) != 0) {
                    dirtyFlags |= isModeZero ? 67108864L : 33554432L;
                }

                if ((dirtyFlags & 18432L) != 0) {
                    if (hasInterface) {
                        // This bit is what lets the block below test confirmationLetter for
                        // emptiness.
                        dirtyFlags |= 17179869184L;
                    } else {
                        dirtyFlags |= 8589934592L;
                    }
                }

                stepVisibility = hasStep ? View.VISIBLE : View.GONE;
                noStepVisibility = hasStep ? View.GONE : View.VISIBLE;
                modeVisibility = isModeZero ? View.GONE : View.VISIBLE;
            }

            // The stepper is read on any 18448 change, including a stepper-only one, so section8
            // always receives the current instance.
            if (orderDetail != null) {
                stepper = orderDetail.getStepper();
            }
            // Registers the stepper as local field 4, so its changes reach onChangeStepper through
            // onFieldChange; a null stepper removes any earlier registration.
            this.updateRegistration(4, stepper);
        }

        int labelTimeVisibility = 0;
        int voucherVisibility = 0;
        int separatorVisibility = 0;
        if ((dirtyFlags & 18432L) != 0) {
            // This is true when the order is completed or failed; for example, completed false
            // with failed true hides section4.
            boolean hideLabelTime = orderStatus ? true : orderExecuted;
            // The voucher row (dividerView and footerBinding) is hidden when the address is empty or
            // the order is executed.
            boolean hideVoucher = isAddressEmpty ? true : orderExecuted;
            if ((dirtyFlags & 18432L) != 0) {
                if (hideLabelTime) {
                    dirtyFlags |= 268435456L | 274877906944L;
                } else {
                    dirtyFlags |= 134217728L | 137438953472L;
                }
            }

            if ((dirtyFlags & 18432L) != 0) {
                if (hideVoucher) {
                    dirtyFlags |= 1099511627776L;
                } else {
                    dirtyFlags |= 549755813888L;
                }
            }

            labelTimeVisibility = hideLabelTime ? View.GONE : View.VISIBLE;
            voucherVisibility = hideVoucher ? View.GONE : View.VISIBLE;
            // separatorView is set to GONE on every full pass, whatever the order holds.
            separatorVisibility = View.GONE;
        }

        boolean hasInterfaceText = false;
        if ((dirtyFlags & 17179869184L) != 0) {
            // This runs only for a non-null confirmationLetter: "abc" gives true and "" gives
            // false.
            hasInterfaceText = !(anInterface != null ? anInterface.equals("") : false);
        }

        if ((dirtyFlags & 18432L) != 0) {
            // This combines the result with the null check, so null and "" both end false; the
            // else branch sets false when no full pass is due.
            hasInterfaceText = hasInterface ? hasInterfaceText : false;
            if ((dirtyFlags & 18432L) != 0) {
                if (hasInterfaceText) {
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 34359738368L;
                }
            }
        } else {
            hasInterfaceText = false;
        }

        boolean isSktVisible = false;
        if ((dirtyFlags & 68719476736L) != 0) {
            // This is read only when hasInterfaceText is true; otherwise isSktVisible stays false.
            isSktVisible = !orderExecuted;
        }

        int sktVisibility = 0;
        if ((dirtyFlags & 18432L) != 0) {
            // section7 shows only for a non-empty interface name on an order not yet executed.
            // For example, name "x" with executed false gives VISIBLE, and executed true gives
            // GONE.
            isSktVisible = hasInterfaceText ? isSktVisible : false;
            if ((dirtyFlags & 18432L) != 0) {
                if (isSktVisible) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }

            sktVisibility = isSktVisible ? View.VISIBLE : View.GONE;
        }

        // The step-dependent views are exclusive. button1 and section2 show without a step,
        // button2 and section3 with one. section8 and section9 swap on orderExecuted.
        if ((dirtyFlags & 18432L) != 0) {
            this.button1.setVisibility(noStepVisibility);
            this.button2.setVisibility(stepVisibility);
            // section1, section6 and section9 share the same DetailOrderItem, and section2 and
            // section3 share the same HeaderOrder; any of these may be null.
            this.section1.setItem(detailOrder);
            this.section2.getRoot().setVisibility(noStepVisibility);
            this.section2.setItem(header);
            this.section3.getRoot().setVisibility(stepVisibility);
            this.section3.setItem(header);
            this.section4.getRoot().setVisibility(labelTimeVisibility);
            this.section6.setItem(detailOrder);
            this.section7.getRoot().setVisibility(sktVisibility);
            this.section8.getRoot().setVisibility(notExecutedVisibility);
            this.section9.getRoot().setVisibility(executedVisibility);
            this.section9.setItem(detailOrder);
            this.dividerView.setVisibility(voucherVisibility);
            // infoLayout depends on paymentMethodId alone, whatever the step.
            this.infoLayout.setVisibility(modeVisibility);
            this.separatorView.setVisibility(separatorVisibility);
            this.footerBinding.getRoot().setVisibility(voucherVisibility);
            // The voucher row gets the voucher code even while it is hidden.
            this.footerBinding.setTitle(address);
        }

        if ((dirtyFlags & 18448L) != 0) {
            // Set before the child flush below, so section8 binds the stepper in this same pass.
            this.section8.setStepper(stepper);
        }

        // Children are flushed after their variables are set, on every pass, even with no dirty
        // bits here. footerBinding is given no variable and only flushes its own state.
        ViewDataBinding.executeBindingsOn(this.section2);
        ViewDataBinding.executeBindingsOn(this.section3);
        ViewDataBinding.executeBindingsOn(this.section7);
        ViewDataBinding.executeBindingsOn(this.section5);
        ViewDataBinding.executeBindingsOn(this.section1);
        ViewDataBinding.executeBindingsOn(this.section6);
        ViewDataBinding.executeBindingsOn(this.section4);
        ViewDataBinding.executeBindingsOn(this.section8);
        ViewDataBinding.executeBindingsOn(this.section9);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.section2.hasPendingBindings()) {
            return true;
        } else if (this.section3.hasPendingBindings()) {
            return true;
        } else if (this.section7.hasPendingBindings()) {
            return true;
        } else if (this.section5.hasPendingBindings()) {
            return true;
        } else if (this.section1.hasPendingBindings()) {
            return true;
        } else if (this.section6.hasPendingBindings()) {
            return true;
        } else if (this.section4.hasPendingBindings()) {
            return true;
        } else if (this.section8.hasPendingBindings()) {
            return true;
        } else if (this.section9.hasPendingBindings()) {
            return true;
        } else if (this.footerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 16384 lies in both masks, so one full
            // pass covers whatever was pending.
            this.mDirtyFlags = 16384L;
        }

        // Children are invalidated before requestRebind, so the child flushes at the end of the
        // next pass rebind them fully.
        this.section2.invalidateAll();
        this.section3.invalidateAll();
        this.section7.invalidateAll();
        this.section5.invalidateAll();
        this.section1.invalidateAll();
        this.section6.invalidateAll();
        this.section4.invalidateAll();
        this.section8.invalidateAll();
        this.section9.invalidateAll();
        this.footerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to a handler that ORs bit 1 << id, from 1 for id 0 up to 1024
        // for id 10, and returns true; unknown ids return false. Apart from 16 from the stepper,
        // these bits lie outside both masks in executeBindings, so a pass they trigger changes
        // only what the child flushes do.
        switch (localFieldId) {
            case 0:
                return this.onChangeSection2((MutualFundStepperBinding) object, fieldId);
            case 1:
                return this.onChangeSection13((ArticleCardBinding) object, fieldId);
            case 2:
                return this.onChangeSection3((HeaderDetailBinding) object, fieldId);
            case 3:
                return this.onChangeSection10((CardItemBinding2) object, fieldId);
            case 4:
                return this.onChangeStepper((StepperViewModel) object, fieldId);
            case 5:
                return this.onChangeSection15((ButtonPanelBinding2) object, fieldId);
            case 6:
                return this.onChangeSection11((PortfolioCardBinding3) object, fieldId);
            case 7:
                return this.onChangeSection4((TitleBinding) object, fieldId);
            case 8:
                return this.onChangeSection12((ContentBindingBase) object, fieldId);
            case 9:
                return this.onChangeSection1((ProductSummaryBinding) object, fieldId);
            case 10:
                return this.onChangeSection14((ItemDetailBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSection2(MutualFundStepperBinding section2, int fieldId) {
        // Only field id 0 raises the bit, and any other id returns false and leaves the flags as
        // they are; every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection13(ArticleCardBinding footerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection3(HeaderDetailBinding section3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection10(CardItemBinding2 section7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStepper(StepperViewModel stepper, int fieldId) {
        // Bit 16 is the only handler bit inside the 18448 mask, so a stepper change re-reads the
        // stepper and passes it to section8.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 16;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection15(ButtonPanelBinding2 section6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection11(PortfolioCardBinding3 section5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 64;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection4(TitleBinding section4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 128;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection12(ContentBindingBase section9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 256;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection1(ProductSummaryBinding section1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 512;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSection14(ItemDetailBinding section8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1024;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the superclass first, then each included binding, so all ten share this owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.section2.setLifecycleOwner(lifecycleOwner);
        this.section3.setLifecycleOwner(lifecycleOwner);
        this.section7.setLifecycleOwner(lifecycleOwner);
        this.section5.setLifecycleOwner(lifecycleOwner);
        this.section1.setLifecycleOwner(lifecycleOwner);
        this.section6.setLifecycleOwner(lifecycleOwner);
        this.section4.setLifecycleOwner(lifecycleOwner);
        this.section8.setLifecycleOwner(lifecycleOwner);
        this.section9.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 39 routes to setOrderDetail. Ids 268 and 61 are only cast, so a value of the wrong
        // type still throws ClassCastException. Any other id returns false, which tells the caller
        // it was not handled.
        if (39 == variableId) {
            this.setOrderDetail((GSONOrderDetail) variable);
        } else if (268 == variableId) {
            // Accepted, but not bound by this layout
            View parentContainer = (View) variable;
        } else {
            if (61 != variableId) {
                return false;
            }
            // Accepted, but not bound by this layout
            Boolean expanded = (Boolean) variable;
        }

        return true;
    }

    static {
        // Each call lists, for the view at its first index, the include tags, the slots their
        // bindings take in the constructor's array, and their layout resources.
        includedLayouts.setIncludes(1, new String[]{"include_stepper_2_step"}, new int[]{8}, new int[]{R.layout.include_stepper_2_step});
        includedLayouts.setIncludes(2, new String[]{"include_stepper_failed", "include_detail_product_binding", "include_detail_product_torralix_binding", "include_detail_order", "include_skt", "icl_show_promo_voucher_code", "include_labeltime_payment_done_2", "include_need_help"}, new int[]{9, 10, 11, 12, 13, 14, 16, 17}, new int[]{R.layout.include_stepper_failed, R.layout.include_detail_product_binding, R.layout.include_detail_product_torralix_binding, R.layout.include_detail_order, R.layout.include_skt, R.layout.icl_show_promo_voucher_code, R.layout.include_labeltime_payment_done_2, R.layout.include_need_help});
        includedLayouts.setIncludes(4, new String[]{"include_payment_overview_direct"}, new int[]{15}, new int[]{R.layout.include_payment_overview_direct});
        // Views here are reached by id rather than by binding tag, and slots 18 to 20 come after
        // the slots used by tagged views and includes.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.scrollViewParent, 18);
        indexByViewId.put(R.id.lbl_rekening_tujuan, 19);
        indexByViewId.put(R.id.tvLabelMetodePembayaran, 20);
    }
}
