/*
 * Exposes the views of a screen for entering a one-time code: six separate input boxes, a submit
 * button, a toolbar, and texts for hint, timer, resend and help. The view fields are final and set
 * once by the subclass constructor. viewModel stays mutable and is assigned through setViewModel,
 * whose body the subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.pin.otp.OTPViewModel;

public abstract class OtpBinding5 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The code is split over six boxes, otpInput1 to otpInput6, so anything that reads or clears the
   * entry has to visit all six.
   */
  @NonNull
  public final AppCompatEditText otpInput1;

  @NonNull
  public final AppCompatEditText otpInput2;

  @NonNull
  public final AppCompatEditText otpInput3;

  @NonNull
  public final AppCompatEditText otpInput4;

  @NonNull
  public final AppCompatEditText otpInput5;

  @NonNull
  public final AppCompatEditText otpInput6;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView resendText;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final LinearLayout otpLayout;

  @Bindable
  public OTPViewModel viewModel;

  public OtpBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText otpInput1, AppCompatEditText otpInput2,
      AppCompatEditText otpInput3, AppCompatEditText otpInput4, AppCompatEditText otpInput5,
      AppCompatEditText otpInput6, AppCompatTextView hintText, LinearLayout buttonLayout,
      AppCompatTextView formText, AppCompatTextView timerText, Toolbar toolbar,
      AppCompatTextView resendText, AppCompatTextView helpText, LinearLayout otpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.otpInput1 = otpInput1;
    this.otpInput2 = otpInput2;
    this.otpInput3 = otpInput3;
    this.otpInput4 = otpInput4;
    this.otpInput5 = otpInput5;
    this.otpInput6 = otpInput6;
    this.hintText = hintText;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.resendText = resendText;
    this.helpText = helpText;
    this.otpLayout = otpLayout;
  }

  /**
   * Takes null, as the annotation allows; the subclass decides how the new model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);
}
