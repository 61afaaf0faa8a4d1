/*
 * Binds a filter dialog with minimum and maximum price fields, a date field, apply, reset and
 * close controls and a loading bar, and carries a bindable PackageListFilterVM. The static inflate
 * and bind methods go through the ViewDataBinding helpers with the default binding component for
 * the package filter dialog layout, so the runtime chooses the concrete subclass. setFilter is
 * left to that subclass, while getFilter reads mFilter directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PackageFilterBinding extends ViewDataBinding {

    @Bindable
    public PackageListFilterVM mFilter;

    public PackageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatAutoCompleteTextView minPrice, AppCompatAutoCompleteTextView maxPrice, AppCompatAutoCompleteTextView dateSelect
            , AppCompatButton apply, AppCompatButton reset, AppCompatImageView close, ContentLoadingProgressBar loading
            , TextInputLayout minPriceInput, TextInputLayout maxPriceInput, TextInputLayout dateSelectInput
            , NestedScrollView scroll
            , LinearLayout layoutButton) {
        super(_bindingComponent, _root, _localFieldCount);

        // Inside this constructor the parameter minPriceInput, which is a TextInputLayout, hides
        // the field of the same name. This line therefore fills the field from minPrice, and the
        // last assignment puts the TextInputLayout into inputLayout.
        this.minPriceInput = minPrice;
        this.maxPriceInput = maxPrice;
        this.dateInput = dateSelect;
        this.applyButton = apply;
        this.resetButton = reset;
        this.closeIcon = close;

        this.loadingBar = loading;
        this.inputLayout = minPriceInput;
    }

    public abstract void setFilter(@Nullable PackageListFilterVM filter);

    @androidx.annotation.Nullable
    public PackageListFilterVM getFilter() {
        return mFilter;
    }

    public final static int
            DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatAutoCompleteTextView dateInput;
    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatButton resetButton;
    @NonNull
    public final AppCompatAutoCompleteTextView maxPriceInput;
    @NonNull
    public final AppCompatAutoCompleteTextView minPriceInput;
    @NonNull
    public final ContentLoadingProgressBar loadingBar;

    @NonNull
    public final TextInputLayout inputLayout;

    @androidx.annotation.NonNull
    public static PackageFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout through DataBindingUtil and passes attachToRoot
        // through unchanged.
        return androidx.databinding.ViewDataBinding.<PackageFilterBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_package_filter_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PackageFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PackageFilterBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_package_filter_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PackageFilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (PackageFilterBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_package_filter_dialog);
    }
}
