/*
 * Exposes a header text, two RecyclerViews, an icon and the app's ViewState widget for the
 * fragment_home_product layout. The static inflate methods inflate that layout, and bind attaches
 * to an existing view of it, all with the default binding component. No variables are bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class ViewStateListBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * This field is filled from the content argument and is separate from listView, which comes
     * from its own argument.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ViewState viewState;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * The failText argument is accepted but not stored. Both content and listView are
     * RecyclerView, so swapping them compiles but exchanges list and listView.
     */
    public ViewStateListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerText, AppCompatTextView failText, RecyclerView content, ViewState viewState
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.appcompat.widget.AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.iconImage = iconImage;
        this.headerText = headerText;
        this.list = content;
        this.viewState = viewState;
    }

    @androidx.annotation.NonNull
    public static ViewStateListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ViewStateListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewStateListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ViewStateListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must come from fragment_home_product.
     */
    public static ViewStateListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ViewStateListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_product);
    }
}
