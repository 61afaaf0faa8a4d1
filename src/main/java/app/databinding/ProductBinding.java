/*
 * Abstract holder for the product_revamp_explanation layout: an icon, an info container, name and
 * price texts, and a root constraint layout, plus a bindable ProductViewModel. setViewModel is
 * left to the subclass. The static inflate and bind methods resolve the concrete binding for that
 * layout through the library's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.product.viewmodel.ProductViewModel;

public abstract class ProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat infoContainer;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final ConstraintLayout root;
    /**
     * The same ConstraintLayout object as root, so code using either name affects one view.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clExplanationId;
    /**
     * Public and bindable with no setter here, so it may be null until the subclass's setViewModel
     * stores a model.
     */
    @Bindable
    public ProductViewModel productViewModel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public ProductBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, AppCompatImageView headerImage, LinearLayoutCompat infoContainer, AppCompatTextView titleText, AppCompatTextView priceText) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        // Assigned from the field that was just set, so root must be stored first.
        this.clExplanationId = this.root;
        this.icon = headerImage;
        this.infoContainer = infoContainer;
        // The headerImage parameter becomes icon, and titleText becomes nameText.
        this.nameText = titleText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(@Nullable ProductViewModel productViewModel);

    @androidx.annotation.NonNull
    public static ProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout resource must produce this binding type, otherwise the framework's result
        // would not fit the declared type.
        return androidx.databinding.ViewDataBinding.<ProductBinding>inflateInternal(inflater, com.nordavo.app.R.layout.product_revamp_explanation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ProductBinding>inflateInternal(inflater, com.nordavo.app.R.layout.product_revamp_explanation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must be the root of an inflated product_revamp_explanation layout.
        return (ProductBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.product_revamp_explanation);
    }
}
