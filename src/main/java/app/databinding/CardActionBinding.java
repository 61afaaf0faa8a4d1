/*
 * Abstract binding for the item_portfolio_robo layout. It exposes a submit button, a banner image,
 * five text views and the nested binding of an included step layout. The static inflate and bind
 * helpers all pass the library's default DataBindingComponent, so callers never build a component
 * themselves. The library picks the concrete binding class from the layout id each helper passes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  // views
  @NonNull
  public final AppCompatButton btnSubmit;
  /**
   * A nested binding for an included layout, so the step's own views are reached through
   * includedStep rather than through this class.
   */
  @NonNull
  public final AbstractCardLayoutBinding includedStep;
  @NonNull
  public final AppCompatImageView ivBanner;
  @NonNull
  public final AppCompatTextView tvHeading;
  @NonNull
  public final AppCompatTextView tvBody;
  @NonNull
  public final AppCompatTextView tvCaption;
  @NonNull
  public final AppCompatTextView tvAmountValue;
  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Arguments are positional, and five of them are AppCompatTextView. Passing two of those out of
   * order still compiles but wires text to the wrong views.
   */
  public CardActionBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton btnSubmit, CardView cvStep, AbstractCardLayoutBinding includedStep,
      AppCompatImageView ivBanner, AppCompatTextView tvHeading, AppCompatTextView tvBody,
      AppCompatTextView tvCaption, AppCompatTextView tvAmountValue, AppCompatTextView tvNote) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includedStep = includedStep;
    this.ivBanner = ivBanner;
    this.tvHeading = tvHeading;
    this.tvBody = tvBody;
    this.tvCaption = tvCaption;
    this.tvAmountValue = tvAmountValue;
    this.tvNote = tvNote;

  }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view. With true,
     * the view is also added to root.
     */
    @androidx.annotation.NonNull
    public static CardActionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardActionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_robo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a container until
     * it is added to one.
     */
    @androidx.annotation.NonNull
    public static CardActionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CardActionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_robo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from item_portfolio_robo. The layout id
     * tells the library which binding to build.
     */
    public static CardActionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (CardActionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_portfolio_robo);
    }
}
