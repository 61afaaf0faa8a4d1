/*
 * Keeps the product compare button group in step with the list of selected products. An empty or
 * null list clears the adapter's selection, resets the three slot buttons to placeholder labels,
 * greys them and disables them. A non-empty list sets new click handlers on all four buttons,
 * giving the first one the current list.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.ListBinding;
import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.pages.product.view.ProductFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedProductsObserver implements Observer {
    public final ProductFragment fragment;

    public SelectedProductsObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object value) {
        boolean isEmpty;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null list is treated the same as an empty one.
        if (list == null) {
            isEmpty = true;
        } else {
            isEmpty = list.isEmpty();
        }
        if (isEmpty) {
            RecyclerViewProductAdapter adapter = fragment.adapter;
            Intrinsics.checkNotNull(adapter);
            // Clears the adapter's selection so it matches the empty list. An empty selection is
            // left alone: its clear posts null here again, which would come back without end.
            if (!adapter.productSelected.isEmpty()) {
                adapter.productSelected.clear();
            }
            ListBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The placeholder labels mark the three empty compare slots.
            binding.buttonGroup.secondButton.setText("Pilihan 1");
            binding.buttonGroup.thirdButton.setText("Pilihan 2");
            binding.buttonGroup.fourthButton.setText("Pilihan 3");
            // Each slot is greyed and disabled, so no removal can be attempted while nothing is
            // selected.
            AppUtils.setButtonBackgroundColor(fragment, R.color.black_8p, binding.buttonGroup.secondButton);
            binding.buttonGroup.secondButton.setEnabled(false);
            AppUtils.setButtonBackgroundColor(fragment, R.color.black_8p, binding.buttonGroup.thirdButton);
            binding.buttonGroup.thirdButton.setEnabled(false);
            AppUtils.setButtonBackgroundColor(fragment, R.color.black_8p, binding.buttonGroup.fourthButton);
            binding.buttonGroup.fourthButton.setEnabled(false);
            return;
        }
        // On a non-empty list, only the handlers are replaced. Labels, colours and the enabled
        // state are not changed here.
        ListBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // New listeners are created on each change, so the first button always acts on the most
        // recent list.
        binding.buttonGroup.firstButton.setOnClickListener(new ManagerListClickListener(fragment, list));
        binding.buttonGroup.secondButton.setOnClickListener(new ProductRemoveClickListener(fragment));
        binding.buttonGroup.thirdButton.setOnClickListener(new RemoveItemClickListener(fragment));
        binding.buttonGroup.fourthButton.setOnClickListener(new ThirdProductRemoveClickListener(fragment));
    }
}
