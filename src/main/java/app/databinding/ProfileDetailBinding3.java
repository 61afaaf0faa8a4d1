/*
 * Abstract binding for the dialog_robo_biaya_jual_guide layout that keeps a toolbar, twelve text
 * views and two linear layouts as final fields and supplies static inflate and bind helpers
 * returning this type. The constructor receives nineteen views and renames most of them as it
 * stores them, so field names do not match parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView nameLabel;
    @NonNull
    public final AppCompatTextView codeLabel;
    @NonNull
    public final AppCompatTextView priceLabel;
    @NonNull
    public final AppCompatTextView changeLabel;
    @NonNull
    public final AppCompatTextView dateLabel;
    @NonNull
    public final AppCompatTextView volumeLabel;
    @NonNull
    public final AppCompatTextView highLabel;
    @NonNull
    public final AppCompatTextView lowLabel;
    @NonNull
    public final AppCompatTextView totalLabel;

    @NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalImbalHasil;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgActiveDateRedeemFee;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultLabel;

    /**
     * Four arguments are not stored: the banner image, the top text view and the value and search
     * layouts.
     */
    public ProfileDetailBinding3(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView banner, final AppCompatTextView title, final Toolbar toolbar, final AppCompatTextView empty, final AppCompatTextView col1, final AppCompatTextView row1, final AppCompatTextView bell, final AppCompatTextView col2, final AppCompatTextView fav, final AppCompatTextView row2, final AppCompatTextView swipe, final AppCompatTextView top, final AppCompatTextView col3, final LinearLayout alert, final LinearLayout value, final LinearLayout search
        , androidx.appcompat.widget.AppCompatTextView tvTotalImbalHasil
        , android.widget.LinearLayout vgActiveDateRedeemFee
        , androidx.appcompat.widget.AppCompatTextView resultLabel) {

        super(bindingComponent, root, localFieldCount);
        // The last three arguments keep their own names; the other stored views are renamed below.
        this.tvTotalImbalHasil = tvTotalImbalHasil;
        this.vgActiveDateRedeemFee = vgActiveDateRedeemFee;
        this.resultLabel = resultLabel;
        // The title argument is stored as titleLabel; toolbar keeps its name.
        this.titleLabel = title;

        this.toolbar = toolbar;

        // Mapping used here: empty to nameLabel, col1 codeLabel, row1 priceLabel, bell
        // changeLabel, col2 dateLabel, fav volumeLabel, row2 highLabel, swipe lowLabel and col3
        // totalLabel; swapping two arguments in a caller would put those views in each other's
        // fields without any error.
        this.nameLabel = empty;
        this.codeLabel = col1;
        this.priceLabel = row1;
        this.changeLabel = bell;
        this.dateLabel = col2;
        this.volumeLabel = fav;
        this.highLabel = row2;
        this.lowLabel = swipe;
        this.totalLabel = col3;

        // The alert layout becomes container.
        this.container = alert;
    }

    @androidx.annotation.NonNull
    public static ProfileDetailBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ProfileDetailBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_biaya_jual_guide, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProfileDetailBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ProfileDetailBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_biaya_jual_guide, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from dialog_robo_biaya_jual_guide and casts the result to this
     * type.
     */
    public static ProfileDetailBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        return (ProfileDetailBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_robo_biaya_jual_guide);
    }
}
