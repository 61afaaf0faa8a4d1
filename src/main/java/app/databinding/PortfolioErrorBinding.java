/*
 * Binds a layout that holds one included child layout and a set of views found by id or by binding
 * tag, with no variables of its own. The constructor maps the view tree into a nine-slot array,
 * hands most slots to the superclass and keeps the rest as fields. Bit 0x2 marks a full
 * invalidation and 0x1 a change reported by the included binding. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the included binding,
 * so parent and child are refreshed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.biomeui.page_header.PageHeader;

public class PortfolioErrorBinding extends PageHeaderBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The nine slots are the root at 0, the included binding at 1, the two id-mapped views at
        // 2 and 3, and tagged views at 4 to 8. This count must match the one passed to
        // mapBindings.
        includedLayouts = new IncludedLayouts(9);
        // The include sits directly under the root view (slot 0), and its binding lands in slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"icl_portfolio_per_product_error_state"},
                new int[]{1},
                new int[]{R.layout.icl_portfolio_per_product_error_state});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_porto_error_product, 2);
        viewIdMap.put(R.id.tv_title, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout root;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @androidx.annotation.NonNull
    public final android.view.View primaryView;
    @androidx.annotation.NonNull
    public final android.view.View secondaryView;

    public long dirtyFlags = -1;

    public PortfolioErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private PortfolioErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats field 0 as the
        // included binding.
        super(bindingComponent, root, 1
                , (ConfirmButtonsBinding) bindings[1]
                , (PageHeader) bindings[2]
                , (TextView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Runs after super, which assigns headerInclude. It ties the child to this binding.
        setContainedBinding(this.headerInclude);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view. Slots 4 to 8 are not in
        // viewIdMap, so they were found by those tags and are cleared the same way.
        this.root.setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.messageText.setTag(null);
        this.primaryView = (android.view.View) bindings[7];
        this.primaryView.setTag(null);
        this.secondaryView = (android.view.View) bindings[8];
        this.secondaryView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 child bit. A full pass runs the
            // child anyway, so that bit is no longer needed.
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next pass refreshes its views, not only this
        // binding's.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when only the child is dirty, so flushing the parent
        // also flushes the child.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((ConfirmButtonsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * invoked when the included icl_portfolio_per_product_error_state binding changes.
     */
    private boolean onFieldChange(ConfirmButtonsBinding object, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    // The OR keeps any 0x2 already set. Returning true tells the caller the change
                    // was accepted and a rebind is due.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // With no expressions of its own, this binding's pass is only clearing its flags and
        // running the child's pending bindings.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding receives the same owner as this one.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @NonNull
    public static PortfolioErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_portfolio_error_per_product with the default component, treating root
        // and attachToRoot as LayoutInflater does.
        return ViewDataBinding.<PortfolioErrorBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_portfolio_error_per_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<PortfolioErrorBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_portfolio_error_per_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioErrorBinding bind(@NonNull android.view.View view) {
        // The cast assumes the view was inflated from this same layout.
        return (PortfolioErrorBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_portfolio_error_per_product);
    }
}
