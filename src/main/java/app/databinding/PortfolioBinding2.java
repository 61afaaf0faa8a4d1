/*
 * Concrete binding for R.layout.bottom_sheet_mf_summary: a title, total and yield labels and
 * values, an indicator image, a close image, a pie chart and a RecyclerView. It has no variables
 * or observed fields, so a binding pass only clears a dirty flag. The public constructor maps the
 * tree into eleven slots through viewIdMap. The private constructor hands ten views to
 * PortfolioChartBinding and keeps the root as rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.github.mikephil.charting.charts.PieChart;

public class PortfolioBinding2 extends PortfolioChartBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 10 follow the order of these puts. The private constructor's casts index the
        // same numbers, so renumbering one side means renumbering the other.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_label_total, 2);
        viewIdMap.put(R.id.tv_total_currency, 3);
        viewIdMap.put(R.id.tv_total_portfolio, 4);
        viewIdMap.put(R.id.tv_label_yield, 5);
        viewIdMap.put(R.id.iv_indicator, 6);
        viewIdMap.put(R.id.tv_total_yield, 7);
        viewIdMap.put(R.id.iv_close, 8);
        viewIdMap.put(R.id.pie_chart, 9);
        viewIdMap.put(R.id.rv_mutual_funds, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1 (all bits set), so the object counts as pending until the first
     * executeBindings. invalidateAll in the constructor then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public PortfolioBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root and 1 to 10 for the ids mapped above. The null
        // argument means no included layouts are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, null, viewIdMap));
    }

    private PortfolioBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Argument order follows PortfolioChartBinding's constructor, not slot order: slot 8
        // (iv_close) comes first and slot 7 (tv_total_yield) comes last.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8]
                , (ImageView) bindings[6]
                , (PieChart) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to root, and invalidateAll
        // schedules the first pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @NonNull
    public static PortfolioBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PortfolioBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_mf_summary, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<PortfolioBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_mf_summary, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioBinding2 bind(@NonNull android.view.View view) {
        return (PortfolioBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_mf_summary);
    }
}
