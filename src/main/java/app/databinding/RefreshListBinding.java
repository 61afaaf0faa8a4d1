package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding for a pull-to-refresh list whose stateFlipper switches between child views.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final AbstractButtonsBinding toolbarInclude;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ViewFlipper stateFlipper;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AbstractButtonsBinding toolbarBinding, SwipeRefreshLayout refreshLayout,
                              RecyclerView listView, ViewFlipper stateFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        // The toolbarBinding argument is stored as toolbarInclude. Callers reach the included
        // layout's views through that nested binding.
        this.toolbarInclude = toolbarBinding;
        this.refreshLayout = refreshLayout;
        this.stateFlipper = stateFlipper;
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_mutualfund, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_mutualfund, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RefreshListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (RefreshListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_mutualfund);
    }
}
