package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.ListBinding;
import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.pages.product.view.ProductFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the selected-product list of ProductFragment. An empty list resets the three choice
 * buttons. A non-empty list wires the click handlers.
 */
public final class SelectedProductsObserver implements Observer {
    public final ProductFragment fragment;

    public SelectedProductsObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        ProductFragment productFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(productFragment, "this$0");
        // A null list is handled exactly like an empty one.
        if (list == null) {
            z = true;
        } else {
            z = list.isEmpty();
        }
        if (z) {
            RecyclerViewProductAdapter adapter = productFragment.adapter;
            Intrinsics.checkNotNull(adapter);
            // Clears the adapter's selection so it matches the empty list. An empty selection is
            // left alone: its clear posts null here again, which would come back without end.
            if (!adapter.productSelected.isEmpty()) {
                adapter.productSelected.clear();
            }
            ListBinding binding = productFragment.binding;
            Intrinsics.checkNotNull(binding);
            // Labels go back to the placeholders "Pilihan 1" to "Pilihan 3", and each button is
            // tinted black_8p and disabled.
            binding.buttonGroup.secondButton.setText("Pilihan 1");
            ListBinding binding2 = productFragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.buttonGroup.thirdButton.setText("Pilihan 2");
            ListBinding binding3 = productFragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.buttonGroup.fourthButton.setText("Pilihan 3");
            ListBinding binding4 = productFragment.binding;
            Intrinsics.checkNotNull(binding4);
            AppUtils.setButtonBackgroundColor(productFragment, R.color.black_8p, binding4.buttonGroup.secondButton);
            ListBinding binding5 = productFragment.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.buttonGroup.secondButton.setEnabled(false);
            ListBinding binding6 = productFragment.binding;
            Intrinsics.checkNotNull(binding6);
            AppUtils.setButtonBackgroundColor(productFragment, R.color.black_8p, binding6.buttonGroup.thirdButton);
            ListBinding binding7 = productFragment.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.buttonGroup.thirdButton.setEnabled(false);
            ListBinding binding8 = productFragment.binding;
            Intrinsics.checkNotNull(binding8);
            AppUtils.setButtonBackgroundColor(productFragment, R.color.black_8p, binding8.buttonGroup.fourthButton);
            ListBinding binding9 = productFragment.binding;
            Intrinsics.checkNotNull(binding9);
            binding9.buttonGroup.fourthButton.setEnabled(false);
            // Listeners set earlier are not removed here; only disabling the buttons stops taps.
            return;
        }
        // This branch neither re-enables the buttons nor changes their labels.
        ListBinding binding10 = productFragment.binding;
        Intrinsics.checkNotNull(binding10);
        // The action button's listener captures this exact list, so it is replaced on every
        // non-empty change rather than keeping an older list.
        binding10.buttonGroup.firstButton.setOnClickListener(new ManagerListClickListener(productFragment, list));
        ListBinding binding11 = productFragment.binding;
        Intrinsics.checkNotNull(binding11);
        binding11.buttonGroup.secondButton.setOnClickListener(new ProductRemoveClickListener(productFragment));
        ListBinding binding12 = productFragment.binding;
        Intrinsics.checkNotNull(binding12);
        binding12.buttonGroup.thirdButton.setOnClickListener(new RemoveItemClickListener(productFragment));
        ListBinding binding13 = productFragment.binding;
        Intrinsics.checkNotNull(binding13);
        binding13.buttonGroup.fourthButton.setOnClickListener(new ThirdProductRemoveClickListener(productFragment));
    }
}
