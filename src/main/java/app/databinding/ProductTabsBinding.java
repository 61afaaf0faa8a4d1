/*
 * Binds a LinearLayout-rooted screen of toolbar, toolbar title, tab row and ViewPager2 that
 * carries no bound data. mapBindings fills five slots from sViewsWithIds, and the private
 * constructor casts slots 1 to 4 into the parent's view fields. The dirty-flag methods only record
 * whether the first pass has run: invalidateAll sets bit 0x1, and executeBindings zeroes it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductTabsBinding extends TabPagerLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indices follow resource IDs. For example, tabs is slot 3, and it is passed to the
        // parent first as the TabLayout, ahead of the toolbar in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tabs, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.vpProduct, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProductTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProductTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for every id, because the parent was given zero observed fields and no
        // change can mark this binding dirty.
        return false;
    }
}
