/*
 * Binds a simulation form with three auto-complete inputs and their TextInputLayouts, a submit
 * button, a label, a toolbar, two cards and two included IclSimulationBinding sections, and
 * carries a bindable SimulationVM. The constructor assigns each kept view to a public final field
 * once. setViewModel is abstract and is supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.simulation.SimulationVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SimulationBinding extends ViewDataBinding {

    public SimulationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatAutoCompleteTextView input0
            , AppCompatAutoCompleteTextView input1
            , AppCompatAutoCompleteTextView input2
            , AppCompatTextView label
            , AppCompatButton submit
            , IclSimulationBinding onSuccess0
            , IclSimulationBinding onSuccess1
            , TextInputLayout layoutInput0
            , TextInputLayout layoutInput1
            , TextInputLayout layoutInput2
            , Toolbar toolbar
            , NestedScrollView scroll
            , CardView cardView
            , MaterialCardView materialCard) {
        super(_bindingComponent, _root, _localFieldCount);

        // The inputs are renamed by position: input0, input1 and input2 become fieldOne, fieldTwo
        // and fieldThree. Likewise layoutInput0 to layoutInput2 become layoutOne to layoutThree,
        // so index 0 pairs with One.
        this.fieldOne = input0;
        this.fieldTwo = input1;
        this.fieldThree = input2;
        this.label = label;
        this.submitButton = submit;
        // onSuccess0 and onSuccess1 are bindings of included layouts, stored as cardInputA and
        // cardInputB, and their views are reached through those bindings.
        this.cardInputA = onSuccess0;
        this.cardInputB = onSuccess1;
        this.layoutOne = layoutInput0;
        this.layoutTwo = layoutInput1;
        this.layoutThree = layoutInput2;
        this.toolbar = toolbar;
        this.cardView = cardView;
        this.materialCard = materialCard;
    }

    @Bindable
    public SimulationVM mViewModel;

    public abstract void setViewModel(@Nullable SimulationVM viewModel);

    @NonNull
    public final AppCompatAutoCompleteTextView fieldOne;

    @NonNull
    public final AppCompatAutoCompleteTextView fieldTwo;

    @NonNull
    public final AppCompatAutoCompleteTextView fieldThree;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final IclSimulationBinding cardInputA;

    @NonNull
    public final IclSimulationBinding cardInputB;

    @NonNull
    public final TextInputLayout layoutOne;
    @NonNull
    public final TextInputLayout layoutTwo;
    @NonNull
    public final TextInputLayout layoutThree;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CardView cardView;

    /**
     * materialCard is a MaterialCardView, which is a subclass of CardView, and it is held
     * separately from cardView.
     */
    @NonNull
    public final MaterialCardView materialCard;
}
