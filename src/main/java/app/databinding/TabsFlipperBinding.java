/*
 * Exposes a bottom navigation view, an included AbstractButtonsBinding, a refresh layout, a list
 * and a ViewFlipper as public final fields. The constructor stores these and does not keep the
 * emptyContainer card it is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public abstract class TabsFlipperBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final AbstractButtonsBinding contentSection;

    /**
     * This is the app's own SwipeRefreshLayout class, as imported.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ViewFlipper flipper;

    public TabsFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              BottomNavigationView bottomNav,
                              AbstractButtonsBinding contentSection,
                              SwipeRefreshLayout refreshLayout,
                              RecyclerView contentList,
                              ViewFlipper flipper,
                              MaterialCardView emptyContainer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomNav = bottomNav;
        this.contentSection = contentSection;
        this.refreshLayout = refreshLayout;
        // The list field is filled from the contentList argument.
        this.list = contentList;
        this.flipper = flipper;
    }
}
