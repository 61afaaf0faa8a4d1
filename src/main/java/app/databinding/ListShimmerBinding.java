/*
 * Binds the activity_profile_bank_account layout, which holds a container, an included toolbar
 * binding, list views with shimmer and swipe refresh, and an error text. Unlike the other bindings
 * here, its inflate and bind helpers go through ViewDataBinding's lookup by layout id. The
 * concrete binding class is therefore chosen by the data binding mapper rather than named in this
 * file.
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

public abstract class ListShimmerBinding extends ViewDataBinding {


    public static final int layoutId = 0;

    @NonNull
    public final LinearLayout container;
    /**
     * Binding of an included layout, typed ToolbarBinding5; its views are reached through this
     * nested object.
     */
    @NonNull
    public final ToolbarBinding5 emptyState;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView errorText;

    public ListShimmerBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , ToolbarBinding5 emptyState
            , LinearLayout listContainer
            , RecyclerView recyclerView
            , ShimmerFrameLayout shimmerLayout
            , SwipeRefreshLayout swipeRefresh
            , AppCompatTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.emptyState = emptyState;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        this.errorText = errorText;
    }

    @NonNull
    public static ListShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // inflateInternal inflates the layout and returns the binding the mapper registers for
        // that layout id, cast to this type by the generic argument.
        return ViewDataBinding.<ListShimmerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_profile_bank_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListShimmerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_profile_bank_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListShimmerBinding bind(@NonNull View view) {
        // Looks up the binding registered for the layout id and casts it to this type.
        return (ListShimmerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_profile_bank_account);
    }
}
