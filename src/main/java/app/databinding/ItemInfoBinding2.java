/*
 * Holds seven final views, two images and five text views, stored once from the protected
 * constructor. It has no binding logic of its own and leaves the ViewDataBinding hooks to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductOptionBinding: holds the views that ProductOptionBinding passes up, in its constructor order.
 */
public abstract class ItemInfoBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogoProductOptions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescProductOptions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelNew;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleProductOptions;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView mValue;

    /**
     * Five parameters share the AppCompatTextView type, so the compiler cannot catch two swapped
     * arguments. A swap silently assigns a field the wrong view.
     */
    protected ItemInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivLogoProductOptions, androidx.appcompat.widget.AppCompatTextView p_tvDescProductOptions, androidx.appcompat.widget.AppCompatTextView p_tvLabelNew, androidx.appcompat.widget.AppCompatTextView p_tvTitleProductOptions
        , androidx.appcompat.widget.AppCompatTextView mTitle
        , androidx.appcompat.widget.AppCompatImageView mIcon
        , androidx.appcompat.widget.AppCompatTextView mValue) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order has no effect, because each final field is written exactly once here.
        this.mTitle = mTitle;
        this.mIcon = mIcon;
        this.mValue = mValue;
        this.ivLogoProductOptions = p_ivLogoProductOptions;
        this.tvDescProductOptions = p_tvDescProductOptions;
        this.tvLabelNew = p_tvLabelNew;
        this.tvTitleProductOptions = p_tvTitleProductOptions;
    }
}
