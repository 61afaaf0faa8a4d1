/*
 * Binding for a portfolio detail screen built on a root LinearLayoutCompat. The root includes
 * include_detail_product_portofolio in slot 1 and include_portfolio_suspend_message in slot 2, and
 * eleven id-mapped text views and buttons fill slots 3 to 13. Both included bindings are
 * registered as contained bindings, so invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed down to them. A change reported by either include sets its own
 * dirty bit through onFieldChange, and bit 4 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class PortfolioDetailBinding2 extends ProductDetailHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are fourteen slots in all: index 0 is the root, which holds the two includes at
        // slots 1 and 2 with the given layout names and resources.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0,
                new String[] {"include_detail_product_portofolio", "include_portfolio_suspend_message"},
                new int[] {1, 2},
                new int[] {R.layout.include_detail_product_portofolio, R.layout.include_portfolio_suspend_message});
        // Slots 3 to 13 come from view ids. For example, tv_return lands in slot 11 and is passed
        // to the superclass as its last text view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_jumlah_unit, 3);
        viewIdMap.put(R.id.tv_label_harga_unit, 4);
        viewIdMap.put(R.id.tv_label_harga_unit_time, 5);
        viewIdMap.put(R.id.tv_harga_per_unit, 6);
        viewIdMap.put(R.id.tv_harga_per_unit_rata, 7);
        viewIdMap.put(R.id.tv_nilai_tabungan_semula, 8);
        viewIdMap.put(R.id.tv_nilai_investasi, 9);
        viewIdMap.put(R.id.tv_investasi_awal, 10);
        viewIdMap.put(R.id.tv_return, 11);
        viewIdMap.put(R.id.bt_top_up, 12);
        viewIdMap.put(R.id.bt_more, 13);
    }

    public long mDirtyFlags = -1L;

    public PortfolioDetailBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 14, includedLayouts, viewIdMap));
    }

    private PortfolioDetailBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Two local fields are observed, one for each included binding, which is why onFieldChange
        // handles local ids 0 and 1.
        super(_bindingComponent, _root, 2, (AppCompatImageButton) _bindings[13], (AppCompatButton) _bindings[12],
                (IncludedHeaderBinding) _bindings[1], (TitleContainerBinding) _bindings[2],
                (LinearLayoutCompat) _bindings[0], (AppCompatTextView) _bindings[6],
                (AppCompatTextView) _bindings[7], (AppCompatTextView) _bindings[10],
                (AppCompatTextView) _bindings[3], (AppCompatTextView) _bindings[4],
                (AppCompatTextView) _bindings[5], (AppCompatTextView) _bindings[9],
                (AppCompatTextView) _bindings[8], (AppCompatTextView) _bindings[11]);
        // Registering the includes ties them to this binding, so they are rebound as part of its
        // own passes.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedFooter);
        this.llContainer.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 sits above the two per-include bits (0x1 for the header, 0x2 for the footer),
            // so a full invalidation can be told apart from a change in a single include.
            mDirtyFlags = 4L;
        }
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has pending work if either include does, even when this binding's own
        // flags are clear.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, and then each included binding runs its own
        // pending bindings.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the footer, matching the order they were
        // passed to the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((IncludedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludedFooter((TitleContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(IncludedHeaderBinding IncludedHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty and returns true so a rebind follows; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFooter(TitleContainerBinding IncludedFooter, int fieldId) {
        // Same rule as for the header, but it sets the footer's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
