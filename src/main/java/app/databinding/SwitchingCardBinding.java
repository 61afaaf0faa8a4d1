/*
 * Builds the binding for a card layout that embeds one included layout. The static include table
 * tells mapBindings that the root holds one include whose binding goes into slot 1. The private
 * constructor casts slots 1 to 8, keeps the included DetailPortfolioBinding in mIncludedBindings
 * and links it as a child. From then on invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass on to that child, so a rebind of the card
 * also rebinds its header.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_switching_card layout.
 */
public class SwitchingCardBinding extends InfoCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Nine matches the slot count passed to mapBindings below, slot 0 being the root.
        sIncludes = new IncludedLayouts(9);
        // Index 0 puts the include directly under the root view. The name, slot 1 and the layout
        // id make mapBindings store the include's binding object in slot 1 rather than a plain
        // view.
        sIncludes.setIncludes(0,
            new String[] {"include_detail_product_portofolio"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.include_detail_product_portofolio});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected SwitchingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.DetailPortfolioBinding p_header, android.widget.ImageView p_container, android.widget.LinearLayout p_iconContainer, androidx.appcompat.widget.AppCompatTextView p_primaryText, androidx.appcompat.widget.AppCompatTextView p_secondaryText, androidx.appcompat.widget.AppCompatTextView p_tertiaryText, androidx.appcompat.widget.LinearLayoutCompat p_divider, androidx.appcompat.widget.AppCompatTextView p_footerText) {
        super(_bindingComponent, _root, _localFieldCount, p_header, p_container, p_iconContainer, p_primaryText, p_secondaryText, p_tertiaryText, p_divider, p_footerText);
    }

    public SwitchingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private SwitchingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so the base keeps one observed-field slot;
        // onFieldChange below still ignores every change.
        this(bindingComponent,
            root,
            1,
            (app.databinding.DetailPortfolioBinding) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        // Slot 1 holds the include's binding, which is why it can be cast to ViewDataBinding here.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Marks this binding as the include's container, so the child's rebind requests go
            // through this binding.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so hasPendingBindings and the next pass also cover the
        // header.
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
            // The include can still be pending when this binding's own flag is 0.
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the layout takes no variable.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            // Hands the same owner, null included, to the header binding.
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
            // Runs the include's pending bindings now, within this pass.
            executeBindingsOn(included);
        }
    }
}
