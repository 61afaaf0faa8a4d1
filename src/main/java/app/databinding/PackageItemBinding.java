/*
 * Abstract binding holder for one package list row, exposing its views as final fields and holding
 * two bindable variables: the row's item view model and a selected flag. Callers set the variables
 * through the abstract setters, which a concrete subclass implements, and read them back through
 * the getters, which just return the protected fields. The inflate factory goes through
 * DataBindingUtil.inflate, which picks the concrete class from the layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PackageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final ShapeableImageView packageImage;

    @NonNull
    public final FrameLayout badgeContainer;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView periodText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView statusText;
    /** The package image under the name the list's holder loads the thumbnail into. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;

    /**
     * Bindable variable read by getItem; it stays null until setItem stores a value.
     */
    @Bindable
    protected PackageItemVM item;

    /**
     * Boxed so it can be null when unset; code that unboxes getSelected() must handle null first.
     */
    @Bindable
    protected Boolean selected;

    public static final int TYPE_DEFAULT = 0;

    /**
     * The icon argument is stored twice, as ivThumbnail and packageImage, so both fields name one
     * view and changes through either show on the same image. Text mappings: description to
     * nameText, descriptionAda to priceText, amount to periodText, items to detailText, trxDateTxt
     * to statusText; root goes to badgeContainer.
     */
    public PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkbox, AppCompatImageView companyAvatar,
            AppCompatImageView trxDate, ShapeableImageView icon, FrameLayout root,
            AppCompatTextView title, AppCompatTextView description,
            AppCompatTextView descriptionContributor, AppCompatTextView descriptionAda,
            AppCompatTextView amount, AppCompatTextView items, AppCompatTextView trxDateTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = icon;
        this.selectCheckBox = checkbox;
        this.packageImage = icon;
        this.badgeContainer = root;
        this.nameText = description;
        this.priceText = descriptionAda;
        this.periodText = amount;
        this.detailText = items;
        this.statusText = trxDateTxt;
    }

    /**
     * Abstract so the concrete binding can store the value and schedule a rebind; getItem only
     * reads the field this is expected to set.
     */
    public abstract void setItem(@Nullable PackageItemVM item);

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public PackageItemVM getItem() {
        return item;
    }

    /**
     * Returns the boxed value as stored, so null means no selection state was set rather than
     * false.
     */
    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @NonNull
    public static PackageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.inflate rather than inflateInternal; the result is typed by the
        // generic call, with the class chosen from the layout id.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.nordavo.app.R.layout.torralix_package_list_item, root, attachToRoot);
    }
}
