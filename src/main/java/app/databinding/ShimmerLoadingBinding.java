/*
 * Binds the layout layout_view_state, which holds an overlay, a logo, two ShimmerFrameLayout
 * views, a container and a reload button. The static inflate and bind methods go through
 * ViewDataBinding with the default DataBindingComponent. That component builds the concrete
 * subclass mapped to the layout, and the subclass passes the mapped views to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final View overlay;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btReload;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    /**
     * shimmer and shimmerLayout are separate arguments of the same type, so which view each field
     * holds depends only on the argument order the subclass uses.
     */
    public ShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View overlay, AppCompatImageView logo,
                                 ShimmerFrameLayout shimmer, FrameLayout container
        , androidx.appcompat.widget.AppCompatButton btReload
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReload = btReload;
        this.shimmerLayout = shimmerLayout;
        this.overlay = overlay;
        this.logo = logo;
        this.shimmer = shimmer;
        this.container = container;
    }

    /**
     * attachToRoot true adds the new view to root. False only uses root's layout parameters and
     * leaves adding the view to the caller.
     */
    @androidx.annotation.NonNull
    public static ShimmerLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ShimmerLoadingBinding>inflateInternal(inflater, com.nordavo.app.R.layout.layout_view_state, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShimmerLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ShimmerLoadingBinding>inflateInternal(inflater, com.nordavo.app.R.layout.layout_view_state, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from layout_view_state. The explicit cast
     * fails if that layout maps to another binding class.
     */
    public static ShimmerLoadingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ShimmerLoadingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.layout_view_state);
    }
}
