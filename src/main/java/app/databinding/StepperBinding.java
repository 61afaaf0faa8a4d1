/*
 * Abstract data binding for a stepper screen built on a MotionLayout. It exposes ten step text
 * views and the motion root, plus a bindable StepperViewModel set through an abstract setter. It
 * also carries two plain nullable fields, an expanded flag and a voucher code, whose setters only
 * store the value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;

public abstract class StepperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stepOneText;

  @NonNull
  public final AppCompatTextView stepTwoText;

  @NonNull
  public final AppCompatTextView stepThreeText;

  @NonNull
  public final AppCompatTextView stepFourText;

  @NonNull
  public final AppCompatTextView stepFiveText;

  @NonNull
  public final AppCompatTextView stepSixText;

  @NonNull
  public final AppCompatTextView stepSevenText;

  @NonNull
  public final AppCompatTextView stepEightText;

  @NonNull
  public final AppCompatTextView stepNineText;

  @NonNull
  public final AppCompatTextView stepTenText;

  @NonNull
  public final MotionLayout motionRoot;
  /**
   * A second name for motionRoot; the constructor assigns it the same object.
   */
  @androidx.annotation.NonNull
  public final MotionLayout stepperContainer;

  @Bindable
  public StepperViewModel viewModel;

  /**
   * Of the view arguments, only the ten step texts and the motion root are stored in fields.
   */
  public StepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, View progressView, View progressEndView,
      AppCompatTextView stepOneText, AppCompatTextView stepTwoText,
      AppCompatTextView stepThreeText, AppCompatTextView stepFourText,
      AppCompatTextView stepFiveText, AppCompatTextView stepSixText,
      AppCompatTextView stepSevenText, AppCompatTextView stepEightText,
      AppCompatTextView stepNineText, AppCompatTextView stepTenText, MotionLayout motionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.stepFiveText = stepFiveText;
    this.stepSixText = stepSixText;
    this.stepSevenText = stepSevenText;
    this.stepEightText = stepEightText;
    this.stepNineText = stepNineText;
    this.stepTenText = stepTenText;
    this.motionRoot = motionRoot;
    // This copies motionRoot, so it has to follow that assignment. Both fields then reference the
    // same MotionLayout.
    this.stepperContainer = this.motionRoot;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the step views.
   */
  public abstract void setViewModel(@Nullable StepperViewModel viewModel);

    @Nullable
    protected Boolean mExpanded;

    public void setExpanded(@Nullable Boolean expanded) {
        // A plain store: no observer is notified and no rebind is requested.
        this.mExpanded = expanded;
    }

    @Nullable
    protected String mVoucherCode;

    public void setVoucherCode(@Nullable String voucherCode) {
        // Also a plain store with null allowed, and no rebind follows.
        this.mVoucherCode = voucherCode;
    }
}
