package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ArticleItemBinding2: holds the views that ArticleItemBinding2 passes up, in its constructor order.
 * They are the travel home's news card, which the thumbnail click reads as an ItemHeaderBinding3.
 */
public abstract class ArticleItemBindingBase extends ItemHeaderBinding3 {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThumbnail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    @NonNull
    public final com.nordavo.app.widget.ViewState viewState;

    protected ArticleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView p_ivThumbnail, androidx.appcompat.widget.AppCompatTextView p_tvCategory, androidx.appcompat.widget.AppCompatTextView p_tvDate, androidx.appcompat.widget.AppCompatTextView p_tvHeader, com.nordavo.app.widget.ViewState p_viewState) {
        super(_bindingComponent, _root, _localFieldCount, p_ivThumbnail, p_tvCategory, p_tvDate, p_tvHeader, p_viewState);
        this.ivThumbnail = p_ivThumbnail;
        this.tvCategory = p_tvCategory;
        this.tvDate = p_tvDate;
        this.tvHeader = p_tvHeader;
        this.viewState = p_viewState;
    }
}
