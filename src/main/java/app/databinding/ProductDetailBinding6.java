/*
 * Holds the views of a product detail layout: trade buttons, icons, text values and containers.
 * Its static factories inflate product_detail_binding6 without attaching it, add it to a parent
 * when asked, and wrap the view in ProductDetailBinding6Impl with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding6 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatButton sellButton;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView gainText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat summaryRow;

  static {
    DEFAULT_VALUE = 0;
  }

    /**
     * vgContent is the last constructor argument, after summaryRow, and is assigned before the
     * other fields. The order of assignment has no effect because every field is final and set
     * once.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgContent;

  public ProductDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, AppCompatButton sellButton, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatTextView valueText, AppCompatTextView gainText, AppCompatTextView nameText,
      ConstraintLayout rootLayout, LinearLayoutCompat summaryRow
        , android.widget.LinearLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
        this.vgContent = vgContent;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.valueText = valueText;
    this.gainText = gainText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.summaryRow = summaryRow;
  }

    @androidx.annotation.NonNull
    public static ProductDetailBinding6 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attachToRoot false makes root supply layout params while the
        // view stays detached. The view is added manually below only when attachToRoot is true and
        // root is not null.
        View view = inflater.inflate(com.nordavo.app.R.layout.product_detail_binding6, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ProductDetailBinding6 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null root means no parent params and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProductDetailBinding6 bind(@androidx.annotation.NonNull View view) {
        // Every inflate path reaches this, so the returned object is always a
        // ProductDetailBinding6Impl built with the default component.
        return new ProductDetailBinding6Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
