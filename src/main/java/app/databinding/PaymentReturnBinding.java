package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the payment-return screen: a root LinearLayoutCompat and fourteen views with ids. Nothing
 * is bound from data.
 */
public class PaymentReturnBinding extends ProgressLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_content, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_header, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_title, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.tv1, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_return, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_indicator, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_return, 7);
        // This id and spacer's come from a library's resource class rather than the app's. The
        // layout must use those same ids for mapBindings to find the views.
        sViewsWithIds.put(com.appsflyer.R.id.radio, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_desc1, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_currency, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_total_payment, 11);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_desc2, 12);
        sViewsWithIds.put(com.nordavo.app.R.id.progress_bar, 13);
        sViewsWithIds.put(com.appsflyer.R.id.spacer, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PaymentReturnBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the fourteen views with ids at 1 to 14.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private PaymentReturnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order. Each cast must match the
        // view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6], (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (androidx.legacy.widget.Space) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.LinearLayout) bindings[16]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.LinearLayout) bindings[15]).setTag(null);
        ((android.widget.LinearLayout) bindings[16]).setTag(null);
        setRootTag(root);
        // Sets one dirty bit so the first rebind runs. executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
