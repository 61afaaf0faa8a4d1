/*
 * Concrete binding for a card layout with one included header layout, which becomes an
 * IconTextBinding6 child binding. Construction maps the view tree into four slots, passes the
 * child binding and two text views to the HeaderBinding5 superclass, registers the child as
 * contained, and invalidates. From then on, invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the header, so rebinding the card also rebinds the header. A
 * whole-object change reported by the header marks the card dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class InvestmentSummaryBinding3 extends HeaderBinding5 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        includedLayouts = new IncludedLayouts(4);
        // Inside the view at slot 0, the layout icl_robo_manager_investasi_header is bound into
        // slot 1, so views[1] holds that include's binding object rather than a plain view; slots
        // 2 and 3 come from viewIndexMap.
        includedLayouts.setIncludes(0,
                new String[] {"icl_robo_manager_investasi_header"},
                new int[] {1},
                new int[] {R.layout.icl_robo_manager_investasi_header});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_nilai_investasi, 2);
        viewIndexMap.put(R.id.tv_investasi_awal, 3);
    }
    public long dirtyFlags = -1L;

    public InvestmentSummaryBinding3(@Nullable DataBindingComponent component, @NonNull View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIndexMap));
    }

    private InvestmentSummaryBinding3(DataBindingComponent component, View root, Object[] views)
    {
        // A local field count of 1 gives one local field, id 0, which onFieldChange treats as the
        // header binding.
        super(component, root, 1, (IconTextBinding6) views[1],
                (LinearLayoutCompat) views[0], (AppCompatTextView) views[3],
                (AppCompatTextView) views[2]);
        this.setContainedBinding(this.headerView);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit, and bit 1 is left for header changes. For example,
            // invalidateAll gives 0b10, a later header change ORs in 0b01 for 0b11, and
            // executeBindings resets the flags to 0. The header is invalidated after this lock is
            // released.
            this.dirtyFlags = 2L;
        } this.headerView.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock, so a clean card whose header still has work reports
        // true.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView(((IconTextBinding6) object), fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderView(IconTextBinding6 IconTextBinding6, int fieldId) {
        // Only field id 0, the library's id for a change to the whole object, sets the bit and
        // returns true; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(headerView);
    }

    @NonNull
    public static InvestmentSummaryBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InvestmentSummaryBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.item_robo_portfolio_outstanding_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvestmentSummaryBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<InvestmentSummaryBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.item_robo_portfolio_outstanding_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InvestmentSummaryBinding3 bind(@NonNull android.view.View view) {
        return (InvestmentSummaryBinding3) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_robo_portfolio_outstanding_card);
    }
}
