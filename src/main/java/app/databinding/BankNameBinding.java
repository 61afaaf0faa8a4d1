/*
 * Binds one order detail row whose only bound value is a logo image taken from a DetailOrderItem.
 * The constructor maps the layout's views into a three-slot array, hands them to ItemDetailBinding
 * and marks everything dirty. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then reads receivedTransferLogo and passes it to ImageBinding.setImageResource
 * for iconView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import app.binding.adapters.ImageBinding;

public class BankNameBinding extends ItemDetailBinding {

  @Nullable
  public static final android.util.SparseIntArray labelIds;

  static {
    labelIds = new android.util.SparseIntArray();
    // Places the view with this id at slot 2 of the bindings array, which the private constructor
    // passes on as the text view.
    labelIds.put(R.id.tv_label_bank_name, 2);
  }

  public long mDirtyFlags = -1L;

  public BankNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array, so slots 0 to 2 are the only valid indices below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, labelIds));
  }

  private BankNameBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout is passed in as containerLayout, so no separate root field exists.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.containerLayout.setTag(null);
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is invalid and bit 0x1 means the item changed; executeBindings
        // tests both through the mask 0x3.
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
    // 174 is the same id that setItem passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (174 == variableId) {
      setItem((app.order.detail.fragment.DetailOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable app.order.detail.fragment.DetailOrderItem Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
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
    java.lang.String itemLogoUrl = null;
    app.order.detail.fragment.DetailOrderItem item = this.item;

    // Right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and a first pass runs
    // with a null item, handing a null logo to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.receivedTransferLogo
            itemLogoUrl = item.receivedTransferLogo;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBinding.setImageResource(this.iconView, itemLogoUrl);
    }
  }
}
