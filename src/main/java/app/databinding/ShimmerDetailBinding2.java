/*
 * Abstract binding for a product performance detail screen. It holds an included ChartTabsBinding
 * header, left and right icons, a shimmer placeholder, a run of price texts (value, change,
 * percent, date, price, volume, high, low, open and close), a RecyclerView field named spinner,
 * and several containers. One bindable ProductDetails model is set through the abstract setModel,
 * which the concrete binding implements. inflate and bind go through the library's mapper with the
 * default component, which picks the concrete class by layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mutualfund.model.ProductDetails;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerDetailBinding2 extends ViewDataBinding {
    public static final int defaultState = 0;
    /**
     * The binding of an included layout, not a view. Its own views are reached through its fields.
     */
    @NonNull
    public final ChartTabsBinding headerBinding;
    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * This field and the next two are nullable, so code using them must check for null first.
     */
    @Nullable
    public final LinearLayoutCompat optionLayout;
    @Nullable
    public final LinearLayoutCompat extraLayout;
    @Nullable
    public final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull
    public final ShimmerFrameLayout shimmerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView percentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView volumeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView highText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lowText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closeText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView spinner;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    /**
     * Null until the concrete setModel stores a model.
     */
    @Bindable
    public ProductDetails mModel;

    /**
     * Each field takes the parameter of the same name, and all are final after construction.
     */
    public ShimmerDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, ChartTabsBinding headerBinding, AppCompatImageView iconLeft, AppCompatImageView iconRight, LinearLayout contentLayout, LinearLayoutCompat optionLayout, LinearLayoutCompat extraLayout, LinearLayoutCompat tabLayout, androidx.core.widget.NestedScrollView scrollContent, ShimmerFrameLayout shimmerView, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView valueText, androidx.appcompat.widget.AppCompatTextView changeText, androidx.appcompat.widget.AppCompatTextView percentText, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView volumeText, androidx.appcompat.widget.AppCompatTextView highText, androidx.appcompat.widget.AppCompatTextView lowText, androidx.appcompat.widget.AppCompatTextView openText, androidx.appcompat.widget.AppCompatTextView closeText
        , androidx.recyclerview.widget.RecyclerView spinner
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.container = container;
        this.headerBinding = headerBinding;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.contentLayout = contentLayout;
        this.optionLayout = optionLayout;
        this.extraLayout = extraLayout;
        this.scrollContent = scrollContent;
        this.shimmerView = shimmerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.percentText = percentText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.volumeText = volumeText;
        this.highText = highText;
        this.lowText = lowText;
        this.openText = openText;
        this.closeText = closeText;
    }

    /**
     * The concrete binding implements this to store the model for its bound expressions.
     */
    public abstract void setModel(@Nullable ProductDetails model);

    @androidx.annotation.NonNull
    public static ShimmerDetailBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the given parent for layout params, attaching only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ShimmerDetailBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_detailproduct_kinerja, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShimmerDetailBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place getRoot() in a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ShimmerDetailBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_detailproduct_kinerja, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerDetailBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // Resolves the binding for a view already inflated from this layout id and casts it to
        // this type.
        return (ShimmerDetailBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_detailproduct_kinerja);
    }
}
