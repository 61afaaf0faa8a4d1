/*
 * Binds a stepper screen: a toolbar, next and previous buttons, a vertical stepper, and a second
 * set of primary and secondary buttons plus a stepper field. A concrete subclass passes the views
 * in, and each final field is set once. stepper and verticalStepper come from separate arguments,
 * as do the two button pairs, so they are the same objects only if the caller passes the same
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.view.NordavoVerticalStepper;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class VerticalStepperLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrevious;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NordavoVerticalStepper verticalStepper;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @androidx.annotation.NonNull
    public final com.nordavo.app.features.torralix.view.NordavoVerticalStepper stepper;

  public VerticalStepperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNext, AppCompatButton buttonPrevious, ShapeableImageView imageDesign,
      Toolbar toolbar, NordavoVerticalStepper verticalStepper,
      MaterialCardView wrapperVerticalStepper
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , com.nordavo.app.features.torralix.view.NordavoVerticalStepper stepper) {
    // The base constructor runs first, and the order of the field assignments after it has no
    // effect.
    super(_bindingComponent, _root, _localFieldCount);
        this.stepper = stepper;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.toolbar = toolbar;
    this.verticalStepper = verticalStepper;
  }
}
