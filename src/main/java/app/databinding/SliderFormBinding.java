/*
 * Abstract binding for a form with a slider, two pairs of input fields and several labels, each
 * held in a final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SliderFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final EditText minInput;

    @NonNull
    public final EditText maxInput;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Slider slider;

    @NonNull
    public final AppCompatTextView valueLabel;

    @NonNull
    public final AppCompatTextView minLabel;

    @NonNull
    public final AppCompatTextView maxLabel;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final AppCompatTextView hintLabel;
    @androidx.annotation.NonNull
    public final android.widget.EditText etvInvestasiAwal;
    @androidx.annotation.NonNull
    public final android.widget.EditText etvInvestasiBulanan;

    /**
     * Twelve views plus two trailing edit texts are received; the two TextInputLayouts and minHint
     * are not stored.
     */
    public SliderFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final EditText minEdit, final EditText maxEdit, final LinearLayout container, final Slider slider, final TextInputLayout minLayout, final TextInputLayout maxLayout, final AppCompatTextView minHint, final AppCompatTextView minLabel, final AppCompatTextView maxLabel, final AppCompatTextView maxHint, final AppCompatTextView mainLabel, final AppCompatTextView hintLabel
        , android.widget.EditText etvInvestasiAwal
        , android.widget.EditText etvInvestasiBulanan) {

        super(bindingComponent, root, localFieldCount);
        // The two trailing edit texts keep their own names and are fields separate from minInput
        // and maxInput.
        this.etvInvestasiAwal = etvInvestasiAwal;
        this.etvInvestasiBulanan = etvInvestasiBulanan;
        this.minInput = minEdit;
        this.maxInput = maxEdit;

        this.container = container;
        this.slider = slider;
        // Labels shift by one position: the minLabel argument is stored as valueLabel, maxLabel as
        // minLabel and maxHint as maxLabel, so fields do not match their same-named parameters.
        this.valueLabel = minLabel;

        this.minLabel = maxLabel;
        this.maxLabel = maxHint;
        // mainLabel is stored as titleLabel; hintLabel keeps its name.
        this.titleLabel = mainLabel;
        this.hintLabel = hintLabel;
    }

}
