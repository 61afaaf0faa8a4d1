/*
 * Binds a portfolio detail layout into the fields of DialogSummaryBinding, including one included
 * sub-layout whose binding becomes the header field. Construction maps the tree into 24 slots.
 * INCLUDES places the included binding in slot 2 inside the container at slot 1, and
 * VIEWS_WITH_IDS places views with ids in slots 3 to 13. Invalidation, pending checks, bind
 * execution and the lifecycle owner are all forwarded to the header, so parent and child rebind
 * together. Dirty bit 0x1 records a change reported for local field 0, and bit 0x2 is the
 * full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;

public class PortfolioDetailBinding extends DialogSummaryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 is set by onFieldChange for local field 0, and bit 0x2 is the full-rebind bit
     * written by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(1, new String[]{"include_detail_product_portofolio"}, new int[]{2}, new int[]{R.layout.include_detail_product_portofolio});
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_jumlah_unit, 3);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tv_label_harga_unit, 4);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tv_label_harga_unit_time, 5);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tv_harga_per_unit, 6);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tv_harga_per_unit_rata, 7);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tv_nilai_tabungan_semula, 8);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tvNilaiInvestasi, 9);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tv_investasi_awal, 10);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.tv_return, 11);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.btJual, 12);
        PortfolioDetailBinding.VIEWS_WITH_IDS.put(R.id.btTopUp, 13);
    }

    public PortfolioDetailBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, PortfolioDetailBinding.INCLUDES, PortfolioDetailBinding.VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private PortfolioDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The third argument, 1, is the count of local fields this binding observes, which matches
        // the single case 0 in onFieldChange. The views follow the superclass parameter order:
        // bindings[12] (btJual) goes first, and the include from slot 2 is passed as the header.
        super(dataBindingComponent, view, 1, (AppCompatButton)bindings[12], (AppCompatButton)bindings[13], (IncludedHeaderBinding)bindings[2], (LinearLayoutCompat)bindings[1], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[11], (ViewState)bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatButton) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatButton) bindings[23]);
        this.mDirtyFlags = -1L;
        // Makes this binding the parent of the header, so rebind requests from the header are
        // routed through this binding.
        this.setContainedBinding(this.header);
        // Clears the tags on the container and state views after mapping has used them, so no
        // binding tag is left on those views.
        this.buttonRow.setTag(null);
        this.state.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[17]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[23]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This binding sets no view itself, so running the header's pending bindings is the only
        // work in a bind pass.
        executeBindingsOn(this.header);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header is queried only once this binding's own flags are zero, so a pending parent
        // answers without touching the child.
        return this.header.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The header is invalidated too, so a full rebind also redraws the included layout and not
        // just this one.
        this.header.invalidateAll();
        this.requestRebind();
    }

    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Only a change of the whole included object (field id 0) sets bit 0x1 and returns
            // true to ask for a rebind. A nonzero field id returns false and is ignored.
            case 0: {
                final DetailPortfolioBinding detailPortfolioBinding = (DetailPortfolioBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header uses the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and reports every id as accepted.
        return true;
    }
}
