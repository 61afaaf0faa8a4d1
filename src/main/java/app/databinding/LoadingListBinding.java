package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every view it is given is stored. There are no variables, so visibility and list data are set
 * directly by the caller.
 */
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

    /**
     * Arguments are matched by position and each one fills the field of the same name.
     */
    public LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage
        , ProgressBar loadingBar
        , RecyclerView itemList
        , AppCompatTextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
