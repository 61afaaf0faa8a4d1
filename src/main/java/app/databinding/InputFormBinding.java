/*
 * Abstract binding for a form screen with email and password inputs, a submit button, a chat
 * button, title and error texts, and an included toolbar. The toolbar is exposed as its own
 * ToolbarBinding5, so its views are reached through that field. The constructor passes the
 * component, root and observed-field count to ViewDataBinding, then stores the views, and binds
 * nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ToolbarBinding5 toolbarInclude;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStartChat;

  @NonNull
  public final TextView errorText;

  /**
   * Arguments are matched to the subclass's super call by position. emailInput and passwordInput
   * share the EditText type, and several arguments share TextView, so swapping them compiles but
   * wires the wrong fields.
   */
  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText emailInput, EditText passwordInput,
      ToolbarBinding5 toolbarInclude, TextInputLayout inputLayout, TextInputLayout emailLayout,
      TextView tvTitle, TextView resetDescription, TextView errorText, View greyplate
        , androidx.appcompat.widget.AppCompatButton btnStartChat) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnStartChat = btnStartChat;
    this.submitButton = submitButton;
    this.errorText = errorText;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.toolbarInclude = toolbarInclude;
    this.inputLayout = inputLayout;
    this.tvTitle = tvTitle;
  }
}
