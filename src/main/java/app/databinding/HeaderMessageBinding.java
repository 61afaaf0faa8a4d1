/*
 * Concrete binding for a layout with a header, a message and two buttons under a NestedScrollView
 * root. The static sViews table gives each child view id a slot in the array that mapBindings
 * fills from the view tree. The private constructor hands slots 1 to 4 to ButtonBarBinding4 and
 * keeps slot 0 as the root. invalidateAll, executeBindings and hasPendingBindings each touch
 * dirtyFlags inside a synchronized block on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class HeaderMessageBinding extends ButtonBarBinding4 {

    @Nullable
    public static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        sViews.put(R.id.tv_header, 1);
        sViews.put(R.id.tv_message, 2);
        sViews.put(R.id.bt_pelajari, 3);
        sViews.put(R.id.bt_mulai_invest, 4);
    }

    @NonNull
    public final NestedScrollView rootScroll;

    /**
     * Starts as -1, all bits set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public HeaderMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViews));
    }

    private HeaderMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are reordered for the parent: bindings[4] (bt_mulai_invest) and bindings[3]
        // (bt_pelajari) come first, then tv_header from slot 1 and tv_message from slot 2.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
