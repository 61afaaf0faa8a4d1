/*
 * Binds a filter form with dropdowns, a search input, radio buttons, date, city and region rows,
 * and apply and cancel buttons. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores every view it receives, two dropdowns each under two names.
 * The static inflate methods inflate the filter_form layout and hand the view to bind, which wraps
 * it in FilterFormBindingImpl with the default binding component, so callers get that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyButton;
    @NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown firstDropdown;

    /** firstDropdown (the product choice), under the name the explore screen reads. */
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown autoComplete;
    @NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown secondDropdown;
    @NonNull
    public final com.nordavo.biomeui.Input searchInput;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton radioFour;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton radioThree;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rowOne;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton radioOne;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout regionLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rowThree;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRow;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton radioTwo;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rowTwo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText dateInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout cityLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout dateLayout;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown dropdownSeries;

    /**
     * Eighteen views arrive and each is stored; secondDropdown is kept as both secondDropdown and
     * dropdownSeries, firstDropdown as both firstDropdown and autoComplete, so each pair of names
     * returns one object.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton applyButton
            , com.nordavo.biomeui.dropdown.Dropdown firstDropdown
            , com.nordavo.biomeui.dropdown.Dropdown secondDropdown
            , com.nordavo.biomeui.Input searchInput
            , androidx.appcompat.widget.LinearLayoutCompat filterLayout
        , android.widget.RadioButton radioFour
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , android.widget.RadioButton radioThree
        , android.widget.LinearLayout rowOne
        , android.widget.RadioButton radioOne
        , android.widget.LinearLayout regionLayout
        , android.widget.LinearLayout rowThree
        , androidx.appcompat.widget.AppCompatButton buttonRow
        , android.widget.RadioButton radioTwo
        , android.widget.LinearLayout rowTwo
        , androidx.appcompat.widget.AppCompatEditText dateInput
        , android.widget.LinearLayout cityLayout
        , android.widget.LinearLayout dateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // secondDropdown (the SBN series choice), under the name the series observer fills.
        this.dropdownSeries = secondDropdown;
        this.radioFour = radioFour;
        this.cancelButton = cancelButton;
        this.radioThree = radioThree;
        this.rowOne = rowOne;
        this.radioOne = radioOne;
        this.regionLayout = regionLayout;
        this.rowThree = rowThree;
        this.buttonRow = buttonRow;
        this.radioTwo = radioTwo;
        this.rowTwo = rowTwo;
        this.dateInput = dateInput;
        this.cityLayout = cityLayout;
        this.dateLayout = dateLayout;
        this.applyButton = applyButton;
        this.firstDropdown = firstDropdown;
        // Same object as firstDropdown; a change made through autoComplete is visible through
        // firstDropdown.
        this.autoComplete = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
    }

    public static final int noneId = 0;

    /**
     * The layout is always inflated detached, with root used only to build its layout params; the
     * view is added to root afterwards only when attachToRoot is true and root is not null, and
     * then bound. For example, inflate(inflater, null, true) returns a binding whose view has no
     * parent.
     */
    @androidx.annotation.NonNull
    public static FilterFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.filter_form, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static FilterFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to a detached inflate with no parent, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    /**
     * Builds FilterFormBindingImpl directly on the given view without asking the data-binding
     * registry which class belongs to its layout.
     */
    @androidx.annotation.NonNull
    public static FilterFormBinding bind(@androidx.annotation.NonNull View view) {
        return new FilterFormBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
