/*
 * Abstract base holding thirteen references for a layout: several text views, a button, a card, an
 * image, two linear layouts and one nested binding, all supplied by a subclass through the
 * protected constructor. Each is stored once in a public final field, so callers read the views
 * directly and the set cannot change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ContactHelpBinding: holds the views that ContactHelpBinding passes up, in its constructor order.
 */
public abstract class ContactHelpBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPhone;

    @NonNull
    public final androidx.cardview.widget.CardView cvIllustration;

    @Nullable
    public final app.databinding.ToolbarBinding5 includedToolbar;

    @NonNull
    public final android.widget.ImageView ivAlert;

    @NonNull
    public final android.widget.LinearLayout llContactEmail;

    @NonNull
    public final android.widget.LinearLayout llContactPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title3;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvHelp;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order matches field order, which a subclass must follow when it casts its mapped
     * views.
     */
    protected ContactHelpBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_btEmail, androidx.appcompat.widget.AppCompatButton p_btnClose, androidx.appcompat.widget.AppCompatTextView p_btnPhone, androidx.cardview.widget.CardView p_cvIllustration, app.databinding.ToolbarBinding5 p_includedToolbar, android.widget.ImageView p_ivAlert, android.widget.LinearLayout p_llContactEmail, android.widget.LinearLayout p_llContactPhone, androidx.appcompat.widget.AppCompatTextView p_title2, androidx.appcompat.widget.AppCompatTextView p_title3, android.widget.TextView p_tvDescription, android.widget.TextView p_tvHelp, android.widget.TextView p_tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is assigned as given with no null check, so the @NonNull markers rely on
        // the subclass passing real views.
        this.btEmail = p_btEmail;
        this.btnClose = p_btnClose;
        this.btnPhone = p_btnPhone;
        this.cvIllustration = p_cvIllustration;
        this.includedToolbar = p_includedToolbar;
        this.ivAlert = p_ivAlert;
        this.llContactEmail = p_llContactEmail;
        this.llContactPhone = p_llContactPhone;
        this.title2 = p_title2;
        this.title3 = p_title3;
        this.tvDescription = p_tvDescription;
        this.tvHelp = p_tvHelp;
        this.tvTitle = p_tvTitle;
    }
}
