/*
 * Observer that rebuilds the product info header from an emitted list of product labels. It always
 * clears the row container first. For a non-empty list it inflates one allocation row per label,
 * titled with that label's name. For an empty list it hides the rows and shows a placeholder frame
 * with fixed text.
 */
package app.pages.product.listener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ItemAllocationBinding;
import app.databinding.ItemDetailBinding2;
import app.mutualfund.model.ProductLabel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLabelObserver implements Observer {

    @Override
    public final void onChanged(Object value) {
        List myList = (List) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null list fails these checks with an exception rather than being treated as empty.
        Intrinsics.checkNotNullExpressionValue(myList, "myList");
        Intrinsics.checkNotNullParameter(myList, "myList");
        ItemDetailBinding2 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // Clearing first keeps repeated emissions from stacking rows, so a list of three labels
        // leaves exactly three rows.
        binding.headerLayout.rowOne.removeAllViews();

        if (!myList.isEmpty()) {
            binding.headerLayout.rowOne.setVisibility(View.VISIBLE);

            binding.headerLayout.header.frame.setVisibility(View.GONE);

            int size = myList.size();

            for (int index = 0; index < size; index++) {
                // Each row is inflated with no parent and attached afterwards with addView, which
                // gives it the container's default layout params.
                ItemAllocationBinding rowBinding = ItemAllocationBinding.inflate(
                        LayoutInflater.from(owner.getContext())
                );
                Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(\n               …      )\n                )");

                // A label whose name is null gets an empty title.
                rowBinding.title.setText(((ProductLabel) myList.get(index)).getName() == null ? "" : ((ProductLabel) myList.get(index)).getName());

                // setPadding takes raw pixels, so the 40 bottom padding is in pixels, not dp.
                rowBinding.getRoot().setPadding(0, 0, 0, 40);


                binding.headerLayout.rowOne.addView(rowBinding.getRoot());

            }
        } else {
            binding.headerLayout.rowOne.setVisibility(View.GONE);

            binding.headerLayout.header.frame.setVisibility(View.VISIBLE);

            // The placeholder text is a hard-coded literal rather than a string resource.
            binding.headerLayout.header.text.setText("Data belum tersedia");
        }

    }

    public ProductLabelObserver(ProductInfoFragment owner) {
        this.owner = owner;
    }

    public final ProductInfoFragment owner;

}
