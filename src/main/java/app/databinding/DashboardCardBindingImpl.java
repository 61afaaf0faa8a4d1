/*
 * Builds the dashboard card binding. The views come from twenty mapped slots, plus child bindings
 * that are created while the superclass arguments are evaluated. The public constructor runs
 * mapBindings first. The private one then inflates the market update header and the name row into
 * their containers and binds the three bars found by id. After that it clears the slot tags,
 * registers itself on the root and marks itself dirty. A single flag word tracks pending work.
 * setExpanded and invalidateAll set bit 0, and executeBindings clears the whole word.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout dashboard_card. Slots 1-18 are the tagged views (slot 17 sits inside
 * the rebalancing alert row, slot 16); slot 11 is the
 * container the name row (icon_text_binding4) is inflated into, slot 19 the one of the market
 * update header (robo_icl_market_update_flag). The price, status and statistic rows are the three
 * asset class bars (icl_robo_asset_class_bar1/2/3), each bound by its own binding.
 */
public class DashboardCardBindingImpl extends DashboardCardBinding {

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction.
     * Example: invalidateAll sets it to 1, setExpanded keeps it at 1 (1 OR 1), and executeBindings
     * sets it to 0.
     */
    private long pendingFlags = -1;

    public DashboardCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor inflates anything, so the inflated
        // header and name row are not among the twenty slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, null));
    }

    private DashboardCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are evaluated in order before the superclass constructor runs. Slot 19
        // receives the header with attachToRoot true and slot 11 receives the name row. The bars
        // are looked up by id on the root instead of through slots.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(root.getContext()),
                        com.nordavo.app.R.layout.robo_icl_market_update_flag, (android.widget.FrameLayout) bindings[19], true),
                (CardToggleBinding) androidx.databinding.DataBindingUtil.bind(root.findViewById(com.nordavo.app.R.id.icl_robo_asset_class_bar1)),
                (StatusCardBinding) androidx.databinding.DataBindingUtil.bind(root.findViewById(com.nordavo.app.R.id.icl_robo_asset_class_bar2)),
                (ExpandableCardBinding) androidx.databinding.DataBindingUtil.bind(root.findViewById(com.nordavo.app.R.id.icl_robo_asset_class_bar3)),
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.cardview.widget.CardView) bindings[10],
                IconTextBinding4.inflate(LayoutInflater.from(root.getContext()), (android.widget.FrameLayout) bindings[11], true),
                (com.google.android.material.card.MaterialCardView) bindings[12],
                (androidx.cardview.widget.CardView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        // Casts every slot from 1 to 19 to View, so each of them must hold a mapped view. A
        // missing one would throw here.
        for (int i = 1; i < 20; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(@Nullable Boolean isExpanded) {
        // The value is stored before bit 0 is marked, so the rebind that follows is scheduled
        // after the new value is in place.
        this.mIsExpanded = isExpanded;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces any other bits rather than adding to them. Only this binding's
            // flags are touched; the inflated child bindings are left alone.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flag word. The header, name row and bar bindings are not
        // consulted.
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole rebind. Nothing is pushed to the views.
            pendingFlags = 0;
        }
    }
}
