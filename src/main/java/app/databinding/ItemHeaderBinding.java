package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    // tvTitle, tvSubtitle and ivImage under the names the bank rows of the redemption screens read.
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankAccountText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountNameText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView logoImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView bankLogoImage;
    @androidx.annotation.NonNull
    public final com.nordavo.app.widget.ViewState stateView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThumbnail;

    /**
     * llContent is accepted but not stored. Only the title, image and subtitle views stay
     * reachable.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.ImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , com.nordavo.app.widget.ViewState stateView
        , androidx.appcompat.widget.AppCompatTextView captionText
        , androidx.appcompat.widget.AppCompatTextView tvCategory
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , com.google.android.material.imageview.ShapeableImageView ivThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.captionText = captionText;
        this.tvCategory = tvCategory;
        this.subtitleText = subtitleText;
        this.ivThumbnail = ivThumbnail;
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
        this.tvSubtitle = tvSubtitle;
        this.bankText = tvTitle;
        this.bankAccountText = tvTitle;
        this.accountNameText = tvSubtitle;
        this.logoImage = ivImage;
        this.bankLogoImage = ivImage;
    }

    @androidx.annotation.NonNull
    public static ItemHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_rekening_bank_nasabah, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_rekening_bank_nasabah, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ItemHeaderBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_rekening_bank_nasabah);
    }
}
