/*
 * Binds a voucher row that shows category, promo code, reward and summary, the relative end date
 * and a validation message, and enables the title from the end date and validation. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock, derives the values, and writes only views whose bits are set.
 * Three observables are tracked as local fields: the two voucher variables and the voucher's
 * end-date field, which is re-registered on each pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordavo.app.R;
import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.voucher.VoucherUtils;
import app.util.AppUtils;

public class VoucherItemBinding extends VoucherDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only vg_indicator and vg_time are looked up by id, into slots 7 and 8; the other slots
        // of the eleven-slot array come from binding tags, with slot 0 holding the
        // LinearLayoutCompat kept as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_indicator, 7);
        sViewsWithIds.put(R.id.vg_time, 8);
    }

    /**
     * Bits: 0x1 voucher variable, 0x2 end-date field, 0x4 second voucher variable, 0x8 status,
     * 0x10 full invalidation; 0x20/0x40 and 0x80/0x100 are set only inside executeBindings to
     * record whether the dates differ and whether the status is valid.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public VoucherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VoucherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 for setVoucher's
        // value, 1 for the end-date field, 2 for setSecondVoucher's value.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvLabel.setTag(null);
        this.tvCode.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but it falls in every mask executeBindings tests (0x18, 0x17,
            // 0x14, 0x16), so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 76, 270 and 276 return false, reporting that the variable is not used by
        // this layout.
        if (76 == variableId) {
            setVoucher((GSONVoucher) variable);
        } else if (270 == variableId) {
            setVoucherStatus((com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult) variable);
        } else if (276 == variableId) {
            setSecondVoucher((GSONVoucher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucher(@Nullable GSONVoucher Voucher) {
        // Slot 0 now observes this voucher, replacing any earlier registration; the value is
        // stored in the secondVoucher field, which executeBindings reads only as the second
        // argument to validateVoucher.
        updateRegistration(0, Voucher);
        this.secondVoucher = Voucher;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setVoucherStatus(@Nullable com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult VoucherStatus) {
        this.voucherStatus = VoucherStatus;
        synchronized (this) {
            // 0x8 is only in the 0x18 mask, so a new status refreshes tvAmount but not tvTitle's
            // enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setSecondVoucher(@Nullable GSONVoucher SecondVoucher) {
        // The value lands in the voucher field, which executeBindings uses for the texts, the end
        // date and the first argument to validateVoucher.
        updateRegistration(2, SecondVoucher);
        this.voucher = SecondVoucher;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVoucher((GSONVoucher) object, fieldId);
            case 1:
                return onChangeEndDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSecondVoucher((GSONVoucher) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVoucher(GSONVoucher Voucher, int fieldId) {
        // Field id 0 is what data binding reports for a change of the whole object; changes to
        // single properties return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndDate(ObservableField<String> EndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is in masks 0x17 and 0x16 but not 0x14, so a new end-date string updates
                // tvCode and rechecks tvTitle without touching the other texts.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondVoucher(GSONVoucher SecondVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GSONVoucher secondVoucher = this.secondVoucher;
        VoucherUtils.ValidationResult voucherStatus = this.voucherStatus;
        GSONVoucher voucher = this.voucher;
        long statusDirty = dirtyFlags & 0x18L;
        String voucherStatusMessage;
        boolean voucherStatusIsValid;

        if (statusDirty != 0) {
            VoucherUtils.ValidationType voucherStatusType;
            // A null status gives a null type and message, which counts as not valid and, since
            // the message is empty, hides tvAmount.
            if (voucherStatus != null) {
                voucherStatusType = voucherStatus.getType();
                voucherStatusMessage = voucherStatus.getMessage();
            } else {
                voucherStatusMessage = null;
                voucherStatusType = null;
            }
            voucherStatusIsValid = voucherStatusType == VoucherUtils.ValidationType.VALID;
            if (statusDirty != 0) {
                if (voucherStatusIsValid) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            voucherStatusIsValid = false;
            voucherStatusMessage = null;
        }

        long voucherDirty = dirtyFlags & 0x17L;
        String relativedEndDate;
        boolean endDateDiffers;
        String promoCode;
        String description;
        String category;
        if (voucherDirty != 0) {
            ObservableField<String> endDateVoucherRelativedEndDate;
            String voucherExpiredTime;
            if (voucher != null) {
                endDateVoucherRelativedEndDate = voucher.getRelativedEndDate();
                voucherExpiredTime = voucher.getExpiredTime();
            } else {
                endDateVoucherRelativedEndDate = null;
                voucherExpiredTime = null;
            }
            // Re-registering each pass moves slot 1 to the current voucher's end-date field, or
            // releases it when that is null, so later edits set bit 0x2.
            updateRegistration(1, endDateVoucherRelativedEndDate);
            if (endDateVoucherRelativedEndDate != null) {
                relativedEndDate = endDateVoucherRelativedEndDate.get();
            } else {
                relativedEndDate = null;
            }
            // reference comparison, as in the binding expression
            endDateDiffers = relativedEndDate != voucherExpiredTime;
            if (voucherDirty != 0) {
                if (endDateDiffers) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                String reward;
                String summary;
                if (voucher != null) {
                    reward = voucher.getReward();
                    category = voucher.getCategory();
                    summary = voucher.getSummary();
                    promoCode = voucher.getPromo_code();
                } else {
                    reward = null;
                    promoCode = null;
                    summary = null;
                    category = null;
                }
                // description passes reward, a space and summary through two
                // AppUtils.concatStrings calls.
                description = AppUtils.concatStrings(AppUtils.concatStrings(reward, " "), summary);
            } else {
                category = null;
                description = null;
                promoCode = null;
            }
        } else {
            endDateDiffers = false;
            relativedEndDate = null;
            category = null;
            description = null;
            promoCode = null;
        }

        // Bit 0x40 exists only when the dates differed in this pass; only then is validateVoucher
        // called, and the title is enabled unless its result is INVALID.
        boolean isEnabled = (dirtyFlags & 0x40L) != 0
                && VoucherUtils.INSTANCE.validateVoucher(voucher, secondVoucher).getType() != VoucherUtils.ValidationType.INVALID;
        boolean isMessageGone = (dirtyFlags & 0x80L) != 0 ? TextUtils.isEmpty(voucherStatusMessage) : false;
        long enabledDirty = dirtyFlags & 0x17L;
        // Example: a null voucher leaves end date and expired time both null, they compare equal,
        // so tvTitle is disabled.
        if (enabledDirty == 0 || !endDateDiffers) {
            isEnabled = false;
        }
        long messageDirty = dirtyFlags & 0x18L;
        if (messageDirty != 0) {
            if (voucherStatusIsValid) {
                // A VALID status (bit 0x100) hides tvAmount whatever the message says.
                isMessageGone = true;
            }
        } else {
            isMessageGone = false;
        }

        if (enabledDirty != 0) {
            this.tvTitle.setEnabled(isEnabled);
        }
        if (messageDirty != 0) {
            ViewBindingAdaptersKt.setGone(this.tvAmount, isMessageGone);
            TextViewBindingAdapter.setText(this.tvAmount, voucherStatusMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, category);
            TextViewBindingAdapter.setText(this.tvStatus, promoCode);
            TextViewBindingAdapter.setText(this.tvLabel, description);
        }
        // 0x16 includes 0x2, so tvCode follows edits to the observable end date even when nothing
        // else changed.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, relativedEndDate);
        }
    }
}
