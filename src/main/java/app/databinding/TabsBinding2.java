/*
 * Abstract binding for a tabbed list screen. It keeps a RecyclerView, a SwipeRefreshLayout, a
 * TabLayout, a ViewFlipper, two title texts, a button and two nested bindings as public final
 * fields. All of them are set in the constructor after ViewDataBinding takes the component, root
 * and local field count, and no factories or bound variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * listHeaderBinding and emptyBinding hold nested bindings typed by their own binding classes
     * rather than views.
     */
    @NonNull
    public final ButtonPairBinding3 listHeaderBinding;
    @NonNull
    public final AbstractButtonsBinding emptyBinding;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton button;

    /**
     * Each stored field takes the argument of the same name, including the button passed last, so
     * no field depends on parameter order.
     */
    public TabsBinding2(Object component, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, ButtonPairBinding3 listHeaderBinding, AbstractButtonsBinding emptyBinding, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TabItem tabItemHistory, TabItem tabItemLatest, TabLayout tabLayout, ViewFlipper viewFlipper
        , androidx.appcompat.widget.AppCompatButton button) {
        super(component, root, localFieldCount);
        this.button = button;

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewFlipper = viewFlipper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listHeaderBinding = listHeaderBinding;
        this.emptyBinding = emptyBinding;
    }
}
