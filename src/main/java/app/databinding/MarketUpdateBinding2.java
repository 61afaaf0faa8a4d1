/*
 * Abstract binding for a market update screen with a RecyclerView, swipe refresh, toolbar, two
 * included-binding fields and a bindable MarketUpdateVM that the concrete subclass sets through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.pages.robo.market_update.MarketUpdateVM;
import com.nordavo.app.widget.SwipeRefreshLayout;

public abstract class MarketUpdateBinding2 extends ViewDataBinding {

    @NonNull
    public final ButtonPairBinding3 header;
    @NonNull
    public final AbstractButtonsBinding emptyState;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Always the same object as header, not a separate include, so changes through either field
     * affect one binding.
     */
    @androidx.annotation.NonNull
    public final ButtonPairBinding3 iclEmpty;
    /**
     * Public and mutable, unlike the view fields; null until setViewModel or a direct assignment
     * provides a model.
     */
    @Bindable
    public MarketUpdateVM viewModel;

    public MarketUpdateBinding2(final Object bindingComponent, final View root, final int localFieldCount, final ButtonPairBinding3 buyHeader, final AbstractButtonsBinding emptyState, final RecyclerView list, final SwipeRefreshLayout refresh, final Toolbar toolbar) {

        super(bindingComponent, root, localFieldCount);
        // The buyHeader argument is stored as header and then copied into iclEmpty.
        this.header = buyHeader;
        this.iclEmpty = this.header;
        this.emptyState = emptyState;
        this.list = list;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MarketUpdateVM vm);

}
