/*
 * Holds four view references: a check icon, a shapeable thumbnail and two text views. A subclass
 * supplies them once through the constructor, and because the fields are final they cannot be
 * replaced after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductItemBinding: holds the views that ProductItemBinding passes up, in its constructor order.
 */
public abstract class ProductItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThumbnail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding first, then
     * stores the four views in parameter order.
     */
    protected ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivCheck, com.google.android.material.imageview.ShapeableImageView p_ivThumbnail, androidx.appcompat.widget.AppCompatTextView p_tvSubtitle, androidx.appcompat.widget.AppCompatTextView p_tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = p_ivCheck;
        this.ivThumbnail = p_ivThumbnail;
        this.tvSubtitle = p_tvSubtitle;
        this.tvTitle = p_tvTitle;
    }
}
