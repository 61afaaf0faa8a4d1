/*
 * Declares an abstract binding base for a grid of rows, icons, labels and three text actions. It
 * also provides static factories that inflate the item_product_chip layout, or bind to an existing
 * view of it, using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding extends ViewDataBinding {

    public static final int zeroId = 0;

    @NonNull
    public final LinearLayout rowFirst;

    @NonNull
    public final LinearLayout rowSecond;

    @NonNull
    public final LinearLayout rowThird;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final AppCompatImageView iconThird;

    @NonNull
    public final AppCompatTextView labelFirst;

    @NonNull
    public final AppCompatTextView labelSecond;

    @NonNull
    public final AppCompatTextView labelThird;

    @NonNull
    public final AppCompatTextView labelFourth;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView compareButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView sortButton;

    /**
     * rowForth is accepted but not kept. Every other view argument is stored in a field with the
     * matching name.
     */
    public MenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, LinearLayout rowForth, AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth
        , androidx.appcompat.widget.AppCompatTextView compareButton
        , androidx.appcompat.widget.AppCompatTextView filterButton
        , androidx.appcompat.widget.AppCompatTextView sortButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareButton = compareButton;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }

    /**
     * Delegates to the library, which inflates item_product_chip into root when attachToRoot is
     * true and returns the binding created for that layout.
     */
    @androidx.annotation.NonNull
    public static MenuGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MenuGridBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_product_chip, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @androidx.annotation.NonNull
    public static MenuGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<MenuGridBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_product_chip, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library builds the binding that belongs to item_product_chip. The cast throws
     * ClassCastException if that binding is not a MenuGridBinding.
     */
    public static MenuGridBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (MenuGridBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_product_chip);
    }
}
