/*
 * Abstract binding base that keeps a list view and a root layout and carries a bindable view
 * model; concrete subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM;

/**
 * imgTorralix is accepted but not stored. Only the list and the root layout are exposed.
 */
public abstract class PackageDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * rvHotel receives the same recyclerView argument, so both fields name one RecyclerView
     * instance.
     */
    @NonNull
    public final RecyclerView rvHotel;
    @Bindable
    public PackageDetailVM mViewModel;

    public PackageDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgTorralix, RecyclerView recyclerView, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHotel = recyclerView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable PackageDetailVM viewModel);
}
