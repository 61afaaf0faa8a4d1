package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds the investment detail screen. It has a collapsing toolbarBinding with an included toolbarBinding, a
 * header container holding two header includes, a refreshable content area, and a footer with two
 * buttons.
 */
public class InvestDetailBinding extends ScreenRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    // The same slots under the names the portfolio screen reads.
    @NonNull
    public final android.widget.FrameLayout vgPorto;
    @NonNull
    public final PriceRangeBinding layoutPortfolio;
    @NonNull
    public final DetailHeaderBaseBinding layoutSummary;
    @NonNull
    public final android.widget.FrameLayout vgContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSell;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBuy;

    public long dirtyFlags = -1L;

    static {
        // There are twelve slots. Index 1, the collapsing toolbarBinding, holds toolbar_title at slot 5.
        // Index 2, the header container, holds both header layouts at slots 3 and 4. The remaining
        // views are found by id at slots 6 to 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[] {"toolbar_title"}, new int[] {5}, new int[] {R.layout.toolbar_title});
        includedLayouts.setIncludes(2, new String[] {"robo_icl_porto_header", "robo_icl_porto_header_old"}, new int[] {3,4}, new int[] {R.layout.robo_icl_porto_header,R.layout.robo_icl_porto_header_old});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vg_header, 6);
        viewIds.put(R.id.vg_refresh, 7);
        viewIds.put(R.id.vg_content, 8);
        viewIds.put(R.id.vg_footer, 9);
        viewIds.put(R.id.bt_jual, 10);
        viewIds.put(R.id.btn_invest_now, 11);
    }

    public InvestDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    private InvestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding: 0 is secondaryAction, 1 primaryAction,
        // 2 toolbarBinding. This numbering differs from the order in which they are passed and linked.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (PriceRangeBinding) bindings[3]
                , (DetailHeaderBaseBinding) bindings[4]
                , (ToolbarTitleBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (com.nordavo.app.widget.SwipeRefreshLayout) bindings[7]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Each included binding is linked to this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.primaryAction);
        setContainedBinding(this.secondaryAction);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root, collapsing toolbarBinding and header container were found by tag, not by id, so each
        // tag is cleared after mapping.
        this.rootLayout.setTag(null);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.vgPorto = (android.widget.FrameLayout) bindings[2];
        this.layoutPortfolio = (PriceRangeBinding) bindings[3];
        this.layoutSummary = (DetailHeaderBaseBinding) bindings[4];
        this.vgContent = (android.widget.FrameLayout) bindings[8];
        this.vgFooter = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.btnSell = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.btnBuy = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.vgPorto.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[12]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (value 8) marks everything dirty. Bits 0, 1 and 2 (values 1, 2 and 4)
                // track secondaryAction, primaryAction and toolbarBinding. Each change handler ORs in its own
                // bit, so earlier marks are kept.
                dirtyFlags = 8;
        }
        // All three children are invalidated before the rebind request, so one pass refreshes them
        // too.
        primaryAction.invalidateAll();
        secondaryAction.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child has unbound changes.
        if (primaryAction.hasPendingBindings()) {
            return true;
        }
        if (secondaryAction.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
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
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first, then each child is bound in the same pass.
        executeBindingsOn(primaryAction);
        executeBindingsOn(secondaryAction);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner as this binding.
        primaryAction.setLifecycleOwner(lifecycleOwner);
        secondaryAction.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailHeader((DetailHeaderBaseBinding) object, fieldId);
            case 1 :
                return onChangePriceRange((PriceRangeBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailHeader(DetailHeaderBaseBinding DetailHeader, int fieldId) {
        switch (fieldId) {
            case 0: { // the included binding as a whole changed
                synchronized(this) {
                        dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePriceRange(PriceRangeBinding PriceRange, int fieldId) {
        switch (fieldId) {
            case 0: { // the included binding as a whole changed
                synchronized(this) {
                        dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarContentBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: { // the included binding as a whole changed
                synchronized(this) {
                        dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }
}
