/*
 * Concrete binding for an investment form whose views follow three nullable Boolean variables:
 * showEmpty, showError and showLoading. Each setter stores its value, sets its own bit in
 * mDirtyFlags (0x1 empty, 0x2 error, 0x4 loading), notifies observers and requests a rebind;
 * invalidateAll sets 0x8 instead. executeBindings takes and clears the bits under the lock and
 * then updates only the views whose variable bit, or the 0x8 bit, was set. It does this through
 * the setVisible and setShimmerStop adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;
import app.binding.adapters.ViewBindingAdaptersKt;

public class InvestFormBinding extends VoucherSearchBinding  {

    /**
     * Id-bearing views take slots 5 to 18. Slots 0 to 4 hold the root and the views touched by
     * bindings, which mapBindings finds through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 5);
        sViewsWithIds.put(R.id.vg_input_amount, 6);
        sViewsWithIds.put(R.id.tv_currency, 7);
        sViewsWithIds.put(R.id.etv_qty, 8);
        sViewsWithIds.put(R.id.iv_qty_validate_indicator, 9);
        sViewsWithIds.put(R.id.v_qty_underline_indicator, 10);
        sViewsWithIds.put(R.id.tv_qty_error_message, 11);
        sViewsWithIds.put(R.id.rv_price_chips, 12);
        sViewsWithIds.put(R.id.step1_label, 13);
        sViewsWithIds.put(R.id.bt_jenis_reksadana, 14);
        sViewsWithIds.put(R.id.bt_pemilihan_produk, 15);
        sViewsWithIds.put(R.id.vg_footer, 16);
        sViewsWithIds.put(R.id.tv_total_payment, 17);
        sViewsWithIds.put(R.id.btn_invest_now, 18);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public InvestFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, one for every index 0 to 18 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "RedundantCast"})
    private InvestFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18, 1 and 8 are each passed twice, so two superclass parameters receive the same
        // button, the same text view and the same edit text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.widget.EditText) bindings[8]);
        // These views carried tags only so they could be found during mapping. Each tag is cleared
        // after capture, as is the root's.
        this.loadingFrame.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The shimmer layout is held here because executeBindings drives both its visibility and
        // its shimmer stop state.
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.shimmerLayout.setTag(null);
        this.countText.setTag(null);
        this.messageContainer.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass satisfies every mask and applies all three
        // variables, each read as false while still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit that all three masks (0x9, 0xa and 0xc) include, so a full
                // invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Ids are routed to the setter that owns them. A value that is not a Boolean throws
        // ClassCastException at the cast, while an unknown id returns false and stores nothing.
        if (244 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (243 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (246 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // The field is written outside the lock and the bit is set inside it. executeBindings
        // reads the field only after taking the bits, so it sees this value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called together lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        // showEmpty owns bit 0x1, which only the 0x9 mask tests.
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        // showError owns bit 0x2, tested only by the 0xa mask.
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized step. A setter that runs during this
        // pass therefore sets fresh bits and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.Boolean showError = mShowError;
        java.lang.Boolean showLoading = mShowLoading;
        boolean showEmptyBoolean = false;
        boolean showErrorBoolean = false;
        boolean showLoadingBoolean = false;
        boolean showLoadingShowLoadingBooleanFalse = false;

        // 0x9 is the showEmpty bit 0x1 plus the full-invalidate bit 0x8. A null showEmpty leaves
        // showEmptyBoolean false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (showEmpty != null) {
                    // read showEmpty.booleanValue()
                    showEmptyBoolean = showEmpty.booleanValue();
                }
        }
        // 0xa combines the showError bit 0x2 with 0x8. A null value leaves showErrorBoolean false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (showError != null) {
                    // read showError.booleanValue()
                    showErrorBoolean = showError.booleanValue();
                }
        }
        // Example: after only setShowLoading(true), dirtyFlags is 0x4. Just this block and the
        // matching one below run, making showLoadingBoolean true and
        // showLoadingShowLoadingBooleanFalse false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (showLoading != null) {
                    // read showLoading.booleanValue()
                    showLoadingBoolean = showLoading.booleanValue();
                }
                // read !showLoading.booleanValue(), a null value counts as false
                showLoadingShowLoadingBooleanFalse = !showLoadingBoolean;
        }
        // Both the loading frame and the message container take their visibility from showError
        // here.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdaptersKt.setVisible(this.loadingFrame, showErrorBoolean);
            ViewBindingAdaptersKt.setVisible(this.messageContainer, showErrorBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The shimmer receives the inverse of showLoading as its stop value and showLoading as
            // its visibility, so a null value leaves it stopped and hidden.
            ViewBindingAdaptersKt.setShimmerStop(this.shimmerLayout, showLoadingShowLoadingBooleanFalse);
            ViewBindingAdaptersKt.setVisible(this.shimmerLayout, showLoadingBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the count text depends on showEmpty, and it is refreshed only when bit 0x1 or
            // 0x8 was set.
            ViewBindingAdaptersKt.setVisible(this.countText, showEmptyBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
