/*
 * Gives typed access to the change-email form's views, with the submit button and the new-email
 * field held under two names each. Every field is final and set once by the protected constructor
 * a subclass calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of EmailChangeBinding: holds the views that EmailChangeBinding passes up, in its constructor order.
 */
public abstract class ActivityFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvNewEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /** The shown current e-mail (tv_email). */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /** btnSubmit and etvNewEmail, under the names the change-email screen reads. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    /**
     * submitButton and editText get the same parameters as btnSubmit and etvNewEmail, so a
     * listener or text set through either name reaches one view.
     */
    protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btnSubmit, androidx.appcompat.widget.AppCompatEditText p_etvNewEmail, com.google.android.material.textfield.TextInputLayout p_inputLayout, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatTextView p_tvEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = p_btnSubmit;
        this.submitButton = p_btnSubmit;
        this.etvNewEmail = p_etvNewEmail;
        this.editText = p_etvNewEmail;
        this.inputLayout = p_inputLayout;
        this.toolbar = p_toolbar;
        this.titleText = p_tvEmail;
    }
}
