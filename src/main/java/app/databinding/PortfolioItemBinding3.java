/*
 * Binds the icl_product_rd_pt layout without any variables. The views it finds are handed to
 * ImageListBinding2, and this class only keeps the dirty flag and the data binding hooks.
 * mapBindings gathers seven slots, and slots 1 to 6 become the superclass views. The constructor
 * then clears the tag of slot 0, tags the root and requests a first pass. That pass, like any
 * later one, only resets the flag, since nothing here writes to a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the icl_product_rd_pt layout.
 */
public class PortfolioItemBinding3 extends ImageListBinding2 {

    /**
     * All bits start set; after construction the flag holds only 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PortfolioItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_iconView, androidx.appcompat.widget.AppCompatImageView p_spareImage, androidx.appcompat.widget.LinearLayoutCompat p_actionLayout, androidx.recyclerview.widget.RecyclerView p_listView, androidx.appcompat.widget.AppCompatTextView p_spareText, androidx.appcompat.widget.AppCompatTextView p_titleText) {
        super(_bindingComponent, _root, _localFieldCount, p_iconView, p_spareImage, p_actionLayout, p_listView, p_spareText, p_titleText);
    }

    public PortfolioItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 has its tag cleared in the next constructor, and slots 1 to 6 go to
        // the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PortfolioItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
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
        // No variable is accepted, so any id given here is refused and false is returned.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
