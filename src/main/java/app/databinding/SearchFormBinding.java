/*
 * Concrete binding for a search screen: a header text, a search input inside a TextInputLayout, a
 * swipe refresh layout, a content frame and a ListView. The static viewIdMap maps view ids to
 * slots 1 to 6 and there are no included layouts, so mapBindings fills a 7-slot array with the
 * root at slot 0. The binding observes no fields and has no variables, so one dirty bit is its
 * only state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class SearchFormBinding extends SearchListBinding6 {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_header, 1);
        viewIdMap.put(R.id.vg_search, 2);
        viewIdMap.put(R.id.search, 3);
        viewIdMap.put(R.id.swipe_refresh, 4);
        viewIdMap.put(R.id.vg_content, 5);
        // This id comes from a library's R class rather than the app's, so the list must carry
        // that id in the layout to be mapped into slot 6.
        viewIdMap.put(com.appsflyer.R.id.list_item, 6);
    }

    public SearchFormBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // null for includes because this layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, SearchFormBinding.viewIdMap));
    }

    // The view hierarchy is mapped once and the resulting views are handed over here.
    private SearchFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ListView) bindings[6], (AppCompatEditText) bindings[3], (SwipeRefreshLayout) bindings[4], (AppCompatTextView) bindings[1], (FrameLayout) bindings[5], (TextInputLayout) bindings[2]);
        // Starts with every bit set, then invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is the single dirty bit this binding uses; hasPendingBindings reports
            // true until executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int i, @Nullable final Object o) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
