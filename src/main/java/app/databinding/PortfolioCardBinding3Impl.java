/*
 * Fills a product card from one HeaderOrder item: the item's logo goes into the image view, and
 * its manager name, product name and product type name go into three text views. setItem stores
 * the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the flags and
 * the item, clears the flags and writes all four views if any flag was set. A null item clears all
 * four views rather than leaving old content. The view fields come from PortfolioCardBinding3 and
 * are filled from six slots found by mapBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ImageBinding;
import app.order.detail.fragment.HeaderOrder;
import com.nordavo.app.BR;

/**
 * Binding for the include_detail_product_torralix_binding layout.
 */
public class PortfolioCardBinding3Impl extends PortfolioCardBinding3 {

    /**
     * Read only inside executeBindings, so a new item shows after the scheduled rebind, not at the
     * moment setItem is called.
     */
    @Nullable
    private HeaderOrder mItem;

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PortfolioCardBinding3Impl(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView p_spareCard, androidx.appcompat.widget.AppCompatImageView p_imageView, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.AppCompatTextView p_valueText) {
        super(_bindingComponent, _root, _localFieldCount, p_spareCard, p_imageView, p_titleText, p_subtitleText, p_valueText);
    }

    public PortfolioCardBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private PortfolioCardBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (com.google.android.material.card.MaterialCardView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable HeaderOrder item) {
        // The field is set before the flag, so the rebind that this call requests reads the new
        // item.
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any bit that is already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the item can be set only through setItem.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setItem that arrives during
            // this pass sets the flag again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderOrder item = mItem;
        // Any set bit rewrites all four views, since there is only one flag. Example: after
        // setItem(null) the flags are 0x1, so the image gets a null resource and the three texts
        // are cleared.
        if (dirtyFlags != 0) {
            ImageBinding.setImageResource(imageView, item == null ? null : item.getProductManagerLogo());
            TextViewBindingAdapter.setText(titleText, item == null ? null : item.getProductManagerName());
            TextViewBindingAdapter.setText(subtitleText, item == null ? null : item.getProductName());
            TextViewBindingAdapter.setText(valueText, item == null ? null : item.getProductTypeName());
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
