/*
 * Abstract binding for a savings update form that exposes text inputs, their TextInputLayout
 * wrappers, a submit button, two nested IclSimulationBinding layouts, a toolbar and a card as
 * public fields. The view model sits in a protected @Bindable field read through
 * getSavingViewModel, while setSavingUpdate is left abstract for a subclass. Several views are
 * reachable under two field names, because the constructor stores one argument in two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.saving.SavingUpdateVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SavingUpdateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView amountLabel;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout frequencyLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout periodLayout;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final AppCompatAutoCompleteTextView periodInput;
    @NonNull
    public final AppCompatAutoCompleteTextView frequencyInput;
    @NonNull
    public final AppCompatAutoCompleteTextView nameInput;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final IclSimulationBinding pickerA;
    @NonNull
    public final IclSimulationBinding pickerB;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView atv2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView atv3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvName;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vCurrentSavingSum;

    /**
     * The field is protected, so only subclasses or the package assign it, and getSavingViewModel
     * returns null until it is set.
     */
    @Bindable
    protected SavingUpdateVM savingViewModel;

    @androidx.annotation.Nullable
    public SavingUpdateVM getSavingViewModel() {
        return savingViewModel;
    }

    /**
     * Arguments are matched by name, not by the order of fields or parameters.
     */
    public SavingUpdateBinding(Object component, View root, int localFieldCount, AppCompatAutoCompleteTextView nameInput, AppCompatAutoCompleteTextView frequencyInput, AppCompatAutoCompleteTextView periodInput, AppCompatTextView amountLabel, AppCompatButton continueButton, AppCompatEditText amountInput, IclSimulationBinding loadingB, IclSimulationBinding loadingA, TextInputLayout nameLayout, TextInputLayout frequencyLayout, TextInputLayout periodLayout, TextInputLayout amountLayout, Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayout gridLayout, NestedScrollView listLayout, CardView cardView, MaterialCardView cardMaterial
        ) {
        super(component, root, localFieldCount);
        // The fragment's names for the target, package and name fields and the saved-sum row.
        this.atv2 = frequencyInput;
        this.atv3 = periodInput;
        this.etvName = amountInput;
        this.vCurrentSavingSum = gridLayout;

        // periodInput holds the frequencyInput argument and frequencyInput holds the periodInput
        // argument. So periodInput is the same view as atv2, frequencyInput is the same view as
        // atv3, and amountInput shares its view with etvName.
        this.nameInput = nameInput;
        this.periodInput = frequencyInput;
        this.frequencyInput = periodInput;
        this.amountLabel = amountLabel;
        this.submitButton = continueButton;
        this.amountInput = amountInput;
        // pickerA takes loadingB and pickerB takes loadingA.
        this.pickerA = loadingB;
        this.pickerB = loadingA;

        this.nameLayout = nameLayout;
        // periodLayout wraps the argument named frequencyLayout and frequencyLayout wraps the one
        // named periodLayout, matching the way the inputs are crossed above.
        this.periodLayout = frequencyLayout;
        this.frequencyLayout = periodLayout;
        this.amountLayout = amountLayout;
        this.toolbar = toolbar;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // contentLayout is the same LinearLayout as vCurrentSavingSum. cardView takes the
        // MaterialCardView argument, not the plain CardView one.
        this.contentLayout = gridLayout;
        this.cardView = cardMaterial;
    }

    /**
     * Takes a nullable view model; implementations decide whether it fills savingViewModel.
     */
    abstract public void setSavingUpdate(@Nullable SavingUpdateVM vm);
}
