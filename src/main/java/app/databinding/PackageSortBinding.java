/*
 * Binding base for the torralix_package_sort_dialog layout, with apply and reset buttons and a
 * close icon, whose sort state is held in a bindable PackageListSortVM. The static inflate and
 * bind methods create it from this fixed layout id through ViewDataBinding with the default
 * DataBindingComponent. setSortVm, implemented by a concrete subclass, is how the view model
 * reaches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM;

public abstract class PackageSortBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final AppCompatButton resetButton;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Null until a view model is assigned; the field is public, but writing it directly bypasses
     * setSortVm.
     */
    @Bindable
    public PackageListSortVM sortVm;

    /**
     * The two buttons and the close icon are stored by position; the RadioGroup, NestedScrollView
     * and LinearLayout arguments sit among them in the list, so their order still matters to
     * callers.
     */
    public PackageSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatButton applyButton, AppCompatButton resetButton,
                                 RadioGroup sortRadioGroup, AppCompatImageView closeIcon,
                                 NestedScrollView scrollView, LinearLayout actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.closeIcon = closeIcon;
    }

    public abstract void setSortVm(@Nullable PackageListSortVM sortVm);

    @androidx.annotation.NonNull
    public static PackageSortBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PackageSortBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_package_sort_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to the same inflateInternal path as the
     * three-argument form.
     */
    @androidx.annotation.NonNull
    public static PackageSortBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PackageSortBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_package_sort_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PackageSortBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (PackageSortBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_package_sort_dialog);
    }
}
