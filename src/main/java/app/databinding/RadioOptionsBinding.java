/*
 * Holds fourteen views as final public fields, assigned once by the protected constructor: five
 * radio buttons, five LinearLayoutCompat containers, two image icons, a ConstraintLayout and a
 * submit button. The class has no inflate or bind step, so a subclass must find each view and pass
 * it in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SortFilterBindingImpl2: holds the views that SortFilterBindingImpl2 passes up, in its constructor order.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {

    /**
     * The radio-button fields are not declared in their numbered order: optionThree and optionTwo
     * come first, while optionOne, optionFour and rbImbalHasilTertinggi come near the end.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionTwo;

    /**
     * This is the only ConstraintLayout field; every other container here is a LinearLayoutCompat.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBaromaterTertinggi;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDanaKelolaTertinggi;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llImbalHasilTertinggi;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNamingAZ;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbImbalHasilTertinggi;

    /**
     * This is the only button among the fields; no click handling is attached in this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    /**
     * The parameters are positional, so a subclass must pass views in exactly this order:
     * optionThree, optionTwo, view0, rightIcon, leftIcon, containerLayout, the four ll containers,
     * optionOne, optionFour, rbImbalHasilTertinggi, submitButton. Swapping two views of the same
     * type compiles but fills the wrong field.
     */
    protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatRadioButton p_optionThree, androidx.appcompat.widget.AppCompatRadioButton p_optionTwo, androidx.constraintlayout.widget.ConstraintLayout p_view0, androidx.appcompat.widget.AppCompatImageView p_rightIcon, androidx.appcompat.widget.AppCompatImageView p_leftIcon, androidx.appcompat.widget.LinearLayoutCompat p_containerLayout, androidx.appcompat.widget.LinearLayoutCompat p_llBaromaterTertinggi, androidx.appcompat.widget.LinearLayoutCompat p_llDanaKelolaTertinggi, androidx.appcompat.widget.LinearLayoutCompat p_llImbalHasilTertinggi, androidx.appcompat.widget.LinearLayoutCompat p_llNamingAZ, androidx.appcompat.widget.AppCompatRadioButton p_optionOne, androidx.appcompat.widget.AppCompatRadioButton p_optionFour, androidx.appcompat.widget.AppCompatRadioButton p_rbImbalHasilTertinggi, androidx.appcompat.widget.AppCompatButton p_submitButton) {
        // The base constructor runs first with the subclass's local field count; each field is
        // then set once and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionThree = p_optionThree;
        this.optionTwo = p_optionTwo;
        this.view0 = p_view0;
        this.rightIcon = p_rightIcon;
        this.leftIcon = p_leftIcon;
        this.containerLayout = p_containerLayout;
        this.llBaromaterTertinggi = p_llBaromaterTertinggi;
        this.llDanaKelolaTertinggi = p_llDanaKelolaTertinggi;
        this.llImbalHasilTertinggi = p_llImbalHasilTertinggi;
        this.llNamingAZ = p_llNamingAZ;
        this.optionOne = p_optionOne;
        this.optionFour = p_optionFour;
        this.rbImbalHasilTertinggi = p_rbImbalHasilTertinggi;
        this.submitButton = p_submitButton;
    }
}
