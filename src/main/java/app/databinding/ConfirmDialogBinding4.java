/*
 * Binds a dialog layout whose root is a ScrollView, holding an illustration, a title, a message
 * and a box with confirm and close buttons, to TwoButtonBinding4. The layout has no data
 * variables, so the binding's only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears. It has no static inflate or bind helper, so callers build it through the
 * public two-argument constructor with an already inflated root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class ConfirmDialogBinding4 extends TwoButtonBinding4 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from these ids and slot 0 is the ScrollView root, which is why
        // mapBindings gets a length of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_illustration_symbol, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_title, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_message, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.close_box, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_confirm, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_close, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ConfirmDialogBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ConfirmDialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The message (slot 4), title (3), confirm button (6) and close button (7) are passed
        // twice, once among the first seven arguments and again as the four trailing ones, so
        // those superclass parameters refer to the same view objects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (androidx.appcompat.widget.AppCompatButton) bindings[7]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag that view mapping read from the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
