/*
 * Exposes the views of the activity_email_form layout as public final fields: text inputs and
 * their TextInputLayout wrappers, rows, labels, a submit button and nested include bindings. It
 * also offers static inflate and bind entry points for that layout. The constructor receives every
 * view in a fixed order and stores most of them; some include bindings are stored twice under a
 * second name, so both fields point at the same object. Both inflate overloads and bind go through
 * ViewDataBinding with the default DataBindingComponent, so a component set through
 * DataBindingUtil applies here as well.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputsBinding2 extends ViewDataBinding {
    /**
     * Being a static final field assigned in the static initializer below rather than at its
     * declaration, it is set exactly once, to 0, when the class loads.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteField;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final ThreeImagesBinding firstSection;
    @NonNull
    public final ContainerBinding10 firstCheckbox;
    @NonNull
    public final ThreeImagesBinding secondSection;
    @NonNull
    public final ContainerBinding10 secondCheckbox;
    @NonNull
    public final ThreeImagesBinding thirdSection;
    @NonNull
    public final ToolbarBinding5 summaryPanel;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final TextInputLayout firstLayout;
    @NonNull
    public final TextInputLayout secondLayout;
    @NonNull
    public final TextInputLayout thirdLayout;
    @NonNull
    public final TextInputLayout fourthLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView hintText;
    /**
     * The fields declared with fully qualified type names hold the problem, name and email inputs
     * and their labels; the constructor assigns them before any other field.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etProblem;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelSelfData;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoggedInIndicator;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llUploadAttachment;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout tilProblem;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitleLabelSelfData;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;

    static {
        DEFAULT_VALUE = 0;
    }

    /** The upload includes under the names the email form reads: three uploaded states, and the
     * upload states of the second and third attachment. */
    @NonNull
    public final ThreeImagesBinding iclFirstUploadedState;
    @NonNull
    public final ThreeImagesBinding iclSecondUploadedState;
    @NonNull
    public final ThreeImagesBinding iclThirdUploadedState;
    @NonNull
    public final ContainerBinding10 iclSecondUploadState;
    @NonNull
    public final ContainerBinding10 iclThirdUploadState;

    /**
     * Parameters are positional, so a caller that swaps two views of the same type, such as two
     * EditText inputs or two TextInputLayouts, still compiles but wires the wrong view into a
     * field.
     */
    public FormInputsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatAutoCompleteTextView autoCompleteField, AppCompatButton submitButton,
            EditText firstInput, EditText secondInput, EditText thirdInput, ThreeImagesBinding firstSection,
            ContainerBinding10 firstCheckbox, ThreeImagesBinding secondSection,
            ContainerBinding10 secondCheckbox, ThreeImagesBinding thirdSection,
            ToolbarBinding5 summaryPanel, TextView headerLabel, LinearLayoutCompat hintPanel,
            LinearLayout firstRow, LinearLayout secondRow, TextInputLayout firstLayout,
            TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout,
            TextView label1, TextView label2, TextView labelMain, TextView topic, TextView bulletOne,
            TextView bulletTwo, TextView hintText, TextView submitText, View divider
        , androidx.appcompat.widget.AppCompatEditText etProblem
        , androidx.appcompat.widget.AppCompatTextView tvLabelSelfData
        , androidx.appcompat.widget.AppCompatEditText etEmail
        , androidx.appcompat.widget.AppCompatTextView tvLoggedInIndicator
        , android.widget.LinearLayout llUploadAttachment
        , com.google.android.material.textfield.TextInputLayout tilProblem
        , com.google.android.material.textfield.TextInputLayout tilName
        , androidx.appcompat.widget.AppCompatTextView tvSubtitleLabelSelfData
        , com.google.android.material.textfield.TextInputLayout tilEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProblem = etProblem;
        this.tvLabelSelfData = tvLabelSelfData;
        this.etEmail = etEmail;
        this.tvLoggedInIndicator = tvLoggedInIndicator;
        this.llUploadAttachment = llUploadAttachment;
        this.tilProblem = tilProblem;
        this.tilName = tilName;
        this.tvSubtitleLabelSelfData = tvSubtitleLabelSelfData;
        this.tilEmail = tilEmail;
        this.autoCompleteField = autoCompleteField;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstSection = firstSection;
        this.firstCheckbox = firstCheckbox;
        this.secondSection = secondSection;
        this.secondCheckbox = secondCheckbox;
        this.thirdSection = thirdSection;
        // The icl fields reuse the section and checkbox bindings: iclFirstUploadedState is
        // firstSection, iclSecondUploadState is firstCheckbox and iclThirdUploadState is
        // secondCheckbox, so changes made through either name reach the same include.
        this.iclFirstUploadedState = firstSection;
        this.iclSecondUploadedState = secondSection;
        this.iclThirdUploadedState = thirdSection;
        this.iclSecondUploadState = firstCheckbox;
        this.iclThirdUploadState = secondCheckbox;
        this.summaryPanel = summaryPanel;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        // firstLabel and secondLabel are filled from the labelMain and topic arguments, not from
        // label1 and label2.
        this.firstLabel = labelMain;
        this.secondLabel = topic;
        this.hintText = hintText;
    }

    /**
     * Inflates activity_email_form into a new binding; with attachToRoot true the layout is added
     * to root, and with false root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static FormInputsBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FormInputsBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_email_form, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the three-argument overload with a null parent and false, so the returned root
     * has no parent layout parameters and the caller must add it to a view hierarchy.
     */
    @androidx.annotation.NonNull
    public static FormInputsBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FormInputsBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_email_form, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that was already inflated; the cast to FormInputsBinding2
     * assumes the view comes from activity_email_form.
     */
    public static FormInputsBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (FormInputsBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_email_form);
    }
}
