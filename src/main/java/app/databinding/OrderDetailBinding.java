/*
 * Drives an order-detail screen from a GSONOrderDetail. setOrderDetail stores the object and sets
 * a dirty bit; executeBindings later reads the object's header, detail order and stepper, feeds
 * them to the included bindings, and shows or hides sections. A failed order hides detailPrice and
 * shows detailStatus. A failed or canceled order also hides detailItems and the separator.
 * mDirtyFlags, guarded by synchronizing on this, is the shared state: setters and field-change
 * callbacks OR bits into it, and executeBindings takes and clears it in one step. Invalidation,
 * pending checks, the lifecycle owner and binding passes are all forwarded to the six included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

public class OrderDetailBinding extends OrderDetailBinding7 {

    /**
     * Records which layouts are included under parent slots 1 and 2. Their bindings occupy slots 4
     * to 9 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 mark a whole-object change in observed local fields 0 to 6. 0x80 marks a
     * new orderDetail, and 0x200 marks a full invalidation. Bits above 0x200 are set only on the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View separatorView;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots. Slots 0 to 3 are views of this layout, 4 to 9 are the included
        // bindings, and 10 and 11 are the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field slots that can be observed, matching the seven cases in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (AppCompatButton) bindings[11]
                , (AbstractProductDetailBinding) bindings[7]
                , (TierCardBinding) bindings[6]
                , (ContentRowBinding) bindings[8]
                , (ArticleCardBinding) bindings[9]
                , (StepperBinding) bindings[4]
                , (HeaderDetailBinding) bindings[5]
                , (LinearLayout) bindings[2]
                , (NestedScrollView) bindings[10]
        );
        this.mDirtyFlags = -1L;
        // Each included binding is registered as contained, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.detailSummary);
        setContainedBinding(this.detailPrice);
        setContainedBinding(this.detailItems);
        setContainedBinding(this.detailFooter);
        setContainedBinding(this.detailHeader);
        setContainedBinding(this.detailStatus);
        this.detailContainer.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.separatorView = (View) bindings[3];
        this.separatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is inside both masks that executeBindings tests (0x280 and 0x2a0), so every
            // section is recomputed on the next pass.
            mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // here to make them rebind too.
        detailHeader.invalidateAll();
        detailStatus.invalidateAll();
        detailPrice.invalidateAll();
        detailSummary.invalidateAll();
        detailItems.invalidateAll();
        detailFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in this binding or in any included binding counts. The order of the checks
        // only decides which one returns true first.
        if (detailHeader.hasPendingBindings()) {
            return true;
        }
        if (detailStatus.hasPendingBindings()) {
            return true;
        }
        if (detailPrice.hasPendingBindings()) {
            return true;
        }
        if (detailSummary.hasPendingBindings()) {
            return true;
        }
        if (detailItems.hasPendingBindings()) {
            return true;
        }
        if (detailFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the same ID that setOrderDetail passes to notifyPropertyChanged. Returning false
        // for an unrecognized ID tells the caller that this layout has no such variable.
        if (39 == variableId) {
            setOrderDetail((GSONOrderDetail) variable);
        }
        else if (268 == variableId) {
            // accepted but not bound to any view
            View paneInfo = (View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable GSONOrderDetail OrderDetail) {
        // The field is written before the flag is set. executeBindings reads this.orderDetail only
        // after taking the flags, so a pass triggered by this bit sees the new object.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // 0x80 is inside both the 0x280 and 0x2a0 masks, so a new order refreshes the header
            // sections, the visibilities and the stepper.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same owner, so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailHeader.setLifecycleOwner(lifecycleOwner);
        detailStatus.setLifecycleOwner(lifecycleOwner);
        detailPrice.setLifecycleOwner(lifecycleOwner);
        detailSummary.setLifecycleOwner(lifecycleOwner);
        detailItems.setLifecycleOwner(lifecycleOwner);
        detailFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 signals that the whole observed object changed. Each handler ORs in its own
        // bit (0x1 through 0x40, in case order) and returns true so a rebind is scheduled. Any
        // other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNeedHelp((ArticleCardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStepperFailed((HeaderDetailBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLabelTime((ContentRowBinding) object, fieldId);
            case 3 :
                return onChangeIncludeDetailProduct((TierCardBinding) object, fieldId);
            case 4 :
                return onChangeIncludeDetailOrder((AbstractProductDetailBinding) object, fieldId);
            case 5 :
                return onChangeStepper((StepperViewModel) object, fieldId);
            case 6 :
                return onChangeIncludeStepper((StepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNeedHelp(ArticleCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStepperFailed(HeaderDetailBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLabelTime(ContentRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetailProduct(TierCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetailOrder(AbstractProductDetailBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in 0x2a0 but not in 0x280. A stepper change therefore re-reads the stepper and
     * pushes it to detailPrice without re-reading the header or the detail order.
     */
    private boolean onChangeStepper(StepperViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStepper(StepperBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        GSONOrderDetail orderDetail = this.orderDetail;
        HeaderOrder orderDetailHeader = null;
        DetailOrderItem orderDetailDetailOrder = null;
        boolean detailOrderIsFailed = false;
        boolean detailOrderIsCanceled = false;
        int stepperVisibility = 0;
        int stepperFailedVisibility = 0;
        StepperViewModel orderDetailStepper = null;
        int paymentDoneVisibility = 0;

        // 0x2a0 covers invalidate-all, a new orderDetail or a stepper change. The inner 0x280 test
        // excludes the stepper-only case.
        if ((dirtyFlags & 0x2a0L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                // With a null orderDetail, the header and detail order stay null and both booleans
                // stay false, so the screen shows the layout of a normal order with empty
                // sections.
                if (orderDetail != null) {
                    orderDetailHeader = orderDetail.getHeader();
                    orderDetailDetailOrder = orderDetail.getDetailOrder();
                }
                if (orderDetailDetailOrder != null) {
                    detailOrderIsFailed = orderDetailDetailOrder.isFailed;
                    detailOrderIsCanceled = orderDetailDetailOrder.isCanceled;
                }
                // These bits go only into the local copy. They record which side of the failed and
                // canceled tests was taken.
                if (detailOrderIsFailed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    if (detailOrderIsCanceled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // a failed order shows the failed stepper instead of the regular one
                stepperVisibility = detailOrderIsFailed ? View.GONE : View.VISIBLE;
                stepperFailedVisibility = detailOrderIsFailed ? View.VISIBLE : View.GONE;
            }
            if (orderDetail != null) {
                orderDetailStepper = orderDetail.getStepper();
            }
            // Registers slot 5 on the stepper just read, replacing any earlier registration, so
            // onChangeStepper follows the current stepper. A null stepper leaves nothing observed
            // in that slot.
            updateRegistration(5, orderDetailStepper);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Example: isFailed false and isCanceled true give GONE for detailItems and the
            // separator, while stepperVisibility stays VISIBLE.
            boolean hidePaymentDone = detailOrderIsFailed || detailOrderIsCanceled;
            if (hidePaymentDone) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            paymentDoneVisibility = hidePaymentDone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs on invalidation or a new orderDetail. Header, detail order and visibilities are
            // all pushed together, so they always come from the same object.
            this.detailSummary.setCardItem(orderDetailHeader);
            this.detailHeader.setViewModel(orderDetailDetailOrder);
            this.detailItems.getRoot().setVisibility(paymentDoneVisibility);
            this.detailPrice.getRoot().setVisibility(stepperVisibility);
            this.detailStatus.getRoot().setVisibility(stepperFailedVisibility);
            this.detailStatus.setItem(orderDetailDetailOrder);
            this.separatorView.setVisibility(paymentDoneVisibility);
        }
        // This also runs on stepper-only changes, so detailPrice receives the newly read stepper.
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.detailPrice.setViewModel(orderDetailStepper);
        }
        // The included bindings run their passes after this binding has given them new values, so
        // they bind those values in the same pass.
        executeBindingsOn(detailHeader);
        executeBindingsOn(detailStatus);
        executeBindingsOn(detailPrice);
        executeBindingsOn(detailSummary);
        executeBindingsOn(detailItems);
        executeBindingsOn(detailFooter);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_stepper_3_step", "include_stepper_failed"},
            new int[] {4, 5},
            new int[] {R.layout.include_stepper_3_step, R.layout.include_stepper_failed});
        sIncludes.setIncludes(2, 
            new String[] {"include_detail_product_switching", "include_detail_order_switching", "include_labeltime_payment_done_switching", "include_need_help"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.include_detail_product_switching, R.layout.include_detail_order_switching, R.layout.include_labeltime_payment_done_switching, R.layout.include_need_help});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewParent, 10);
        sViewsWithIds.put(R.id.btnKembali, 11);
    }

    @androidx.annotation.NonNull
    public static OrderDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_od_switching with the default binding component. root and attachToRoot
        // follow the usual LayoutInflater rules.
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_switching, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OrderDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_switching, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects a view already inflated from fragment_od_switching.
        return (OrderDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_od_switching);
    }
}
