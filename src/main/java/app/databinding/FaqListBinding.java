/*
 * Binds a screen with an app bar, a category header, a toolbar, tabs and a view pager of lists,
 * and has no variables to set. The constructor maps eleven slots from the root, passes ten of them
 * to the parent class, some of them twice, and keeps the root CoordinatorLayout. The dirty flags
 * only show that a bind is pending; executeBindings resets them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.nordavo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public class FaqListBinding extends MainTabsBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot here; slot 0, the root, is matched by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.vg_header, 2);
        sViewsWithIds.put(R.id.tv_label_category, 3);
        sViewsWithIds.put(R.id.tv_category, 4);
        sViewsWithIds.put(R.id.iv_arrow_down, 5);
        sViewsWithIds.put(R.id.v_anchor_category, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.vp_list_faq, 10);
    }
    // views
    @NonNull
    public final CoordinatorLayout clRoot;

    public FaqListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FaqListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 5 is passed twice, once as ImageView and once as AppCompatImageView, and slot 9 is
        // passed twice as View, so the parent gets the same arrow and divider under two names; the
        // arrow view must be an AppCompatImageView or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[5],
                (TabLayout) bindings[8], (MaterialToolbar) bindings[7],
                (AppCompatAutoCompleteTextView) bindings[4], (TextView) bindings[3], (View) bindings[6],
                (View) bindings[9], (LinearLayoutCompat) bindings[2], (ViewPager) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.view.View) bindings[9]);
        this.clRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // clRoot is the root view itself; its layout tag is cleared here, and setRootTag then
        // attaches this binding to it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value; hasPendingBindings reports true until
                // executeBindings clears it.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
