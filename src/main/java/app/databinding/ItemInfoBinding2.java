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

    protected ItemInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivLogoProductOptions, androidx.appcompat.widget.AppCompatTextView p_tvDescProductOptions, androidx.appcompat.widget.AppCompatTextView p_tvLabelNew, androidx.appcompat.widget.AppCompatTextView p_tvTitleProductOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogoProductOptions = p_ivLogoProductOptions;
        this.tvDescProductOptions = p_tvDescProductOptions;
        this.tvLabelNew = p_tvLabelNew;
        this.tvTitleProductOptions = p_tvTitleProductOptions;
    }
}
