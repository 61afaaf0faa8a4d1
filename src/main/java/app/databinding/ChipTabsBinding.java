/*
 * Gives typed access to a screen made of a chip row, a tab bar, a view flipper, a refreshable
 * recycler list and three nested bindings for the toolbar, the empty state and the filter bar. The
 * constructor receives seven Chip arguments and the other views from the binding runtime. It
 * stores the group, the containers and the nested bindings in public final fields, each set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.biomeui.chip.Chip;
import com.nordavo.biomeui.chip.ChipGroupHorizontal;
import com.google.android.material.tabs.TabLayout;

public abstract class ChipTabsBinding extends ViewDataBinding {

    public ChipTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icon
            , ChipGroupHorizontal chipGroup
            , Chip chip0, Chip chip1, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6
            , ActionCardBinding toolbar
            , AbstractButtonsBinding emptyState
            , ToolbarTitleBinding4 filterBar
            , SwipeRefreshLayout refresh
            , RecyclerView list
            , TabLayout tabs
            , ViewFlipper flipper
        , android.widget.LinearLayout llChipGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // llChipGroup and chipGroup are separate views: the first is a plain LinearLayout and the
        // second is the ChipGroupHorizontal.
        this.llChipGroup = llChipGroup;


        this.chipGroup = chipGroup;

        this.emptyState = emptyState;
        this.filterBar = filterBar;
        this.refresh = refresh;
        // The list argument is exposed as recycler, and flipper is exposed as viewFlipper.
        this.recycler = list;
        this.tabs = tabs;
        this.viewFlipper = flipper;
        // toolbar, emptyState and filterBar hold bindings of included layouts rather than views,
        // so their views are reached through each binding's own fields.
        this.toolbar = toolbar;
        this.icon = icon;
    }

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ChipGroupHorizontal chipGroup;

    @NonNull
    public final ActionCardBinding toolbar;

    @NonNull
    public final AbstractButtonsBinding emptyState;

    @NonNull
    public final ToolbarTitleBinding4 filterBar;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewFlipper viewFlipper;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llChipGroup;

    public final static int
            DEFAULT_STATE = 0;
}
