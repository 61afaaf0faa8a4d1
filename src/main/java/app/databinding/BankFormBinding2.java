/*
 * Abstract binding for a form with a name input, a bank dropdown, two input layouts, title texts,
 * buttons and a success layout, all exposed as final fields. It also holds a BankViewModel as a
 * bindable variable. A concrete subclass supplies the view references through the constructor and
 * implements setBankViewModel to attach a view model.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.regist.partner.bank.BankViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BankFormBinding2 extends ViewDataBinding {

    @Bindable
    public BankViewModel mBankViewModel;
    @NonNull
    public final AppCompatTextView buttonSubmit;
    @NonNull
    public final AppCompatTextView buttonSuccess;
    @NonNull
    public final ImageView iconImageSuccess;
    @NonNull
    public final LinearLayout layoutSuccessed;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AutoCompleteTextView bankDropdown;
    @NonNull
    public final TextInputLayout bankInputLayout;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Receives every view of the layout in a fixed positional order. Several parameters share a
     * type, so a swapped argument in the subclass's super call would still compile but would bind
     * the wrong view to a field.
     */
    public BankFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView buttonCancel
        , AppCompatTextView buttonSubmit
        , AppCompatTextView buttonSuccess
        , AppCompatButton button
        , View divider1
        , View divider2
        , AppCompatTextView errorText
        , AppCompatImageView iconImage
        , AppCompatImageView iconImageError
        , ImageView iconImageSuccess
        , LinearLayout layoutError
        , LinearLayout layoutForm
        , LinearLayout layoutSend
        , LinearLayout layoutSent
        , LinearLayout layoutSuccess
        , LinearLayout layoutSuccessed
        , AppCompatEditText nameInput
        , AppCompatButton actionButton
        , AutoCompleteTextView bankDropdown
        , TextInputLayout bankInputLayout
        , TextInputLayout nameInputLayout
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatImageView infoIcon
        , AppCompatTextView infoText
        , AppCompatTextView noteText
        , AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.buttonSuccess = buttonSuccess;
        this.iconImageSuccess = iconImageSuccess;
        this.layoutSuccessed = layoutSuccessed;
        this.nameInput = nameInput;
        this.actionButton = actionButton;
        this.bankDropdown = bankDropdown;
        this.bankInputLayout = bankInputLayout;
        this.nameInputLayout = nameInputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract so each concrete binding decides how a new view model is stored and what it
     * invalidates. A null argument is permitted by the annotation.
     */
    public abstract void setBankViewModel(@Nullable BankViewModel viewModel);
}
