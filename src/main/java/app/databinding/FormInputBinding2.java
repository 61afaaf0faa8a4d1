/*
 * Abstract data-binding base for a form dialog, holding a submit button, a content layout, a photo
 * image view, a Material text input layout and its optional edit field; the static inflate method
 * creates a concrete binding from the dialog layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @Nullable
    public final TextInputEditText inputField;
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final TextInputLayout inputLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Hands the first three arguments to ViewDataBinding and keeps five of the passed views as
     * fields.
     */
    public FormInputBinding2(Object bindingComponent, View root, int localFieldCount,
        AppCompatTextView titleText,
        AppCompatButton submitButton,
        ConstraintLayout contentLayout,
        EditText descriptionField,
        TextInputEditText inputField,
        AppCompatImageView imageGuidance,
        AppCompatImageView photoView,
        LinearLayout pasFotoWarning,
        TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.photoView = photoView;
        this.inputLayout = inputLayout;
    }


    /**
     * Inflates the dialog layout through ViewDataBinding.inflateInternal with the app-wide default
     * DataBindingComponent; when attachToRoot is true the new view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FormInputBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FormInputBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_nordavo_community, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
