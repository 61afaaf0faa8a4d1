/*
 * Binds a StatusItem to a card row. setItem stores the item, sets dirty bit 1 and requests a
 * rebind. executeBindings then loads the item's iconRes into iconView through
 * ImageBinding.loadImage and writes its label into titleText. invalidateAll sets bit 2, so the
 * first pass runs even with no item and writes icon 0 and null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordavo.app.R;

import app.binding.adapters.ImageBinding;
import app.ui.dialog.StatusDialog.StatusItem;

public class UplineItemBinding extends CardItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.v_icon_upline, 3);
    }

    public UplineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, and no include table is passed because nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UplineItemBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slot 1 must be the icon, slot 2 the title and slot 3 the CardView, in the order
        // CardItemBinding's constructor expects.
        super(bindingComponent, root, 0, (AppCompatImageView) mapBindings[1], (AppCompatTextView) mapBindings[2], (CardView) mapBindings[3]);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and bit 1 a new item. executeBindings tests both at
            // once with mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id of the item variable, and the value is cast to StatusItem, which throws for
        // any other type. Any other id returns false.
        if (37 == variableId) {
            setItem((StatusItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // app.databinding.CardItemBinding
    public void setItem(@Nullable StatusItem Item) {
        // The field is written before the flag, so the next executeBindings reads the new item.
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int iconViewIconRes;
        long dirtyFlags;
        String itemLabel;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem arriving mid-pass sets
            // a new bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatusItem itemValue = this.item;
        // A null item falls to the else branch. For example, setItem(null) sets bit 1 and leads to
        // loadImage(iconView, 0) and setText(titleText, null), which clears the row.
        if ((dirtyFlags & 3) != 0 && itemValue != null) {
            itemLabel = itemValue.getLabel();
            iconViewIconRes = itemValue.iconRes;
        } else {
            iconViewIconRes = 0;
            itemLabel = null;
        }
        if ((dirtyFlags & 3) != 0) {
            AppCompatImageView appCompatImageView = this.iconView;
            // Throws if iconView is null before it reaches the Kotlin adapter, whose parameter is
            // named im and declared non-null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatImageView, "im");
            ImageBinding.loadImage(appCompatImageView, iconViewIconRes);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same label does not reset the view.
            TextViewBindingAdapter.setText(this.titleText, itemLabel);
        }
    }
}
