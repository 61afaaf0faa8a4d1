/*
 * Builds the view holder for one portfolio row. A thirteen-slot view array is filled from the
 * layout, and each view is passed to the superclass, some of them twice. Two nullable Boolean
 * variables each set their own dirty bit and request a rebind. executeBindings then turns the pair
 * into one color for the chip text and one for the gain/loss text. Dirty bits 0x1, 0x2 and 0x4
 * stand for expanded, highlighted and a full invalidation, and any of them reruns the whole color
 * calculation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Binds the expanded and highlighted flags to the text colors of gainLossValue and
 * chipItem. Every other view is only looked up by id.
 */
public class PortfolioEmitenItemBinding extends ChipEmitenLayoutBinding  {


    /**
     * Id-to-slot map for mapBindings. Slots 0 to 2 are absent here, and slot 0 holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 3);
        sViewsWithIds.put(R.id.vg_item_portfolio, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_type_name, 6);
        sViewsWithIds.put(R.id.normal_state_layout, 7);
        sViewsWithIds.put(R.id.tv_currency, 8);
        sViewsWithIds.put(R.id.tv_aum, 9);
        sViewsWithIds.put(R.id.chip_gain_loss_percent, 10);
        sViewsWithIds.put(R.id.error_state_layout, 11);
        sViewsWithIds.put(R.id.divider_bottom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;

    public PortfolioEmitenItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, matching the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PortfolioEmitenItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nordavo.biomeui.chip.chip_emiten.ChipEmitenItem) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            ,
                // The row's own views again, under the names that PortfolioSummaryAdapter reads.
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.nordavo.biomeui.chip.chip_emiten.ChipEmitenItem) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.view.View) bindings[3],
                (android.widget.LinearLayout) bindings[11],
                (androidx.constraintlayout.widget.Group) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the root and three named views once mapBindings has resolved them.
        this.chipItem.setTag(null);
        this.headerSpacer.setTag(null);
        this.gainLossValue.setTag(null);
        setRootTag(root);
        // Sets 0x4, which falls inside the 0x7 mask, so the first pass computes both colors even
        // before either flag is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 124 and 142 select the two Boolean setters. A value of another type throws
            // ClassCastException at the cast, and any other id leaves both fields untouched and
            // returns false.
            if (124 == variableId) {
                setExpanded((java.lang.Boolean) variable);
            }
            else if (142 == variableId) {
                setHighlighted((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 124 first, then requestRebind schedules executeBindings,
        // so several setter calls in a row can share one pass.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean highlighted = this.highlighted;

        int tvChangePercentTextColor = 0;
        boolean expandedGetValue = false;

        // Expanded picks the branch. True marks 0x10 and 0x100, so the highlighted colors are
        // computed below. False marks 0x8 and 0x80 and leaves those colors at 0. safeUnbox turns a
        // null expanded into false.
        if ((dirtyFlags & 0x7L) != 0) {
        // read java.lang.Boolean expanded
        expandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
                if((dirtyFlags & 0x7L) != 0) {
                    if(expandedGetValue) {

                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {

                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        int tvChangeValueHighlightedColor = 0;
        int tvChangePercentHighlightedColor = 0;

        // Highlighted is read only when expanded was true, because only then is 0x10 or 0x100 set.
        // A null highlighted also unboxes to false.
        if ((dirtyFlags & 0x110L) != 0) {
        // read java.lang.Boolean highlighted
        boolean highlightedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
                if((dirtyFlags & 0x100L) != 0) {
                    if(highlightedGetValue) {

                            dirtyFlags |= 0x40L;
                    }
                    else {

                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(highlightedGetValue) {

                            dirtyFlags |= 0x400L;
                    }
                    else {

                            dirtyFlags |= 0x200L;
                    }
                }

                if((dirtyFlags & 0x100L) != 0) {
                        // headerSpacer and chipItem serve only as the context for resolving color
                        // resources. Highlighted true gives neutral gray 600, and false gives
                        // green 600.
                        tvChangeValueHighlightedColor = ((highlightedGetValue) ? (ViewDataBinding.getColorFromResource(headerSpacer,R.color.neutral_gray_600)) : (ViewDataBinding.getColorFromResource(headerSpacer,R.color.biome_green_600)));
                }
                tvChangePercentHighlightedColor = (((dirtyFlags & 0x10L) != 0) ? ((highlightedGetValue) ? (ViewDataBinding.getColorFromResource(chipItem,R.color.neutral_gray_600)) : (ViewDataBinding.getColorFromResource(chipItem,R.color.biome_green_600))) : (0));
            }
        int tvChangeValueTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Worked case: expanded true and highlighted false sets 0x110, both highlighted
                // colors resolve to green 600, and each text gets green. Expanded false or null
                // skips them, and both texts get critical red 700. Expanded true with highlighted
                // true gives gray 600.
                tvChangePercentTextColor = ((expandedGetValue) ? (tvChangePercentHighlightedColor) : (ViewDataBinding.getColorFromResource(chipItem,R.color.critical_red_700)));
                tvChangeValueTextColor = ((expandedGetValue) ? (tvChangeValueHighlightedColor) : (ViewDataBinding.getColorFromResource(headerSpacer,R.color.critical_red_700)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // chipItem takes the percent color and gainLossValue the value color. Both are
                // rewritten on every pass that had any of the three bits.
                chipItem.setTextColor(tvChangePercentTextColor);
                gainLossValue.setTextColor(tvChangeValueTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside field changes never trigger a rebind.
        return false;
    }

}
