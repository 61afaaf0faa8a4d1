/*
 * Binds a product list screen with filter and sort chips, a product count, an expandable header
 * and body, and an included toolbar. Three variables, visible, selectedIndex and expanded, are set
 * through setVariable or their setters; each setter stores the value, sets its own dirty bit,
 * notifies observers under the same id and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, reads only the values whose bits (or the full-invalidate bit
 * 0x20) are set, and updates only the matching views before running the toolbar include's
 * bindings. The stored values and most view fields belong to the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.BR;
import com.nordavo.app.R;
import app.binding.adapters.ViewBindingAdaptersKt;

public class ProductListBinding extends ExpandableListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits under the root (slot 0), and its binding goes into slot 6.
        sIncludedLayouts.setIncludes(0, new String[]{"toolbar_title"}, new int[]{6}, new int[]{R.layout.toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views 7 to 11 are looked up by id; slots 0 to 5 and 12 are found by their binding
        // tags, which is why those views get setTag(null) below.
        sViewsWithIds.put(R.id.tv_chip_filt, 7);
        sViewsWithIds.put(R.id.tv_chip_sort, 8);
        sViewsWithIds.put(R.id.rv_products, 9);
        sViewsWithIds.put(R.id.v_keterangan, 10);
        sViewsWithIds.put(R.id.v_desc_not_found, 11);
    }
    // views
    @NonNull
    public final LinearLayout llChips;
    @NonNull
    public final AppCompatTextView tvProductCount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbFilter;

    public ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }

    private ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the toolbar include, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (LinearLayout) bindings[4],
                (ToolbarContentBinding) bindings[6], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5], (RecyclerView) bindings[9], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (LinearLayout) bindings[10]);
        // The parent's views that came from tagged slots have their tags cleared, and
        // toolbarInclude is registered as a contained binding so it rebinds with this one.
        this.bodyLayout.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(toolbarInclude);
        this.arrowIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.llChips = (android.widget.LinearLayout) bindings[0];
        this.llChips.setTag(null);
        this.tvProductCount = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvProductCount.setTag(null);
        this.cbFilter = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.cbFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; every block in executeBindings tests a mask
                // that includes it (0x22, 0x24, 0x30), so the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell that nothing was bound.
        if (139 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (201 == variableId) {
            // setSelectedIndex takes an int, so a null passed for this id throws
            // NullPointerException when unboxed, and a value that is not an Integer throws
            // ClassCastException.
            setSelectedIndex((Integer) variable);
        }
        else if (272 == variableId) {
            // the value is only type-checked, nothing is stored
            View view = (View) variable;
        }
        else if (122 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public Boolean isVisible() {
        return visible;
    }

    @Nullable
    public Boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // The value may be null; executeBindings turns null into false through safeUnbox.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        // The rebind is scheduled, not run here, so several setters called together share one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((app.databinding.ToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(app.databinding.ToolbarContentBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only makes hasPendingBindings true; no view block tests it, and the
                    // include's own bindings run on every executeBindings call anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int selectedIndex = 0;
        java.lang.String productCountText = null;
        java.lang.Boolean visible = null;
        java.lang.Boolean expanded = null;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits that cause a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusIconVisibility = 0;
        boolean expandedBoolean = false;
        boolean visibleBoolean = false;
        int ivArrowVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // read visible
            visible = this.visible;
            // safeUnbox gives false for null, so an unset visible hides the status icon (GONE) and
            // deactivates the header layout.
            visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            statusIconVisibility = visibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read selectedIndex
            selectedIndex = this.selectedIndex;

            // String concatenation gives, for example, "3 Produk" when selectedIndex is 3; the
            // count shown is the stored value itself.
            productCountText = ((selectedIndex) + (" Produk"));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read expanded
            expanded = this.expanded;
            expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x30L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // An expanded value of true shows the arrow and activates the body layout; false or
            // null hides the arrow (GONE) and deactivates the layout.
            ivArrowVisibility = expandedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after all values are computed, each group behind the same mask
        // that computed its value, so a group whose bits are clear keeps its current state.
        if ((dirtyFlags & 0x30L) != 0) {
            app.binding.adapters.ViewBindingAdaptersKt.applyActivated(this.bodyLayout, expandedBoolean);
            this.arrowIcon.setVisibility(ivArrowVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdaptersKt.applyActivated(this.headerLayout, visibleBoolean);
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, productCountText);
        }
        // The toolbar include is bound on every pass, whatever bits were set.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @androidx.annotation.NonNull
    public static ProductListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the returned root itself.
        return androidx.databinding.ViewDataBinding.<ProductListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_filter_switching, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProductListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are ignored until the view is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<ProductListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_filter_switching, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from activity_filter_switching; the cast expects the
        // library to return this class for that layout.
        return (ProductListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_filter_switching);
    }
}
