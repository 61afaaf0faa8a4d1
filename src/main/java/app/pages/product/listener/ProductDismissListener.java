/*
 * When a dialog is dismissed, re-enables the third row of the ProductFragment's search bar. The
 * binding must still exist at that point, because checkNotNull throws on a null binding.
 */
package app.pages.product.listener;

import android.content.DialogInterface;

import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDismissListener implements DialogInterface.OnDismissListener {
    public final ProductFragment fragment;

    public ProductDismissListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ListBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.searchBar.rowThird.setEnabled(true);
    }
}
