/*
 * Holds the root layout, title, subtitle and icon views of a row, plus three fields that refer to
 * the same title, subtitle and icon objects under account-oriented names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /** titleText, subtitleText and iconImage under the names the redemption account row reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountNumber;
    @androidx.annotation.NonNull
    public final android.widget.ImageView bankLogo;

    /**
     * Positional order is subtitleText, iconImage, titleText, then rootLayout, which differs from
     * the field order.
     */
    public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView subtitleText,
        android.widget.ImageView iconImage,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        // accountName, accountNumber and bankLogo are the same objects as titleText, subtitleText
        // and iconImage. Text or images set through either name appear in the same view.
        this.accountName = titleText;
        this.accountNumber = subtitleText;
        this.bankLogo = iconImage;
        this.rootLayout = rootLayout;
    }

}
