/*
 * Binds the product_top_item layout, which has no variables or observed fields. mapBindings fills
 * a 13-slot array, using sViewsWithIds for slots 1 to 7 and binding tags for the other slots; the
 * private constructor passes slots 1 to 7 to the ItemCardBinding3 constructor and keeps slot 0 and
 * slots 8 to 12 in its own fields. After tags are cleared and the root tagged, invalidateAll
 * schedules a pass whose executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class ProductRowBinding2 extends ItemCardBinding3 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMi;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThird;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourth;

  public ProductRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  // The views are mapped once, before the base constructor runs.
  private ProductRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super arguments are not in slot order: slot 1 comes first, then 5, 4, 2, 6, 7 and 3,
    // matching the parameter order of the base constructor.
    super(bindingComponent, root, 0,
          (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (MaterialCardView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // ivMi refers to the same view, slot 1, that was already passed first to the base constructor.
    this.ivMi = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    // This MaterialCardView is slot 8, a different view from the slot 3 card handed to the base
    // constructor.
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[8];
    this.cardView.setTag(null);
    this.tvFirst = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.tvFirst.setTag(null);
    this.tvSecond = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.tvSecond.setTag(null);
    this.tvThird = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.tvThird.setTag(null);
    this.tvFourth = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.tvFourth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables; executeBindings clears it.
        mDirtyFlags = 1L;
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
      // Reports any id as set by returning true without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  static {
    // Ids map to slots 1 to 7; changing a slot number here requires changing the matching cast in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_mi, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.vg_badge, 3);
    sViewsWithIds.put(R.id.tv_badge, 4);
    sViewsWithIds.put(R.id.iv_star, 5);
    sViewsWithIds.put(R.id.tv_rating, 6);
    sViewsWithIds.put(R.id.tv_return, 7);
  }

    @NonNull
    public static ProductRowBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates product_top_item and lets the library create the binding; root supplies layout
        // parameters and is attached to only when attachToRoot is true.
        return ViewDataBinding.<ProductRowBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.product_top_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductRowBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ProductRowBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.product_top_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductRowBinding2 bind(@NonNull android.view.View view) {
        // The cast relies on the view having been inflated from product_top_item, since the
        // binding is chosen by that layout id.
        return (ProductRowBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.product_top_item);
    }
}
