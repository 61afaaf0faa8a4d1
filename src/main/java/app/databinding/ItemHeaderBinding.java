/*
 * Holds a title, a subtitle and an image, and exposes them again under further names. The
 * constructor stores those three views and points each extra field at one of them; the llContent
 * parameter is not kept.
 */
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

    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.ImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.LinearLayoutCompat llContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
        this.tvSubtitle = tvSubtitle;
        this.bankText = tvTitle;
        // bankText and bankAccountText are the same title view, so text written through one
        // replaces text written through the other; logoImage and bankLogoImage share ivImage in
        // the same way.
        this.bankAccountText = tvTitle;
        this.accountNameText = tvSubtitle;
        this.logoImage = ivImage;
        this.bankLogoImage = ivImage;
    }
}
