/*
 * Binding base for the fragment_robo_portfolio_product layout: an included ButtonLayoutBinding3
 * header, a RecyclerView for the items and a FrameLayout named emptyContainer, each stored once by
 * position in a final field. The static inflate and bind methods go through ViewDataBinding with
 * this fixed layout id and the default DataBindingComponent. Since this class is abstract, the
 * object they return is a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding2 extends ViewDataBinding {
    @NonNull
    public final ButtonLayoutBinding3 headerSection;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final FrameLayout emptyContainer;

    public RecyclerContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        ButtonLayoutBinding3 headerSection, RecyclerView itemList,
                                        FrameLayout emptyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerSection = headerSection;
        this.itemList = itemList;
        this.emptyContainer = emptyContainer;
    }

    /**
     * attachToRoot true adds the inflated tree to root, as with LayoutInflater; the two-argument
     * form below passes null and false instead.
     */
    @androidx.annotation.NonNull
    public static RecyclerContainerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecyclerContainerBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_portfolio_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RecyclerContainerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RecyclerContainerBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_portfolio_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerContainerBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (RecyclerContainerBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_portfolio_product);
    }
}
