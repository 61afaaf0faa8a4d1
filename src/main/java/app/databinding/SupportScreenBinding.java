/*
 * Concrete binding with no variables for a scrolling screen whose button and text views live in
 * the ButtonTextBinding5 superclass. Construction maps five slots, with the root NestedScrollView
 * at 0 and four ids at 1 to 4, then casts slots 4, 1, 3 and 2 into the superclass in that order,
 * tags the root and invalidates. From then on, the dirty flag only records a pending rebind, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class SupportScreenBinding extends ButtonTextBinding5 {

    @Nullable
    public static final SparseIntArray viewIndexMap =  new SparseIntArray();
    static
    {
        viewIndexMap.put(R.id.linearLayout6, 1);
        viewIndexMap.put(R.id.tv_header, 2);
        viewIndexMap.put(R.id.tv_email, 3);
        viewIndexMap.put(R.id.bt_home, 4);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;

    public SupportScreenBinding(@Nullable DataBindingComponent component, @NonNull View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexMap));
    }

    private SupportScreenBinding(DataBindingComponent component, View root, Object[] views)
    {
        super(component, root, 0,(AppCompatButton)views[4], (LinearLayout)views[1],(AppCompatTextView)views[3],(AppCompatTextView)views[2]);
        this.scrollView = (NestedScrollView)views[0];
        // Clearing the mapping tag and then calling setRootTag leaves the root tagged with this
        // binding, so a later lookup from the root view finds this object.
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        } this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1 and the 1 set by
            // invalidateAll.
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
