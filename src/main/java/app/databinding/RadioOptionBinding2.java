/*
 * Abstract binding base for a selectable product option: a card with a shaped image, an icon, a
 * radio button, an action button and several text views, all held as final fields. The constructor
 * receives fourteen views in layout-id order and keeps ten of them. Four text fields receive
 * parameters with other names, and subclasses must pass all fourteen views positionally.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioOptionBinding2 extends ViewDataBinding {
    public final static int STATE_NONE = 0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView imageShape;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView extraText;

    /**
     * Positions matter: cardView is the fifth argument, radioButton the sixth, and the text views
     * follow from the seventh on.
     */
    public RadioOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton, ShapeableImageView imageShape, AppCompatImageView iconImage,
            AppCompatImageView imageView3, MaterialCardView cardView, MaterialRadioButton radioButton,
            TextView headerText, TextView footerText, TextView labelText, TextView subPriceText, TextView extraText,
            TextView challengeText, TextView dateText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageShape = imageShape;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.radioButton = radioButton;
        // The views arrive in the order of their ids (tv_name_product as footerText,
        // tv_type_product as labelText, tvValueImbalHasil as subPriceText, txtValueDanaKelolaan as
        // detailText); the fields are what the product list writes into them: the type, the name,
        // the one-year return and the managed funds.
        this.detailText = subPriceText;
        this.footerText = detailText;
        this.labelText = footerText;
        this.valueText = labelText;
        // extraText is the only text field filled from the parameter of the same name.
        this.extraText = extraText;
    }
}
