package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Detail screen with a loading-placeholder ShimmerFrameLayout. Only some of its views are exposed
 * as fields.
 */
public abstract class ShimmerDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final MaterialCardView infoCard;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final MaterialRadioButton radioButton;

    /** radioButton under the name the product item listener reads. */
    @NonNull
    public final MaterialRadioButton rbRadioButton;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive by position, and thirteen arguments share the TextView type, so a swap compiles
     * but binds the wrong view. Not kept: appBarLayout, targetImage, iconDown,
     * ownerText, orderText, targetText, targetValTxt, nestedScrollView and rootLayout. Those are
     * only reachable through the root.
     */
    public ShimmerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton, RelativeLayout headerLayout, ShapeableImageView avatarImage, AppCompatImageView targetImage, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView iconDown, LinearLayout bodyLayout, MaterialCardView infoCard, MaterialRadioButton radioButton, RecyclerView itemList, ShimmerFrameLayout shimmerLayout, Toolbar toolbar, TextView titleText, TextView dateText, TextView ownerText, TextView orderText, TextView subtitleText, TextView priceText, TextView messageText, TextView targetText, TextView targetValTxt, TextView statusText, NestedScrollView nestedScrollView, MaterialCardView rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bodyLayout = bodyLayout;
        // The views arrive in the order of their ids (tv_barometer as titleText, tv_name_product
        // as dateText, tv_value_star as messageText); the fields are what the chooser writes into
        // them: the product's name into titleText, its rating by the star into dateText.
        this.dateText = messageText;
        this.itemList = itemList;
        this.shimmerLayout = shimmerLayout;
        this.infoCard = infoCard;
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.radioButton = radioButton;
        this.rbRadioButton = this.radioButton;
        this.titleText = dateText;
    }
}
