/*
 * Fills the order-detail rows of one included layout from a DetailOrderItem. setViewModel stores
 * the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * flags under the binding's lock and writes seven text views from the item. The flags are the only
 * state shared between the setter and the binding pass, so both sides touch them only inside
 * synchronized(this). No nested bindings are held, so the loops over included bindings do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.order.detail.fragment.DetailOrderItem;
import com.nordavo.app.BR;

/**
 * Binding for the include_detail_order_switching layout.
 */
public class AbstractProductDetailBindingImpl extends AbstractProductDetailBinding {

    /**
     * Starts with every bit set (-1) so hasPendingBindings is true before the first pass;
     * invalidateAll in the constructor narrows it to the single 0x1 bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected AbstractProductDetailBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivIcon, androidx.appcompat.widget.AppCompatImageView p_ivLogo, androidx.appcompat.widget.AppCompatImageView p_ivStar, androidx.appcompat.widget.AppCompatTextView p_tvName, androidx.appcompat.widget.AppCompatTextView p_tvValue, androidx.appcompat.widget.AppCompatTextView p_tvTitle, androidx.appcompat.widget.AppCompatTextView p_tvSubtitle, androidx.appcompat.widget.AppCompatTextView p_tvAmount, androidx.appcompat.widget.AppCompatTextView p_tvEstimation, androidx.appcompat.widget.AppCompatTextView p_tvBulunan, androidx.appcompat.widget.AppCompatTextView p_tvGain, androidx.appcompat.widget.AppCompatTextView p_tvPrice, androidx.appcompat.widget.AppCompatTextView p_tvDate, androidx.appcompat.widget.AppCompatTextView p_tvLabel, androidx.appcompat.widget.AppCompatTextView p_tvPercent, androidx.appcompat.widget.AppCompatTextView p_tvStatus, androidx.appcompat.widget.AppCompatTextView p_tvDate2, androidx.appcompat.widget.AppCompatTextView p_tvNote, androidx.constraintlayout.widget.ConstraintLayout p_clQuote, android.widget.LinearLayout p_clSubItem1, android.widget.LinearLayout p_clSubItem2, android.widget.LinearLayout p_clSubItem3) {
        super(_bindingComponent, _root, _localFieldCount, p_ivIcon, p_ivLogo, p_ivStar, p_tvName, p_tvValue, p_tvTitle, p_tvSubtitle, p_tvAmount, p_tvEstimation, p_tvBulunan, p_tvGain, p_tvPrice, p_tvDate, p_tvLabel, p_tvPercent, p_tvStatus, p_tvDate2, p_tvNote, p_clQuote, p_clSubItem1, p_clSubItem2, p_clSubItem3);
    }

    public AbstractProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array with the layout's views; slots 1 to 22 become the
        // typed view fields, and slot 0 only has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, null));
    }

    private AbstractProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13],
            (androidx.appcompat.widget.AppCompatTextView) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[15],
            (androidx.appcompat.widget.AppCompatTextView) bindings[16],
            (androidx.appcompat.widget.AppCompatTextView) bindings[17],
            (androidx.appcompat.widget.AppCompatTextView) bindings[18],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
            (android.widget.LinearLayout) bindings[20],
            (android.widget.LinearLayout) bindings[21],
            (android.widget.LinearLayout) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // The mapped view's tag is cleared before the root is tagged with this binding, then
        // invalidateAll schedules the first pass even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DetailOrderItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORing keeps a bit that is already waiting instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known; returning false for any other id tells the caller
        // this layout does not take it, and a value of the wrong type here throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DetailOrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setViewModel that arrives
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailOrderItem viewModel = this.viewModel;
        // the order's rows; the admin fee's label and notes are the fragment's, from the app config
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            // With a null item nothing is written, so the views keep whatever text they had.
            // Amount and price get an "Rp" prefix by plain string concatenation; the price row is
            // "Rp" + price + " (" + navDate + ")", so a price of 1500 shows as "Rp1500 (" followed
            // by the NAV date and ")".
            TextViewBindingAdapter.setText(this.tvValue, viewModel.orderNo);
            TextViewBindingAdapter.setText(this.tvDate, viewModel.createdAt);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModel.unit);
            TextViewBindingAdapter.setText(this.tvAmount, "Rp" + viewModel.netAmount);
            TextViewBindingAdapter.setText(this.tvPrice, "Rp" + viewModel.price + " (" + viewModel.navDate + ")");
            TextViewBindingAdapter.setText(this.tvPercent, viewModel.feePercentText);
            TextViewBindingAdapter.setText(this.tvLabel, viewModel.unitTo);
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
