/*
 * Keeps the views of an account form in public final fields that screens read directly; the
 * protected constructor receives them by position, and the class binds no data of its own.
 * Parameter names and field names do not line up one to one: several fields take a differently
 * named argument, one view is stored in two fields and the toolbar binding in two more. A subclass
 * must put each view in the position whose declared type it has, since that position, not the
 * name, decides which field receives it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AddAccountBinding2, TambahRekeningBinding: holds the views that AddAccountBinding2 passes up, in its constructor order.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    /**
     * Holds the same object as btHubungi: both are assigned from p_btHubungi, and the p_labelTwo
     * argument goes to autoCompleteInput instead.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btHubungi;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    @NonNull
    public final android.widget.EditText editText;

    /**
     * Holds the same binding instance as includedToolbar; both are set from p_toolbarTitle.
     */
    @Nullable
    public final app.databinding.ToolbarTitleBinding toolbarTitle;

    /** toolbarTitle, under the name the bank account check screen reads. */
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarTitleBinding includedToolbar;

    /**
     * Set from p_labelTwo, the only parameter typed AutoCompleteTextView.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView autoCompleteInput;

    /**
     * Set from p_divider; its type is plain View, so any view type in the layout fits.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idMassage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageAt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;

    @NonNull
    public final android.widget.ImageView ivBankHelp;

    @NonNull
    public final android.widget.ImageView leftIcon;

    /**
     * Set from p_containerTwo, which is declared TextInputLayout like this field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutOne;

    /**
     * Set from p_containerThree.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutTwo;

    @NonNull
    public final android.widget.LinearLayout llButton;

    @NonNull
    public final android.widget.LinearLayout containerOne;

    @NonNull
    public final android.widget.LinearLayout llHlepCs;

    @NonNull
    public final android.widget.LinearLayout llSubGroup;

    @NonNull
    public final android.widget.LinearLayout llSubGroupBox;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvScroll;

    /**
     * Set from p_inputLayoutOne, whose declared type is LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout containerTwo;

    /**
     * Set from p_inputLayoutTwo, also a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout containerThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTambahRekening;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoticeBankMessageID;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoticeBankTitleID;

    protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_appCompatTextView2, android.widget.AutoCompleteTextView p_labelTwo, androidx.appcompat.widget.AppCompatTextView p_labelOne, androidx.appcompat.widget.AppCompatTextView p_btHubungi, androidx.appcompat.widget.AppCompatButton p_submitButton, androidx.appcompat.widget.AppCompatButton p_actionButton, android.widget.EditText p_editText, app.databinding.ToolbarTitleBinding p_toolbarTitle, android.view.View p_autoCompleteInput, android.view.View p_divider, androidx.appcompat.widget.AppCompatTextView p_idMassage, androidx.appcompat.widget.AppCompatImageView p_imageAt, androidx.appcompat.widget.AppCompatImageView p_rightIcon, android.widget.ImageView p_ivBankHelp, android.widget.ImageView p_leftIcon, android.widget.LinearLayout p_inputLayoutOne, android.widget.LinearLayout p_inputLayoutTwo, android.widget.LinearLayout p_llButton, android.widget.LinearLayout p_containerOne, android.widget.LinearLayout p_llHlepCs, android.widget.LinearLayout p_llSubGroup, android.widget.LinearLayout p_llSubGroupBox, androidx.core.widget.NestedScrollView p_nsvScroll, com.google.android.material.textfield.TextInputLayout p_containerTwo, com.google.android.material.textfield.TextInputLayout p_containerThree, androidx.appcompat.widget.AppCompatTextView p_title2, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.AppCompatTextView p_titleTambahRekening, androidx.appcompat.widget.AppCompatTextView p_tvNoticeBankMessageID, androidx.appcompat.widget.AppCompatTextView p_tvNoticeBankTitleID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = p_appCompatTextView2;
        // The subclasses pass the views in a fixed positional order whose parameter names do not
        // match their ids: atv_bank arrives as p_labelTwo, til_bank/til_rekening as
        // p_containerTwo/p_containerThree, and the email/phone rows as p_inputLayoutOne/Two. The
        // fields below take each view by its type and use (p_autoCompleteInput, the id_line_1
        // divider, is not kept).
        this.labelTwo = p_btHubungi;
        this.labelOne = p_labelOne;
        // btHubungi and labelTwo now share one view, so changing the text or visibility of either
        // changes the other.
        this.btHubungi = p_btHubungi;
        this.submitButton = p_submitButton;
        this.actionButton = p_actionButton;
        this.editText = p_editText;
        this.toolbarTitle = p_toolbarTitle;
        this.includedToolbar = p_toolbarTitle;
        this.autoCompleteInput = p_labelTwo;
        this.divider = p_divider;
        this.idMassage = p_idMassage;
        this.imageAt = p_imageAt;
        this.rightIcon = p_rightIcon;
        this.ivBankHelp = p_ivBankHelp;
        this.leftIcon = p_leftIcon;
        // Assigning by name instead, such as p_inputLayoutOne (LinearLayout) into inputLayoutOne
        // (TextInputLayout), would not compile; these crossed pairs are what keep each field's
        // declared type.
        this.inputLayoutOne = p_containerTwo;
        this.inputLayoutTwo = p_containerThree;
        this.llButton = p_llButton;
        this.containerOne = p_containerOne;
        this.llHlepCs = p_llHlepCs;
        this.llSubGroup = p_llSubGroup;
        this.llSubGroupBox = p_llSubGroupBox;
        this.nsvScroll = p_nsvScroll;
        this.containerTwo = p_inputLayoutOne;
        this.containerThree = p_inputLayoutTwo;
        this.title2 = p_title2;
        this.subtitleText = p_subtitleText;
        this.titleTambahRekening = p_titleTambahRekening;
        this.tvNoticeBankMessageID = p_tvNoticeBankMessageID;
        this.tvNoticeBankTitleID = p_tvNoticeBankTitleID;
    }
}
