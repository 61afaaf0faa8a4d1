/*
 * Abstract binding for a row made of a logo image, a radio button, label and value texts, two
 * LinearLayout groups and a LinearLayout named vgVerifyBox. The static inflate and bind helpers
 * all target the item_rekening_bank_subredit layout and pass the library's default
 * DataBindingComponent. Subclasses receive the views through the constructor, which stores each
 * one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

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

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgVerifyBox;

  /**
   * Every final field must be assigned exactly once here, so a new view field needs both a
   * parameter and an assignment. The order of the assignments has no effect.
   */
  public PaymentOptionBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivLogo, AppCompatRadioButton rbOption,
      AppCompatTextView tvLabel, AppCompatTextView tvValue,
      AppCompatTextView tvSyariahValue, AppCompatImageView ivSyariah,
      LinearLayout llFirst, LinearLayout llSecond
        , android.widget.LinearLayout vgVerifyBox) {
    super(bindingComponent, root, localFieldCount);
        this.vgVerifyBox = vgVerifyBox;
    this.ivLogo = ivLogo;
    this.rbOption = rbOption;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
  }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
     * layout params.
     */
    @androidx.annotation.NonNull
    public static PaymentOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PaymentOptionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_rekening_bank_subredit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params until it is added to a
     * container.
     */
    @androidx.annotation.NonNull
    public static PaymentOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PaymentOptionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_rekening_bank_subredit, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from item_rekening_bank_subredit. The layout
     * id selects the binding class.
     */
    public static PaymentOptionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (PaymentOptionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_rekening_bank_subredit);
    }
}
