/*
 * Abstract binding for a package detail card showing an image, a share icon, and title, price and
 * date texts. It has two bindable variables, a view model and a loading flag, which the concrete
 * subclass sets through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PackageDetailBinding3 extends ViewDataBinding {

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    public PackageDetailVM mViewModel;
    /**
     * A boxed Boolean, so it has three states: null before setLoading is called or when null is
     * passed, and true or false otherwise.
     */
    @Bindable
    public Boolean mLoading;
    @NonNull
    public final ShapeableImageView packageImage;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView dateText;

    /**
     * Only 5 of the 14 views are kept. The six text arguments come as three labels, then three
     * values in the same order (package/title, price, date), so a shifted position binds a label
     * where a value belongs.
     */
    public PackageDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView dateLayout, CardView priceLayout, AppCompatImageView calendarIcon, AppCompatImageView priceIcon, ShapeableImageView packageImage, AppCompatImageView shareIcon, AppCompatTextView packageLabel, AppCompatTextView priceLabel, AppCompatTextView dateLabel, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView dateText, LinearLayoutCompat informationLayout, MaterialCardView containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageImage = packageImage;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    /**
     * The subclass implements storage and refresh; null is allowed.
     */
    public abstract void setViewModel(@Nullable PackageDetailVM viewModel);

    /**
     * Null is allowed and is distinct from false.
     */
    public abstract void setLoading(@Nullable Boolean loading);

}
