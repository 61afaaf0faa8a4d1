/*
 * Binds a portfolio screen's view tree to superclass fields and to three included bindings. It has
 * no variables of its own. The constructor maps the inflated views into a 34-slot array, passes
 * most slots to the superclass, clears the mapped views' tags and schedules a first bind. Changes
 * reported by the includes set bits in mDirtyFlags under this object's lock. executeBindings takes
 * and clears those bits, enables the tile source on five icon views only when the full-rebind bit
 * 0x8 is set, then runs the pending bindings of all three includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the call on to the same three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.app.widget.CustomProgressPortfolio;

import app.binding.adapters.ViewBindingAdaptersKt;

public class PortfolioBinding5 extends PortfolioBinding4 {

    /**
     * Sized to the same 34 slots that mapBindings fills, so every include slot index below falls
     * inside the array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(34);
    @Nullable
    public static final SparseIntArray viewIdMap;
    // Pending-change bits: 1 header, 2 chart, 4 summary, 8 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout constraintRoot;

    static {
        // Parent slot 0 takes toolbar_biome into slot 8, parent slot 1 takes the error-state
        // layout into slot 10, and parent slot 2 takes the empty-state layout into slot 9. The
        // constructor casts slot 8 to ToolbarTitleBinding4, slot 10 to LiveChatBindingBase and
        // slot 9 to ActionCardBinding.
        includedLayouts.setIncludes(0, new String[]{
                "toolbar_biome"
        }, new int[]{8}, new int[]{
                R.layout.toolbar_biome
        });
        includedLayouts.setIncludes(1, new String[]{
                "icl_portfolio_all_error_state"
        }, new int[]{10}, new int[]{
                R.layout.icl_portfolio_all_error_state
        });
        includedLayouts.setIncludes(2, new String[]{
                "icl_portfolio_all_empty_state"
        }, new int[]{9}, new int[]{
                R.layout.icl_portfolio_all_empty_state
        });
        // Slots 11 to 26 are found by view id. Slots 0 to 10 and 27 to 33 have no entry here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipe_refresh, 11);
        viewIdMap.put(R.id.normal_state_layout, 12);
        viewIdMap.put(R.id.cv_investment, 13);
        viewIdMap.put(R.id.tv_label_investment, 14);
        viewIdMap.put(R.id.tv_total_currency, 15);
        viewIdMap.put(R.id.iv_toggle_hide, 16);
        viewIdMap.put(R.id.tv_total_investment, 17);
        viewIdMap.put(R.id.iv_warning, 18);
        viewIdMap.put(R.id.ll_warning_portfolio_error, 19);
        viewIdMap.put(R.id.tv_warning, 20);
        viewIdMap.put(R.id.custom_progress_porto, 21);
        viewIdMap.put(R.id.ll_chart_and_warning_portfolio, 22);
        viewIdMap.put(R.id.bar_wrapper, 23);
        viewIdMap.put(R.id.ll_parent_bar, 24);
        viewIdMap.put(R.id.rv_portfolio, 25);
        viewIdMap.put(R.id.cv_add_investment, 26);
    }

    public PortfolioBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // consumes. The count 34 matches the includedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includedLayouts, viewIdMap));
    }

    private PortfolioBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The literal 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange. Each slot is cast by type, so an index must match the kind of view or
        // binding at that slot or the cast fails.
        super(bindingComponent, root, 3
                , (CardView) bindings[23]
                , (CustomProgressPortfolio) bindings[21]
                , (CardView) bindings[26]
                , (CardView) bindings[13]
                , (ActionCardBinding) bindings[9]
                , (LiveChatBindingBase) bindings[10]
                , (ToolbarTitleBinding4) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[18]
                , (LinearLayout) bindings[22]
                , (LinearLayoutCompat) bindings[24]
                , (LinearLayout) bindings[19]
                , (NestedScrollView) bindings[12]
                , (RecyclerView) bindings[25]
                , (SwipeRefreshLayout) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (AppCompatTextView) bindings[20]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatImageView) bindings[29],
                (androidx.appcompat.widget.AppCompatImageView) bindings[30],
                (androidx.appcompat.widget.AppCompatImageView) bindings[31],
                (androidx.appcompat.widget.AppCompatImageView) bindings[32],
                (androidx.appcompat.widget.AppCompatImageView) bindings[33]);

        // Links each include to this binding so that rebind requests raised inside the include are
        // routed here.
        setContainedBinding(summaryInclude);
        setContainedBinding(chartInclude);
        setContainedBinding(headerInclude);
        // Clears the tag that marked each view for lookup during mapBindings.
        iconBack.setTag(null);
        iconShare.setTag(null);
        iconInfo.setTag(null);
        iconRefresh.setTag(null);
        iconClose.setTag(null);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        frameLayout = (FrameLayout) bindings[1];
        frameLayout.setTag(null);
        constraintRoot = (ConstraintLayout) bindings[2];
        constraintRoot.setTag(null);

        ((androidx.appcompat.widget.AppCompatTextView) bindings[27]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[28]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[29]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[30]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[31]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[32]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[33]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 (every bit set) with the full-rebind bit 0x8 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8, set by invalidateAll, reaches the icon adapter. For example, flags of 0x2
        // after a chart-side change give 0x2 & 0x8 = 0, so only the three includes run.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.setTileSrcEnabled(this.iconBack, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.iconShare, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.iconInfo, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.iconRefresh, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.iconClose, true);
        }
        // The includes run on every pass, whichever bits were set.
        executeBindingsOn(headerInclude);
        executeBindingsOn(summaryInclude);
        executeBindingsOn(chartInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include in turn, and returns at the first one that
        // has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (chartInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are folded into the
            // full rebind.
            mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        summaryInclude.invalidateAll();
        chartInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under. Each case casts to the
        // include type at that slot, and unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude((ToolbarTitleBinding4) object, fieldId);
            case 1:
                return onChangeChartInclude((LiveChatBindingBase) object, fieldId);
            case 2:
                return onChangeSummaryInclude((ActionCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderInclude(ToolbarTitleBinding4 HeaderInclude, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit. Returning true makes the base
        // class request a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChartInclude(LiveChatBindingBase ChartInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryInclude(ActionCardBinding SummaryInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the includes observe lifecycle-aware data under the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        summaryInclude.setLifecycleOwner(lifecycleOwner);
        chartInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled. The value is not stored, yet every id reports true.
        boolean variableSet = true;
        return variableSet;
    }
}
