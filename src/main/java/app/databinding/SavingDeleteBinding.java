/*
 * Binds a delete screen made of a toolbar, a refreshable list and a button, and carries a bindable
 * SavingDeleteVM. Its setter is left to a subclass, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.features.torralix.saving.SavingDeleteVM;
import com.nordavo.app.widget.SwipeRefreshLayout;

public abstract class SavingDeleteBinding extends ViewDataBinding {

    public SavingDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton button
            , RecyclerView recycler
            , SwipeRefreshLayout refresh
            , Toolbar toolbar

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // button becomes deleteButton and recycler becomes list.
        this.deleteButton = button;
        this.list = recycler;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public final AppCompatButton deleteButton;
    @NonNull
    public final RecyclerView list;
    /**
     * This SwipeRefreshLayout is the class imported from the app's own widget package, not the
     * androidx one.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;


    @Bindable
    public SavingDeleteVM mViewModel;

    public abstract void setViewModel(@Nullable SavingDeleteVM viewModel);

    @androidx.annotation.Nullable
    public SavingDeleteVM getViewModel() {
        return mViewModel;
    }

}
