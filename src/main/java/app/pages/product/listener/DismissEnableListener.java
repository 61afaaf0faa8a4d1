package app.pages.product.listener;

import android.content.DialogInterface;

import app.databinding.ListBinding;

import com.nordavo.app.pages.product.view.ProductFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the filter sheet closes, the filter button of the search bar is enabled again. This throws
 * if the fragment's binding is already null.
 */
public final class DismissEnableListener implements DialogInterface.OnDismissListener {
    public final ProductFragment fragment;

    public DismissEnableListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ListBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.searchBar.filterButton.setEnabled(true);
    }
}
