/*
 * Abstract data binding for the otp_login_error_dialog layout: a toolbar, a title, two texts, five
 * material buttons, and a set of contact buttons with a note. The constructor renames several
 * views as it stores them. The static inflate and bind methods route through the data binding
 * library with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialButton fourthButton;
    @NonNull
    public final MaterialButton fifthButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEmail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLiveChat;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSms;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSmsNote;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWhatsapp;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWhatsappOutline;
    /**
     * Parameter names differ from field names. doneButton is stored as firstButton, sixthButton as
     * secondButton, seventhButton as thirdButton and badgeText as titleText, while fourthButton
     * and fifthButton keep their names. The six contact views come last, after the linear layout.
     */
    public ToolbarButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton doneButton, MaterialButton sixthButton, MaterialButton seventhButton, AppCompatTextView badgeText, MaterialButton fourthButton, MaterialButton fifthButton, Toolbar toolbar, AppCompatTextView firstText, AppCompatTextView secondText, LinearLayoutCompat first
        , androidx.appcompat.widget.AppCompatButton btnEmail
        , androidx.appcompat.widget.AppCompatButton btnLiveChat
        , androidx.appcompat.widget.AppCompatButton btnSms
        , androidx.appcompat.widget.AppCompatTextView btnSmsNote
        , androidx.appcompat.widget.AppCompatButton btnWhatsapp
        , androidx.appcompat.widget.AppCompatButton btnWhatsappOutline) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order does not matter; each final field is set exactly once in this
        // constructor.
        this.btnEmail = btnEmail;
        this.btnLiveChat = btnLiveChat;
        this.btnSms = btnSms;
        this.btnSmsNote = btnSmsNote;
        this.btnWhatsapp = btnWhatsapp;
        this.btnWhatsappOutline = btnWhatsappOutline;
        this.firstButton = doneButton;
        this.secondButton = sixthButton;
        this.thirdButton = seventhButton;
        this.titleText = badgeText;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @androidx.annotation.NonNull
    public static ToolbarButtonsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates otp_login_error_dialog under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ToolbarButtonsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.otp_login_error_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ToolbarButtonsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut for no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ToolbarButtonsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.otp_login_error_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarButtonsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Casts whatever binding the library maps for this view and layout; a ClassCastException
        // follows if that binding is another type.
        return (ToolbarButtonsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.otp_login_error_dialog);
    }
}
