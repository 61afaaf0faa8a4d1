package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PackageItemBinding2: holds the views that PackageItemBinding2 passes up, in its constructor order.
 */
public abstract class PackageItemBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbPackage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPackage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfo2;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view2;

    @NonNull
    public final android.widget.FrameLayout vgPackage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view7;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;

    @Nullable
    protected com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM item;

    @Nullable
    protected Boolean selected;

    protected PackageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox p_cbPackage, androidx.appcompat.widget.AppCompatImageView p_ivPackage, androidx.appcompat.widget.AppCompatImageView p_ivInfo2, com.google.android.material.imageview.ShapeableImageView p_view2, android.widget.FrameLayout p_vgPackage, androidx.appcompat.widget.AppCompatTextView p_tvTitle, androidx.appcompat.widget.AppCompatTextView p_view7, androidx.appcompat.widget.AppCompatTextView p_tvSubTitle, androidx.appcompat.widget.AppCompatTextView p_view5, androidx.appcompat.widget.AppCompatTextView p_tvDuration, androidx.appcompat.widget.AppCompatTextView p_tvOriginalPrice, androidx.appcompat.widget.AppCompatTextView p_tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPackage = p_cbPackage;
        this.ivPackage = p_ivPackage;
        this.ivInfo2 = p_ivInfo2;
        this.view2 = p_view2;
        this.vgPackage = p_vgPackage;
        this.tvTitle = p_tvTitle;
        this.view7 = p_view7;
        this.tvSubTitle = p_tvSubTitle;
        this.view5 = p_view5;
        this.tvDuration = p_tvDuration;
        this.tvOriginalPrice = p_tvOriginalPrice;
        this.tvValue = p_tvValue;
    }

    public abstract void setItem(@Nullable com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM value);

    public abstract void setSelected(@Nullable Boolean value);
}
