package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Payment choice row with a logo, radio button, label, value and two linear sections.
 */
public abstract class PaymentOptionBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  // views
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final AppCompatRadioButton rbOption;
  @NonNull
  public final AppCompatTextView tvLabel;
  @NonNull
  public final AppCompatTextView tvValue;
  @NonNull
  public final LinearLayout llFirst;
  @NonNull
  public final LinearLayout llSecond;

  /**
   * tvSyariahValue and ivSyariah take their positional slots but are not kept as fields.
   */
  public PaymentOptionBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivLogo, AppCompatRadioButton rbOption,
      AppCompatTextView tvLabel, AppCompatTextView tvValue,
      AppCompatTextView tvSyariahValue, AppCompatImageView ivSyariah,
      LinearLayout llFirst, LinearLayout llSecond) {
    super(bindingComponent, root, localFieldCount);
    this.ivLogo = ivLogo;
    this.rbOption = rbOption;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
  }

}
