/*
 * Binds a search panel with a card root. It holds a row with an icon, a text field and a close
 * icon, a not-found text, and a list inside a swipe-refresh container. The constructor collects 8
 * slots with mapBindings and hands the views to the superclass. No data is bound, so the dirty
 * flag only marks whether executeBindings has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;

public class SearchBinding extends ListRefreshBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 7 are found by id. Slot 0 is the root card, found by its layout tag.
        viewIdMap.put(R.id.vg_search, 1);
        viewIdMap.put(R.id.iv_icon, 2);
        viewIdMap.put(R.id.search, 3);
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.tvNotfound, 5);
        viewIdMap.put(R.id.swipe_refresh, 6);
        // This id comes from a library's R class, not the app's. The view in the layout must carry
        // an id with this same integer value for slot 7 to be filled.
        viewIdMap.put(com.appsflyer.R.id.list_item, 7);
    }
    
    // views
    @NonNull
    public final CardView cardRoot;

    public long mDirtyFlags = -1L;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one more than the largest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The search field at slot 3 fills two superclass parameters, so both refer to the same
        // AppCompatEditText object.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2],
                (ListView) bindings[7], (AppCompatEditText) bindings[3], (SwipeRefreshLayout) bindings[6],
                (TextView) bindings[5], (LinearLayoutCompat) bindings[1],
                (androidx.appcompat.widget.AppCompatEditText) bindings[3]);
        CardView _localVar = (CardView) bindings[0];
        this.cardRoot = _localVar;
        // Clears the tag that mapBindings used to find the root.
        this.cardRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that later sets the flag from 0x1 back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
