/*
 * Exposes the views of the item_badge_benefit layout as final typed fields, so callers can reach
 * them without searching the view tree. A subclass hands every view to the constructor once, and
 * each is stored in the field of the same name. The static inflate overloads create the layout
 * through inflateInternal with the default binding component, and bind wraps a view already
 * inflated from that layout. No bindable variables are declared, so callers change view state
 * directly through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * The parameters after divider form a second group. Every argument is matched to its field by
     * position, and several share a type (AppCompatImageView, FrameLayout, View), so a subclass
     * that swaps two of them still compiles but wires the wrong views.
     */
    public ContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FrameLayout leftFrame, FrameLayout rightFrame, AppCompatImageView badgeIcon, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView titleText, TextView subtitleText, TextView valueText, View divider
        , android.widget.FrameLayout flLockedWrapper
        , android.widget.FrameLayout flNumberWrapper
        , android.view.View vDivider
        , androidx.appcompat.widget.AppCompatTextView tvDescriptionBenefit
        , androidx.appcompat.widget.AppCompatImageView lockImage
        , androidx.appcompat.widget.AppCompatTextView numberText
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , androidx.appcompat.widget.AppCompatImageView numberIcon
        , androidx.appcompat.widget.AppCompatImageView lockIcon) {
        super(bindingComponent, root, localFieldCount);
        // The second group is assigned before the first. The order has no effect, because each
        // final field is written exactly once here.
        this.flLockedWrapper = flLockedWrapper;
        this.flNumberWrapper = flNumberWrapper;
        this.vDivider = vDivider;
        this.tvDescriptionBenefit = tvDescriptionBenefit;
        this.lockImage = lockImage;
        this.numberText = numberText;
        this.arrowIcon = arrowIcon;
        this.numberIcon = numberIcon;
        this.lockIcon = lockIcon;
        this.rootLayout = rootLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.badgeIcon = badgeIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    /**
     * The fields from here to divider match the first group of constructor parameters. Each is
     * marked non-null, so a subclass must pass a real view for every one.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View divider;
    /**
     * The second group of fields follows the same non-null rule. Two of them are arrowIcon and
     * lockIcon, which are distinct from badgeIcon even though all three share a type.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flLockedWrapper;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flNumberWrapper;
    @androidx.annotation.NonNull
    public final android.view.View vDivider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescriptionBenefit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView numberIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockIcon;

    @androidx.annotation.NonNull
    public static ContentLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal adds the new view to root only when attachToRoot is true. With a null
        // root, no parent layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_badge_benefit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ContentLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach. The caller places getRoot() where
        // needed.
        return androidx.databinding.ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_badge_benefit, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must come from item_badge_benefit, because the returned binding is cast to this
        // type.
        return (ContentLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_badge_benefit);
    }
}
