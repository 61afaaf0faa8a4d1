/*
 * Binds the bank payment-option row layout: the constructor walks the inflated view tree once,
 * puts each view into a ten-slot array, and passes the slots to the PaymentOptionBinding
 * superclass as typed views. The class holds no variables, so its binding state is just the
 * dirtyFlags value. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it. hasPendingBindings reads nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class BankItemBinding extends PaymentOptionBinding {

    /**
     * Maps each view's resource id to its slot in the array built by mapBindings; slots 0 and 9
     * are not in this table and are found through their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vg_content, 1);
        viewIds.put(R.id.rb_select, 2);
        viewIds.put(R.id.iv_bank_logo, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_detail, 5);
        viewIds.put(R.id.vg_verify_box, 6);
        viewIds.put(R.id.verified_image, 7);
        viewIds.put(R.id.verifed_text, 8);
    }

    @NonNull
    public final CardView cardView;

    public long dirtyFlags;

    public BankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count, indices 0 to 9, which matches the highest index cast in the
        // private constructor; null means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private BankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (AppCompatRadioButton) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
        ,
                (android.widget.LinearLayout) bindings[9]);
        // Starts with every bit set so the binding counts as pending until invalidateAll narrows
        // the value to 1.
        this.dirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        // Clears the tag mapBindings used to find the root card so no binding tag stays on the
        // view; the slot 9 layout gets the same treatment on the next line.
        this.cardView.setTag(null);
        ((android.widget.LinearLayout) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so a read here never overlaps
        // their writes to the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports it as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here; resetting the flags to 0 is what makes hasPendingBindings
            // return false once a rebind has run.
            this.dirtyFlags = 0;
        }
    }
}
