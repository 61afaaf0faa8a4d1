/*
 * Abstract binding holder for a transaction filter panel: an apply button, start date and search
 * inputs, type, status and sort dropdowns, date and clear icons, several labels, three containers
 * and an included header binding, all final fields. Two public bindable fields hold the filter
 * view model and an order status view. The constructor maps the generated header argument, named
 * title, onto the field header.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pages.mutualfund.order.trx_status.OrderStatusView;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TrxFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final AppCompatEditText startDateInput;

    @NonNull
    public final AppCompatAutoCompleteTextView typeDropdown;

    @NonNull
    public final AppCompatImageView startDateIcon;

    @NonNull
    public final AppCompatImageView endDateIcon;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatAutoCompleteTextView statusDropdown;

    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * Nested binding for an included toolbar layout; its own views are reached through its fields,
     * not from this class.
     */
    @NonNull
    public final ToolbarContentBinding header;

    @NonNull
    public final AppCompatTextView resetText;

    @NonNull
    public final AppCompatTextView labelStart;

    @NonNull
    public final AppCompatTextView labelEnd;

    @NonNull
    public final AppCompatAutoCompleteTextView sortDropdown;

    @NonNull
    public final LinearLayout startDateContainer;

    @NonNull
    public final LinearLayout endDateContainer;

    @NonNull
    public final LinearLayout filterContainer;

    /**
     * Public field; assigning it is a plain Java field write and does not by itself refresh any
     * bound view.
     */
    @Bindable
    public TrxFilterViewModel viewModel;

    /**
     * Also public, so a direct write changes only the field and triggers no view update on its
     * own.
     */
    @Bindable
    public OrderStatusView filter;

    /**
     * The ToolbarContentBinding argument is named title and stored as header; every other stored
     * argument keeps its parameter name as the field name.
     */
    public TrxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton applyButton, AppCompatEditText startDateInput,
            AppCompatAutoCompleteTextView typeDropdown, AppCompatImageView startDateIcon,
            AppCompatImageView endDateIcon, AppCompatImageView clearIcon,
            AppCompatTextView statusText, AppCompatAutoCompleteTextView statusDropdown,
            TextInputLayout startDateLayout, TextInputLayout endDateLayout,
            AppCompatEditText searchInput, ToolbarContentBinding title,
            AppCompatTextView resetText, AppCompatTextView labelStart, AppCompatTextView labelEnd,
            AppCompatAutoCompleteTextView sortDropdown, LinearLayout startDateContainer,
            LinearLayout endDateContainer, LinearLayout filterContainer) {
        // Base ViewDataBinding setup has to run before any final field is assigned; the
        // assignments below then follow parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.startDateInput = startDateInput;
        this.typeDropdown = typeDropdown;
        this.startDateIcon = startDateIcon;
        this.endDateIcon = endDateIcon;
        this.clearIcon = clearIcon;
        this.statusText = statusText;
        this.statusDropdown = statusDropdown;
        this.searchInput = searchInput;
        this.header = title;
        this.resetText = resetText;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.sortDropdown = sortDropdown;
        this.startDateContainer = startDateContainer;
        this.endDateContainer = endDateContainer;
        this.filterContainer = filterContainer;
    }
}
