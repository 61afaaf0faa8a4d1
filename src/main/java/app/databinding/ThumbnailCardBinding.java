/*
 * Abstract data-binding holder for a thumbnail card. It keeps the thumbnail and three text views,
 * plus one product avatar and three product text views. The constructor takes the four product
 * views and copies each into several alias fields, so many public names refer to one view
 * instance. Any change made through one alias, such as text or visibility, shows through every
 * other alias of that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ThumbnailCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView valueText;

    /**
     * These four are the primary product fields; the remaining product fields below are aliases of
     * them.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productAvatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productManagerName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTypeName;
    /**
     * ivAvatar, productLogo and productLogoImage point to productAvatar. tvManagerName,
     * productManager and managerNameText point to productManagerName. tvProductName and
     * productNameText point to productName. tvTypeName, productTypeText and productType point to
     * productTypeName.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManagerName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTypeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productManager;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView managerNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productLogo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productLogoImage;

  /**
   * Only four product views are passed in; every alias field is derived from them rather than
   * taken as an argument.
   */
  public ThumbnailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, AppCompatImageView thumbnail,
      AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatImageView productAvatar
        , androidx.appcompat.widget.AppCompatTextView productManagerName
        , androidx.appcompat.widget.AppCompatTextView productName
        , androidx.appcompat.widget.AppCompatTextView productTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
        // Each alias copies its primary field after that field is set, so the alias holds the same
        // reference as the primary.
        this.productAvatar = productAvatar;
        this.ivAvatar = this.productAvatar;
        this.productManagerName = productManagerName;
        this.tvManagerName = this.productManagerName;
        this.productName = productName;
        this.productNameText = this.productName;
        this.tvProductName = this.productName;
        this.productTypeName = productTypeName;
        this.productTypeText = this.productTypeName;
        this.tvTypeName = this.productTypeName;
        this.productType = this.productTypeName;
        this.productManager = this.productManagerName;
        this.managerNameText = this.productManagerName;
        this.productLogo = this.productAvatar;
        this.productLogoImage = this.productAvatar;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.dateText = dateText;
    this.valueText = valueText;
  }
}
