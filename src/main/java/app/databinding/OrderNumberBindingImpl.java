/*
 * Binding for item_number_list_layout, built on a two-text base. The constructor maps six slots
 * and passes the two text views and the root to the base. It then passes the two text views again,
 * together with a slot 3 LinearLayout, as extra base parameters, clears two tags, registers on the
 * root and marks itself dirty. The static inflate and bind helpers create instances through
 * ViewDataBinding with the default DataBindingComponent. mDirtyFlags goes from 1 after
 * invalidateAll to 0 after executeBindings, and no view values are written.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class OrderNumberBindingImpl extends TextPairBinding2 {

    /**
     * The slot 2 id comes from a library's R class rather than the app's own R, so this map
     * depends on that library's resource id matching a view in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(com.appsflyer.R.id.text, 2);
    }

    /**
     * With every bit set at first, the binding counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public OrderNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, although only slots 1 and 2 are mapped by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[1] each reach the base twice, first among the three leading
        // view arguments and again after the slot 3 layout, so two base references share each text
        // view.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
        ,
                (android.widget.LinearLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the tags on the base's value view and on the slot 3 layout.
        this.value.setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    @NonNull
    public static OrderNumberBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OrderNumberBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.item_number_list_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderNumberBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<OrderNumberBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.item_number_list_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding registered for item_number_list_layout. The cast throws
     * ClassCastException if the returned binding has another class.
     */
    public static OrderNumberBindingImpl bind(@NonNull android.view.View view) {
        return (OrderNumberBindingImpl) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_number_list_layout);
    }
}
