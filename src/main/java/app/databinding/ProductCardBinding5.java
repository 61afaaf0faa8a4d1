/*
 * Binds an order header card from a HeaderOrder item: a logo image and three text views. The
 * constructor maps the layout's views into a six-slot array, passes slots 5, 1, 4, 2 and 3 to
 * CardItemBinding2, keeps slot 0 as the root LinearLayout and marks all bindings dirty. setItem
 * stores the item and sets dirty bit 0x1, and executeBindings then copies the item's getter values
 * into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import app.binding.adapters.ImageBinding;

public class ProductCardBinding5 extends CardItemBinding2 {

  @Nullable
  public static final android.util.SparseIntArray cardLogoIds;

  static {
    cardLogoIds = new android.util.SparseIntArray();
    // This id entry places the card view at slot 5, which the constructor passes on as the
    // MaterialCardView.
    cardLogoIds.put(R.id.cardLogoProduct, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ProductCardBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, cardLogoIds));
  }

  private ProductCardBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.badgeView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 the item bit, both covered by the mask 0x3 in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 97 is the id setItem passes to notifyPropertyChanged; any other id leaves the binding
    // unchanged and returns false.
    if (97 == variableId) {
      setItem((app.order.detail.fragment.HeaderOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable app.order.detail.fragment.HeaderOrder Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemProductManagerLogo = null;
    app.order.detail.fragment.HeaderOrder item = this.item;
    java.lang.String itemProductTypeName = null;
    java.lang.String itemProductName = null;
    java.lang.String itemProductManagerName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item all four strings stay null, and those nulls are still passed to the
        // adapters below.
        if (item != null) {
            // read item.productManagerLogo
            itemProductManagerLogo = item.getProductManagerLogo();
            // read item.productTypeName
            itemProductTypeName = item.getProductTypeName();
            // read item.productName
            itemProductName = item.getProductName();
            // read item.productManagerName
            itemProductManagerName = item.getProductManagerName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The title gets the manager name, the badge the type name and the subtitle the product
        // name; the product name does not go to titleView.
        ImageBinding.setImageResource(this.iconView, itemProductManagerLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemProductManagerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, itemProductTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemProductName);
    }
  }
}
