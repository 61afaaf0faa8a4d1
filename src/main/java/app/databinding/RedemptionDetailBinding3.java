/*
 * Binds a redemption order detail screen built from nine included sub-layouts, two buttons, a
 * bottom sheet and an arrow icon. Two variables drive it: setOrderDetail and setExpanded store the
 * value, set a dirty bit, notify the property and request a rebind. Children and the stepper view
 * model report changes through onFieldChange, which sets one bit per local field id.
 * executeBindings takes and clears the bits under the lock and derives visibilities from the order
 * detail's failed, torralix, hideLabelTime and confirmation letter values and from expanded. It
 * then pushes items and visibilities into the child bindings and runs each child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;
import app.order.detail.fragment.DetailOrderItem;
import app.order.detail.fragment.HeaderOrder;

public class RedemptionDetailBinding3 extends OrderDetailBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView4;
    /**
     * 0x1 to 0x200 mark the ten local fields, 0x400 marks expanded, 0x800 orderDetail and 0x4000 a
     * full invalidation. Bits from 0x8000 up are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RedemptionDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 view slots, 0 to 19, matching IncludedLayouts(21) in the static block.
        this(bindingComponent, root, RedemptionDetailBinding3.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // receives the views mapped from the layout
    private RedemptionDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] map) {
        // 10 is the number of local field ids, 0 to 9, dispatched in onFieldChange. Slot 7, the
        // stepper include, is passed both as the tenth argument and as the last one.
        super(bindingComponent, root, 10, (FrameLayout) map[19], (AppCompatButton) map[5], (AppCompatButton) map[6],
                (ApprovedItemBinding) map[11], (CardItemBinding2) map[9], (PortfolioCardBinding3) map[10],
                (ContainerBindingBase) map[13], (ArticleCardBinding) map[15], (SummaryItemBinding) map[14],
                (ButtonPanelBinding2) map[12], (MutualFundStepperBinding) map[7], (HeaderDetailBinding) map[8],
                (LinearLayout) map[2], (LinearLayout) map[17], (NestedScrollView) map[16],
                (AppCompatTextView) map[18], (AppCompatImageView) map[3],
                (app.databinding.MutualFundStepperBinding) map[7]);
        frameLayout.setTag(null);
        primaryButton.setTag(null);
        // Each of the nine includes is registered as a child, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(statusBlock);
        setContainedBinding(detailBlock);
        setContainedBinding(paymentBlock);
        setContainedBinding(itemsBlock);
        setContainedBinding(timelineBlock);
        setContainedBinding(infoBlock);
        setContainedBinding(priceBlock);
        setContainedBinding(noteBlock);
        setContainedBinding(actionBlock);
        this.topLayout.setTag(null);

        // Slots 0, 1 and 4 are kept only in this class; slot 4 is the view whose visibility
        // follows expanded in executeBindings.
        mboundView0 = (CoordinatorLayout) map[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) map[1];
        mboundView1.setTag(null);
        mboundView4 = (FrameLayout) map[4];
        mboundView4.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds every field, all children included, already
        // assigned.
        invalidateAll();
    }

    @Override
    public void setOrderDetail(@Nullable GSONOrderDetail orderDetail) {
        // The value is stored before the bit is set, so a rebind started by requestRebind reads
        // the new order; 0x800 is tested by masks 0x4800 and 0x4820.
        this.orderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // 39 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        // 0x400 set below is tested by mask 0x4400, which controls only the sheet visibility and
        // the arrow rotation.
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // 75 is the id setVariable routes to setExpanded.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is part of each mask checked in executeBindings (0x4400, 0x4800, 0x4820), so
            // the next pass recomputes every derived value.
            mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated too.
        noteBlock.invalidateAll();
        actionBlock.invalidateAll();
        detailBlock.invalidateAll();
        paymentBlock.invalidateAll();
        statusBlock.invalidateAll();
        priceBlock.invalidateAll();
        itemsBlock.invalidateAll();
        infoBlock.invalidateAll();
        timelineBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each child in turn outside it; the first
        // pending one answers true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noteBlock.hasPendingBindings()) {
            return true;
        }
        if (actionBlock.hasPendingBindings()) {
            return true;
        }
        if (detailBlock.hasPendingBindings()) {
            return true;
        }
        if (paymentBlock.hasPendingBindings()) {
            return true;
        }
        if (statusBlock.hasPendingBindings()) {
            return true;
        }
        if (priceBlock.hasPendingBindings()) {
            return true;
        }
        if (itemsBlock.hasPendingBindings()) {
            return true;
        }
        if (infoBlock.hasPendingBindings()) {
            return true;
        }
        if (timelineBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 75 and 39 go to the setters. 268 and 41 are only cast, so a value of another type
        // still throws ClassCastException. Any other id returns false.
        if (75 == variableId) {
            setExpanded((Boolean) variable);
        } else if (39 == variableId) {
            setOrderDetail((GSONOrderDetail) variable);
        } else if (268 == variableId) {
            // accepted, but not bound in this layout
            View view = (View) variable;
        } else if (41 == variableId) {
            // accepted, but not bound in this layout
            Boolean flag = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 5 is the stepper view model, which executeBindings registers with
        // updateRegistration(5, ...); the other ids are the child bindings cast below, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeNoteBlock((MutualFundStepperBinding) object, fieldId);
            case 1:
                return onChangeTimelineBlock((ArticleCardBinding) object, fieldId);
            case 2:
                return onChangeActionBlock((HeaderDetailBinding) object, fieldId);
            case 3:
                return onChangeInfoBlock((SummaryItemBinding) object, fieldId);
            case 4:
                return onChangeDetailBlock((CardItemBinding2) object, fieldId);
            case 5:
                return onChangeStepper((StepperViewModel) object, fieldId);
            case 6:
                return onChangePriceBlock((ButtonPanelBinding2) object, fieldId);
            case 7:
                return onChangePaymentBlock((PortfolioCardBinding3) object, fieldId);
            case 8:
                return onChangeItemsBlock((ContainerBindingBase) object, fieldId);
            case 9:
                return onChangeStatusBlock((ApprovedItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoteBlock(MutualFundStepperBinding NoteBlock, int fieldId) {
        // Only fieldId 0 sets a bit; each handler in this group owns one bit, from 0x1 here up to
        // 0x200 for the status block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimelineBlock(ArticleCardBinding TimelineBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBlock(HeaderDetailBinding ActionBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoBlock(SummaryItemBinding InfoBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailBlock(CardItemBinding2 DetailBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 falls only in mask 0x4820, so a stepper change re-reads the stepper and hands it to
     * noteBlock without recomputing the order values.
     */
    private boolean onChangeStepper(StepperViewModel Stepper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceBlock(ButtonPanelBinding2 PriceBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentBlock(PortfolioCardBinding3 PaymentBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemsBlock(ContainerBindingBase ItemsBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusBlock(ApprovedItemBinding StatusBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        Boolean expanded = this.expanded;
        GSONOrderDetail orderDetail = this.orderDetail;

        // expanded state: bottom sheet visibility and arrow rotation
        long expandedDirty = dirtyFlags & 0x4400L;
        int arrowRotation;
        int sheetVisibility;
        // Entered when expanded changed or after invalidateAll. A null expanded unboxes to false,
        // giving rotation 0 and the sheet GONE, while expanded = true gives 180 and VISIBLE.
        if (expandedDirty != 0L) {
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                if (isExpanded) {
                    // These high bits only record the branch taken in the local copy; they are
                    // never written back to mDirtyFlags.
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            arrowRotation = isExpanded ? 180 : 0;
            sheetVisibility = isExpanded ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders that are never applied, since the view update at the end needs the same
            // 0x4400 mask.
            sheetVisibility = 0;
            arrowRotation = 0;
        }

        DetailOrderItem detailOrder;
        HeaderOrder header;
        StepperViewModel stepper;
        boolean failed;
        boolean hideLabelTime;
        String skt;
        boolean hasSkt;
        int cancelVisibility;
        int submitVisibility;
        int stepperVisibility;
        int failedVisibility;
        // Mask 0x4820 covers orderDetail, invalidation and the stepper field; within it, only
        // 0x4800 decides whether order-derived values are recomputed.
        if ((dirtyFlags & 0x4820L) != 0L) {
            long orderDirty = dirtyFlags & 0x4800L;
            if (orderDirty != 0L) {
                // A null order or null detail behaves as not failed, not torralix, no skt and label
                // time not hidden.
                if (orderDetail != null) {
                    detailOrder = orderDetail.getDetailOrder();
                    header = orderDetail.getHeader();
                } else {
                    detailOrder = null;
                    header = null;
                }
                Boolean torralix;
                if (detailOrder != null) {
                    torralix = detailOrder.torralix;
                    failed = detailOrder.failed;
                    hideLabelTime = detailOrder.hideLabelTime;
                    skt = detailOrder.confirmationLetter;
                } else {
                    skt = null;
                    torralix = null;
                    hideLabelTime = false;
                    failed = false;
                }
                if (orderDirty != 0L) {
                    // failed chooses between two blocks: true hides noteBlock and shows
                    // actionBlock, false does the reverse.
                    if (failed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    dirtyFlags |= hideLabelTime ? 0x400000L : 0x200000L;
                }
                // A null torralix counts as false.
                boolean isTorralix = ViewDataBinding.safeUnbox(torralix);
                stepperVisibility = failed ? View.GONE : View.VISIBLE;
                failedVisibility = failed ? View.VISIBLE : View.GONE;
                // Only null is tested here; an empty skt is ruled out later through sktFilled.
                hasSkt = skt != null;
                if ((dirtyFlags & 0x4800L) != 0L) {
                    if (isTorralix) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    if (hasSkt) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // torralix picks one button and product block pair: true shows primaryButton and
                // paymentBlock, false shows secondaryButton and detailBlock.
                submitVisibility = isTorralix ? View.VISIBLE : View.GONE;
                cancelVisibility = isTorralix ? View.GONE : View.VISIBLE;
            } else {
                // Reached when only the stepper changed; these defaults are never applied, because
                // the updates that use them need mask 0x4800.
                skt = null;
                detailOrder = null;
                header = null;
                hideLabelTime = false;
                cancelVisibility = 0;
                failed = false;
                stepperVisibility = 0;
                failedVisibility = 0;
                hasSkt = false;
                submitVisibility = 0;
            }
            // Re-read whenever 0x4820 is dirty, so both a new orderDetail and a stepper change
            // reach noteBlock.
            if (orderDetail != null) {
                stepper = orderDetail.getStepper();
            } else {
                stepper = null;
            }
            // Ties local field 5 to the current stepper, so its later changes arrive in
            // onChangeStepper; passing null drops the observation.
            updateRegistration(5, stepper);
        } else {
            // Defaults for a pass with none of 0x4820 dirty; no view update below uses them in
            // that case.
            stepper = null;
            skt = null;
            header = null;
            detailOrder = null;
            hideLabelTime = false;
            cancelVisibility = 0;
            failed = false;
            stepperVisibility = 0;
            hasSkt = false;
            failedVisibility = 0;
            submitVisibility = 0;
        }

        // the redemption time label is hidden when flagged or when the order failed
        long labelDirty = dirtyFlags & 0x4800L;
        int labelTimeVisibility;
        if (labelDirty != 0L) {
            boolean labelTimeGone;
            // Example: hideLabelTime = false and failed = true give labelTimeGone = true, so
            // itemsBlock becomes GONE.
            if (hideLabelTime) {
                labelTimeGone = true;
            } else {
                labelTimeGone = failed;
            }
            if (labelDirty != 0L) {
                dirtyFlags |= labelTimeGone ? 0x40000000L : 0x20000000L;
            }
            labelTimeVisibility = labelTimeGone ? View.GONE : View.VISIBLE;
        } else {
            // Placeholder; itemsBlock is updated only under the same 0x4800 mask.
            labelTimeVisibility = 0;
        }

        // the skt block is shown for a non-empty skt on an order that did not fail
        boolean sktFilled;
        // The empty test runs only when the hasSkt bit 0x400000000 was set in this pass, and the
        // null check guards equals in any case.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            sktFilled = !(skt != null ? skt.equals("") : false);
        } else {
            sktFilled = false;
        }
        long sktDirty = dirtyFlags & 0x4800L;
        // Example: an empty skt has hasSkt = true but sktFilled = false, and a null skt has hasSkt
        // = false, so both end with priceBlock GONE.
        if (sktDirty != 0L) {
            if (!hasSkt) {
                sktFilled = false;
            }
            if (sktDirty != 0L) {
                if (sktFilled) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            sktFilled = false;
        }
        boolean sktShown;
        // Starts as the negation of failed only when the filled bit 0x1000000000 was set;
        // otherwise it starts false.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            sktShown = !failed;
        } else {
            sktShown = false;
        }
        long sktShownDirty = dirtyFlags & 0x4800L;
        int sktVisibility;
        // Example: a non-empty skt with failed = true leaves sktShown false, so priceBlock is
        // GONE.
        if (sktShownDirty != 0L) {
            if (!sktFilled) {
                sktShown = false;
            }
            if (sktShownDirty != 0L) {
                dirtyFlags |= sktShown ? 0x100000000L : 0x80000000L;
            }
            sktVisibility = sktShown ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder; priceBlock is updated only under mask 0x4800.
            sktVisibility = 0;
        }

        // Order-derived values are applied together. cancelVisibility and submitVisibility are
        // always opposite, so exactly one button and one product block are visible.
        if ((dirtyFlags & 0x4800L) != 0L) {
            this.secondaryButton.setVisibility(cancelVisibility);
            this.primaryButton.setVisibility(submitVisibility);
            // statusBlock, infoBlock and actionBlock receive the detail, while detailBlock and
            // paymentBlock receive the header; both are null when orderDetail is null.
            this.statusBlock.setItem(detailOrder);
            this.detailBlock.getRoot().setVisibility(cancelVisibility);
            this.detailBlock.setItem(header);
            this.paymentBlock.getRoot().setVisibility(submitVisibility);
            this.paymentBlock.setItem(header);
            this.itemsBlock.getRoot().setVisibility(labelTimeVisibility);
            this.infoBlock.setItem(detailOrder);
            this.priceBlock.getRoot().setVisibility(sktVisibility);
            this.noteBlock.getRoot().setVisibility(stepperVisibility);
            this.actionBlock.getRoot().setVisibility(failedVisibility);
            this.actionBlock.setItem(detailOrder);
        }
        if ((dirtyFlags & 0x4820L) != 0L) {
            // noteBlock receives the stepper even when it is null.
            this.noteBlock.setStepper(stepper);
        }
        if ((dirtyFlags & 0x4400L) != 0L) {
            this.mboundView4.setVisibility(sheetVisibility);
            // setRotation exists from API level 11, so the arrow turns only on such builds, while
            // the sheet visibility above is set regardless.
            if (getBuildSdkInt() >= 11) {
                iconView.setRotation(arrowRotation);
            }
        }
        // Children run after their items and visibilities are set, so each binds the values just
        // assigned.
        executeBindingsOn(noteBlock);
        executeBindingsOn(actionBlock);
        executeBindingsOn(detailBlock);
        executeBindingsOn(paymentBlock);
        executeBindingsOn(statusBlock);
        executeBindingsOn(priceBlock);
        executeBindingsOn(itemsBlock);
        executeBindingsOn(infoBlock);
        executeBindingsOn(timelineBlock);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each child so their LiveData observation follows the same
        // lifecycle.
        noteBlock.setLifecycleOwner(lifecycleOwner);
        actionBlock.setLifecycleOwner(lifecycleOwner);
        detailBlock.setLifecycleOwner(lifecycleOwner);
        paymentBlock.setLifecycleOwner(lifecycleOwner);
        statusBlock.setLifecycleOwner(lifecycleOwner);
        priceBlock.setLifecycleOwner(lifecycleOwner);
        itemsBlock.setLifecycleOwner(lifecycleOwner);
        infoBlock.setLifecycleOwner(lifecycleOwner);
        timelineBlock.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Includes sit in three parents: slot 1 holds the stepper at 7, slot 2 holds seven
        // includes at 8 to 13 and 15, and slot 4 holds one at 14.
        sIncludes.setIncludes(1, new String[] {"include_stepper_2_step"},
            new int[] {7}, new int[] {R.layout.include_stepper_2_step});
        sIncludes.setIncludes(2, new String[] {"include_stepper_failed", "include_detail_product_binding", "include_detail_product_torralix_binding", "include_detail_penjualan", "include_skt", "include_labeltime_redemption", "include_need_help"},
            new int[] {8, 9, 10, 11, 12, 13, 15},
            new int[] {R.layout.include_stepper_failed, R.layout.include_detail_product_binding,
                R.layout.include_detail_product_torralix_binding, R.layout.include_detail_penjualan, R.layout.include_skt, R.layout.include_labeltime_redemption,
                R.layout.include_need_help});
        sIncludes.setIncludes(4, new String[] {"item_rekening_bank_nasabah_binding"},
            new int[] {14}, new int[] {R.layout.item_rekening_bank_nasabah_binding});
        sViewsWithIds = new SparseIntArray();
        // Views with an id and no expression take slots 16 to 19; slot 19,
        // bottom_sheet_redemption, becomes the superclass's frameLayout argument.
        sViewsWithIds.put(R.id.scrollViewParent, 16);
        sViewsWithIds.put(R.id.lbl_rekening_tujuan, 17);
        sViewsWithIds.put(R.id.tvLabelMetodePembayaran, 18);
        sViewsWithIds.put(R.id.bottom_sheet_redemption, 19);
    }
}
