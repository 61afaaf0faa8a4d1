/*
 * Concrete data binding for a list screen with tabs, filter buttons, a refreshable list and four
 * included layouts. The static block records which slots of the bindings array hold includes and
 * which view ids map to plain views. The constructor maps the view tree once into 19 slots, hands
 * them to the superclass, registers the includes and forces a full first bind. After that, a
 * change reported by an include sets its dirty bit, and executeBindings clears the bits and runs
 * each include; it sets no views of its own.
 */
package app.databinding;

import android.view.View;

import com.nordavo.app.R;

public class TransactionListBinding extends PortfolioTabsBinding {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of untagged views to fixed slots 8 to 18, so mapBindings can find them by id.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat listLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // Bits 1..8 mark the included bindings, 16 marks a full rebind
    public long dirtyFlags = -1L;

    static {

        // Sized to the 19 binding slots. Each setIncludes call names a parent slot, the include
        // tags found under it, the slots their bindings fill and the layout ids used to create
        // them.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(1, new String[]{"toolbar_title_custom"}, new int[]{4}, new int[]{R.layout.toolbar_title_custom});
        includedLayouts.setIncludes(2, new String[]{"item_next_page_loading_layout"}, new int[]{7}, new int[]{R.layout.item_next_page_loading_layout});
        // Two includes share the parent in slot 3 and fill slots 5 and 6 in the given order.
        // Swapping the names without swapping the slots would hand the wrong binding type to the
        // casts below.
        includedLayouts.setIncludes(3, new String[]{"torralix_trx_empty_view","fragment_error_network"}, new int[]{5,6}, new int[]{R.layout.torralix_trx_empty_view,R.layout.fragment_error_network});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tabs, 8);
        viewIdMap.put(R.id.tab_in_progress, 9);
        viewIdMap.put(R.id.tab_done, 10);
        viewIdMap.put(R.id.vg_filter, 11);
        viewIdMap.put(R.id.bt_filter, 12);
        viewIdMap.put(R.id.filter_check, 13);
        viewIdMap.put(R.id.bt_semua, 14);
        viewIdMap.put(R.id.bt_pembelian, 15);
        viewIdMap.put(R.id.bt_penjualan, 16);
        viewIdMap.put(R.id.refresh, 17);
        viewIdMap.put(R.id.rvDatas, 18);
    }

    public TransactionListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns a 19-element array: slot 0 is the root,
        // slots 1 to 7 are tagged views and includes, and slots 8 to 18 are id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private TransactionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four ids handled in onFieldChange. Each
        // cast must agree with the type placed in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (app.databinding.ButtonBarBinding4) bindings[5]
                , (app.databinding.AbstractButtonsBinding) bindings[6]
                , (app.databinding.ProgressBarBinding) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.google.android.material.tabs.TabItem) bindings[10]
                , (com.google.android.material.tabs.TabItem) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (app.databinding.ToolbarTitleBinding2) bindings[4]
                , (android.widget.HorizontalScrollView) bindings[11]
        );
        // Clears the tags that marked views for mapBindings, so those tags are not read as binding
        // tags later.
        this.appBarLayout.setTag(null);
        // Registers each include as contained in this binding, so the library sends its rebinds
        // through this parent.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.emptyInclude);
        setContainedBinding(this.listInclude);
        this.listLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.listLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.rlContainer.setTag(null);
        setContainedBinding(this.footerInclude);
        // Tags root with this binding so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) lies above the four per-include bits 0x1 to 0x8, so it marks a full rebind
            // without clashing with them.
            dirtyFlags = 16;
        }
        this.footerInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.emptyInclude.invalidateAll();
        this.listInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.emptyInclude.hasPendingBindings()) {
            return true;
        }
        if (this.listInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variable id and keeps nothing, since executeBindings reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler: 0 loading view, 1 toolbar, 2 error view, 3 empty view.
        // Each handler returns true only for fieldId 0, the whole-object change, and then sets its
        // own bit. For example, id 2 with fieldId 0 ORs in 0x4, so flags of 0 become 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingView((app.databinding.ProgressBarBinding) object, fieldId);
            case 1:
                return onChangeToolbar((app.databinding.ToolbarTitleBinding2) object, fieldId);
            case 2:
                return onChangeErrorView((app.databinding.AbstractButtonsBinding) object, fieldId);
            case 3:
                return onChangeEmptyView((app.databinding.ButtonBarBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingView(app.databinding.ProgressBarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.ToolbarTitleBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorView(app.databinding.AbstractButtonsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyView(app.databinding.ButtonBarBinding4 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every include, so observable data inside them follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.emptyInclude.setLifecycleOwner(lifecycleOwner);
        this.listInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run, so a change reported while they
            // execute sets a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.emptyInclude);
        executeBindingsOn(this.listInclude);
    }
}
