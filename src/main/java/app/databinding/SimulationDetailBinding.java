/*
 * Binds an eight-slot simulation detail screen: a page header, a title text, a dropdown, a content
 * frame, a card with an amount text, and a button, all found by id, plus a ConstraintLayout root
 * at slot 0. The public constructor maps the tree once. The private one passes seven views to the
 * superclass, keeps the root as rootLayout, tags the root with this binding and requests a first
 * pass. Because no variables or fields are bound, dirtyFlags only moves between 1 after an
 * invalidate and 0 after executeBindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class SimulationDetailBinding extends DropdownFormBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at first. The constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Indices 1 to 7 must match the bindings positions the private constructor casts. A
        // mismatch would fail with a ClassCastException at construction.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_simulation_detail, 1);
        viewIds.put(R.id.tv_title_simulation, 2);
        viewIds.put(R.id.dropdown_investment_type, 3);
        viewIds.put(R.id.fl_container, 4);
        viewIds.put(R.id.cv_coba_invest, 5);
        viewIds.put(R.id.tv_simulation_minimum_investment, 6);
        viewIds.put(R.id.bt_coba_invest, 7);
    }

    public SimulationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private SimulationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot order. For example, the button at slot 7 is the first
        // argument and the page header at slot 1 is the fifth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.nordavo.biomeui.dropdown.Dropdown) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (com.nordavo.biomeui.page_header.PageHeader) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root was located by tag, so its tag is cleared once it is stored.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so the scheduled pass sees a dirty
                // binding.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Only executeBindings returns it to 0.
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        // Only resets the flags, because no values are bound here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static SimulationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<SimulationDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_simulation_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimulationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, so the root view comes back unattached.
        return ViewDataBinding.<SimulationDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_simulation_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SimulationDetailBinding bind(@NonNull android.view.View view) {
        // The cast requires a view that was inflated from this same layout.
        return (SimulationDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_simulation_detail);
    }
}
