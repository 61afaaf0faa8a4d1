/*
 * Abstract data-binding base for a refreshable list with a shimmer loading placeholder. Its
 * constructor receives two LinearLayouts, a SwipeRefreshLayout, a RecyclerView, a
 * ShimmerFrameLayout and a text view. It stores only the second LinearLayout, as listContainer,
 * and the refresh layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

abstract public class ShimmerListBinding extends ViewDataBinding {

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout listContainer;
    @SuppressWarnings("unused")
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @SuppressWarnings("unused")
    public ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout inner, LinearLayout container, SwipeRefreshLayout refreshLayout,
                                 RecyclerView recyclerListMain, ShimmerFrameLayout progressBarMain,
                                 AppCompatTextView buttonMine) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container argument becomes listContainer, not inner.
        this.listContainer = container;
        this.refreshLayout = refreshLayout;
    }

}
