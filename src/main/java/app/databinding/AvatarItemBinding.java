/*
 * Abstract data-binding base for the item_notification_inbox layout. It keeps typed references to
 * nine of that layout's views as final fields, so subclasses and callers use them without looking
 * views up. The constructor passes the binding component, the root and the local field count to
 * ViewDataBinding, then stores the views. The static inflate and bind methods create an instance
 * for that layout, or attach one to it, through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
    public final static int STATE_NONE = 0;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageViewBanner;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPin;

    /**
     * Three text parameters land in fields with other names: localTitle is stored as titleText,
     * title as descriptionText and description as footerText. Callers must therefore pass views in
     * parameter order and not by field name.
     */
    public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, LinearLayout linearContainer, ShapeableImageView avatarImage,
            AppCompatImageView iconImage, AppCompatTextView localTitle, AppCompatTextView title,
            AppCompatTextView description
        , com.google.android.material.imageview.ShapeableImageView imageViewBanner
        , androidx.appcompat.widget.AppCompatImageView imageViewPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBanner = imageViewBanner;
        this.imageViewPin = imageViewPin;
        this.rootLayout = rootLayout;
        this.linearContainer = linearContainer;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.titleText = localTitle;
        this.descriptionText = title;
        this.footerText = description;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters, and it may be null.
     */
    @androidx.annotation.NonNull
    public static AvatarItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AvatarItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_notification_inbox, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the caller adds the
     * returned root view itself.
     */
    @androidx.annotation.NonNull
    public static AvatarItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<AvatarItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_notification_inbox, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_notification_inbox, so that the default
     * component returns a binding of this type.
     */
    public static AvatarItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (AvatarItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_notification_inbox);
    }
}
