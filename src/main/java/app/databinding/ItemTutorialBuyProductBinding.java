/*
 * Supplies the four child views of item_tutorial_buy_product as public final fields and provides
 * static inflate and bind helpers for that layout id. Creating the binding from a root view maps
 * five slots, casts slots 1 to 4 into the fields, clears every tag, registers the binding on the
 * root and calls invalidateAll. The layout has no variables or expressions, so each binding pass
 * only resets mDirtyFlags, and callers set text and images through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for the item_tutorial_buy_product layout.
 */
public class ItemTutorialBuyProductBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Filled once from the mapped array: detailText from bindings[1], valueText from [2],
     * tvDescription from [3] and imageView from [4].
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Three parameters share the AppCompatTextView type, so their order has to match the array
     * order; a swap would still compile and put text in the wrong view.
     */
    protected ItemTutorialBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.valueText = valueText;
        this.tvDescription = tvDescription;
        this.imageView = imageView;
    }

    public ItemTutorialBuyProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemTutorialBuyProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        // Storing the binding on the root lets a later bind on this view return this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemTutorialBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under the given parent using the default component; with
        // attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<ItemTutorialBuyProductBinding>inflateInternal(inflater, R.layout.item_tutorial_buy_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTutorialBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is unattached and gets no parent
        // layout params.
        return ViewDataBinding.<ItemTutorialBuyProductBinding>inflateInternal(inflater, R.layout.item_tutorial_buy_product, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTutorialBuyProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout and casts the base result to this class.
        return (ItemTutorialBuyProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tutorial_buy_product);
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

    /**
     * This layout knows no variable ids, so the answer is false for all of them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    /**
     * The pass leaves the four views untouched and only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
