/*
 * Binds a card layout of one image and two text views to the fields of BaseAlertCardBinding, with
 * no bound values. The views are located once through sViewsWithIds, and mDirtyFlags only records
 * whether a rebind has been requested. The private constructor ends with invalidateAll, so the
 * first executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class AlertCardBinding extends BaseAlertCardBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the CardView root, has no entry
     * here and is located by mapBindings from the root itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public AlertCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 sizes the bindings array: the root in slot 0 plus the three id-mapped views in slots 1
        // to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view receives a value, so a rebind only resets the flag that hasPendingBindings
            // reads.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stays set until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private AlertCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (CardView) bindings[0]);
        // -1 is replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.alertCard.setTag(null);
        // Records this binding on the root view before the first rebind is scheduled.
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView2, 1);
        sparseIntArray.put(R.id.tv_alert_title, 2);
        sparseIntArray.put(R.id.tv_alert_message, 3);
    }
}
