package app.pages.product.listener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.databinding.ItemAllocationBinding;
import app.databinding.ItemDetailBinding2;
import app.mutualfund.model.ProductLabel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the header's label rows from a list of ProductLabel on every change.
 */
public final class ProductLabelObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        ProductInfoFragment this_ = this.owner;
        List myList = (List) obj;
        int i = this_.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // A null list throws here, so the observer requires a non-null value.
        Intrinsics.checkNotNullExpressionValue(myList, "myList");
        Intrinsics.checkNotNullParameter(myList, "myList");
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        ItemDetailBinding2 binding = this_.binding;
        // Throws if the fragment's binding has been cleared, so this must only run while the view
        // exists.
        Intrinsics.checkNotNull(binding);
        // Old rows are cleared first so that each update replaces the rows instead of appending to
        // them.
        binding.headerLayout.rowOne.removeAllViews();

        // Exactly one of the rows container and the empty-state view is visible after each update.
        if (!myList.isEmpty()) {
            ItemDetailBinding2 binding2 = this_.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.headerLayout.rowOne.setVisibility(View.VISIBLE);

            ItemDetailBinding2 binding3 = this_.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.headerLayout.header.frame.setVisibility(View.GONE);

            int size = myList.size();

            for (int j = 0; j < size; j++) {
                // One row per label, inflated from the fragment's context.
                ItemAllocationBinding binding4 = ItemAllocationBinding.inflate(
                        LayoutInflater.from(this_.getContext())
                );
                Intrinsics.checkNotNullExpressionValue(binding4, "inflate(\n               …      )\n                )");

                // A null name shows as an empty title.
                binding4.title.setText(((ProductLabel) myList.get(j)).getName() == null ? "" : ((ProductLabel) myList.get(j)).getName());

                // 40 px of bottom padding separates consecutive rows.
                binding4.getRoot().setPadding(0, 0, 0, 40);


                ItemDetailBinding2 binding5 = this_.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.headerLayout.rowOne.addView(binding4.getRoot());

            }
        } else {
            ItemDetailBinding2 binding2 = this_.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.headerLayout.rowOne.setVisibility(View.GONE);

            ItemDetailBinding2 binding3 = this_.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.headerLayout.header.frame.setVisibility(View.VISIBLE);

            ItemDetailBinding2 binding4 = this_.binding;
            Intrinsics.checkNotNull(binding4);
            // An empty list shows only this empty-state message.
            binding4.headerLayout.header.text.setText("Data belum tersedia");
        }

    }

    public ProductLabelObserver(ProductInfoFragment owner) {
        this.owner = owner;
    }

    public final ProductInfoFragment owner;

}
