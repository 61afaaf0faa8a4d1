/*
 * Keeps a logo, a progress bar, a list, an empty-state text and a plain view from a dialog layout.
 * The constructor stores each view passed in. The static methods create or attach the binding
 * through ViewDataBinding with the default component and one layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView emptyText;
    @androidx.annotation.NonNull
    public final android.view.View vIconUpline;

    public LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage
        , ProgressBar loadingBar
        , RecyclerView itemList
        , AppCompatTextView emptyText
        , android.view.View vIconUpline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vIconUpline = vIconUpline;
        this.logoImage = logoImage;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @androidx.annotation.NonNull
    public static LoadingListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters, but the view is attached to it only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LoadingListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LoadingListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Works like the three-argument form with no parent and no attaching, so the caller must
        // add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<LoadingListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoadingListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects a view inflated from the same layout; the library chooses the concrete binding
        // by layout id, and the result is cast to this type.
        return (LoadingListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_tracking_status_detail);
    }
}
