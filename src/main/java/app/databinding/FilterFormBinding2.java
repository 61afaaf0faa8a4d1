/*
 * Backs a filter form: an app bar, three drop-down inputs with their TextInputLayouts, four radio
 * buttons, cancel and apply buttons, row containers and the binding of an included layout. A
 * subclass supplies the inflated views to the constructor, which stores them under new names in
 * public final fields. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil with the fragment_filter_trx layout id, so the data binding mapper chooses the
 * concrete class rather than this code naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterFormBinding2 extends ViewDataBinding {
    /**
     * ZERO is assigned in the static block, so it is a run-time value and other classes do not
     * inline it.
     */
    public static final int ZERO;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AutoCompleteTextView cityInput;
    @NonNull
    public final AutoCompleteTextView regionInput;
    @NonNull
    public final AutoCompleteTextView dateInput;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton applyButton;
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RadioButton radioThree;
    @NonNull
    public final RadioButton radioFour;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final TextInputLayout regionLayout;
    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final ToolbarTitleBinding2 footerBinding;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout buttonRow;

    static {
        ZERO = 0;
    }

    public FilterFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBar, AutoCompleteTextView startSelect,
                                  AutoCompleteTextView endSelect, AutoCompleteTextView typeSelect,
                                  AppCompatButton cancel, AppCompatButton completeButton,
                                  MaterialCardView tbCard, NestedScrollView fakeLoad, RadioButton rbEightAm,
                                  RadioButton rbEightPm, RadioButton radioButton, RadioButton rbTwoAm,
                                  TextInputLayout inputStart, TextInputLayout outputTo,
                                  TextInputLayout var, ToolbarTitleBinding2 action,
                                  LinearLayout llAction, LinearLayout toolbar, LinearLayout timesheetRecord,
                                  LinearLayout llSendTimesheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // startSelect, endSelect and typeSelect map, in that order, to cityInput, regionInput and
        // dateInput.
        this.cityInput = startSelect;
        this.regionInput = endSelect;
        this.dateInput = typeSelect;
        this.cancelButton = cancel;
        this.applyButton = completeButton;
        // radioOne to radioFour take rbEightAm, rbEightPm, radioButton and rbTwoAm, in parameter
        // order.
        this.radioOne = rbEightAm;
        this.radioTwo = rbEightPm;
        this.radioThree = radioButton;
        this.radioFour = rbTwoAm;
        this.cityLayout = inputStart;
        this.regionLayout = outputTo;
        this.dateLayout = var;
        // footerBinding is the included binding passed as action, and rowTwo below is the
        // LinearLayout passed as toolbar.
        this.footerBinding = action;
        this.rowOne = llAction;
        this.rowTwo = toolbar;
        this.rowThree = timesheetRecord;
        this.buttonRow = llSendTimesheet;
    }

    @NonNull
    public static FilterFormBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets its layout parameters only
        // when someone later adds it.
        return ViewDataBinding.<FilterFormBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_filter_trx, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterFormBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root
        // before the binding is returned.
        return ViewDataBinding.<FilterFormBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_filter_trx, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FilterFormBinding2 bind(@NonNull View view) {
        // Returns whatever DataBindingUtil yields for this view and layout id, cast to this type;
        // unlike the inflate methods it carries no NonNull annotation.
        return (FilterFormBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_filter_trx);
    }
}
