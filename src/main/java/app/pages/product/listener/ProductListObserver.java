/*
 * Rebuilds the product list of ProductFragment whenever the observed LiveData changes. The changed
 * value itself is ignored, and the observer reads the view model's sectionsLive instead. With no
 * sections, it replaces productItems with a single type-5 error item carrying the error message
 * and code. With sections, it appends one type-4 item per product. When refreshing, it also
 * finishes the refresh: populate, append, reset the flag, notify the adapter and possibly scroll.
 * When not refreshing, it posts ResetListRunnable after one second.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBinding;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.object.ItemObject;
import app.mutualfund.model.MutualFundProduct;
import com.nordavo.app.pages.product.view.ProductFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver implements Observer {
    public final ProductFragment fragment;

    public ProductListObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        List<MutualFundProduct> sections = this.fragment.getViewModel().getSectionsLive().getValue();
        if (sections == null) {
            try {
                this.fragment.productItems.clear();
                String errorMessage = this.fragment.getViewModel().getErrorMessage().getValue();
                Integer errorCode = this.fragment.getViewModel().getErrorCode().getValue();
                // The error code must be set. If it is null, the exception is caught, and
                // productItems stays cleared with no error row and no adapter notification.
                Intrinsics.checkNotNull(errorCode);
                this.fragment.productItems.add(new ItemObject(5, errorMessage, errorCode.intValue()));
                RecyclerView.Adapter adapter = this.fragment.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            } catch (Exception unused) {
            }
        } else {
            try {
                HashSet categories = new HashSet();
                ArrayList firstOfEachCategory = new ArrayList();
                Iterator<MutualFundProduct> iterator = sections.iterator();
                while (iterator.hasNext()) {
                    MutualFundProduct product = iterator.next();
                    if (categories.add(product.getCategory())) {
                        firstOfEachCategory.add(product);
                    }
                }
                Boolean isRefreshing = this.fragment.getViewModel().isRefreshing().getValue();
                // A null isRefreshing throws here, and the handler below prints it, so no rows are
                // added for this change.
                Intrinsics.checkNotNull(isRefreshing);
                if (isRefreshing.booleanValue()) {
                    // Products are appended after populateItems, so whatever it adds to
                    // productItems comes before them.
                    this.fragment.populateItems();
                    for (MutualFundProduct mutualFundProduct : sections) {
                        this.fragment.productItems.add(new ItemObject(4, mutualFundProduct, 0));
                    }
                    // isRefreshing is set back to false before the adapter is notified. A later
                    // change therefore takes the non-refreshing branch unless something sets the
                    // flag to true again.
                    this.fragment.getViewModel().isRefreshing().setValue(Boolean.FALSE);
                    RecyclerView.Adapter adapter = this.fragment.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                    this.fragment.getActivity();
                    // The scroll is skipped while the product-in-detail flag is set. Otherwise
                    // ScrollPositionTask with 0 is run on the UI thread.
                    if (!FlagPreferences.INSTANCE.getFlagProductInDetail()) {
                        ListBinding listBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        if (listBinding.recyclerView != null) {
                            this.fragment.requireActivity().runOnUiThread(new ScrollPositionTask(this.fragment, 0));
                        }
                    }
                } else {
                    // In this branch the adapter is not notified here. The rows are only appended,
                    // and ResetListRunnable is posted on the fragment's view with a 1000 ms delay.
                    for (MutualFundProduct mutualFundProduct : sections) {
                        this.fragment.productItems.add(new ItemObject(4, mutualFundProduct, 0));
                    }
                    this.fragment.requireView().postDelayed(new ResetListRunnable(this.fragment), 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
