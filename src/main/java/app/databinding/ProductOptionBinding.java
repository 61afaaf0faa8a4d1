/*
 * Binds a product option card: a CardView root, plus a logo, title, "new" label and description
 * found by id, and three more views found through their layout tags. The card is kept in a field
 * here, while the other seven views go to the base class. No variables are bound, so a rebind only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ProductOptionBinding extends ItemInfoBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  /**
   * The root from slot 0, held here rather than in the base class.
   */
  @NonNull
  public final CardView cardView;

  static {
    // Ids fill slots 1 to 4; slots 5 to 7 of the eight-slot array have no entry and are filled
    // from the views' tags.
    sViewsWithIds.put(R.id.iv_logo_product_options, 1);
    sViewsWithIds.put(R.id.tv_title_product_options, 2);
    sViewsWithIds.put(R.id.tv_label_new, 3);
    sViewsWithIds.put(R.id.tv_desc_product_options, 4);
  }

  public ProductOptionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private ProductOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the logo, then the description from slot 4, the label from slot 3
    // and the title from slot 2, and finally the three tagged views in slot order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
// The root can only be assigned after super returns, because Java does not allow fields to be set
// before the base constructor runs.
this.cardView = (CardView) bindings[0];
// The card's tag and the tags of the three tagged views are cleared after mapping; setRootTag then
// ties the root to this binding.
this.cardView.setTag(null);
    ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
    ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
    ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views, so the pass only resets the flags.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
