/*
 * Turns a new list of mutual fund products into the fragment's comparison rows and related state.
 * It sorts the list, rebuilds fragment.productCodes from the sorted codes and rebuilds the ten
 * entries of fragment.items. It then saves the codes as JSON in the default shared preferences,
 * posts the product names to the view model and finally tells the adapter to redraw. A null list
 * stops everything. An empty list skips the rebuild but still notifies the adapter, so the items
 * from the previous change stay.
 */
package app.compare.chart.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.object.ItemObject;
import com.nordavo.app.pages.compareproduct.view.fragment.SortByCode;
import com.nordavo.app.pages.compareproduct.view.fragment.SortByName;
import com.google.gson.Gson;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.mutualfund.model.MutualFundProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver implements Observer {
    public final CompareChartFragment fragment;

    public ProductListObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        try {
            List<MutualFundProduct> list = (List) value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (list == null) {
                return;
            }
            Intrinsics.checkNotNullParameter(list, "it");
            ArrayList names = new ArrayList();
            names.clear();
            if (!list.isEmpty()) {
                Function1[] selectors = {new SortByCode(), new SortByName()};
                Intrinsics.checkNotNullParameter(selectors, "selectors");
                // compareBy with two selectors orders by SortByCode's key first and uses
                // SortByName's key only to break ties. sortedWith returns a new list, so the list
                // passed in keeps its own order.
                list = kotlin.collections.CollectionsKt.sortedWith(list, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
                // productCodes is cleared first so codes from a previous change do not linger;
                // products with a null code are skipped.
                fragment.productCodes.clear();
                for (MutualFundProduct product : list) {
                    String code = product.getCode();
                    if (code != null) {
                        fragment.productCodes.add(code);
                    }
                }
                // This builds ten items: firstTab with index 0, secondTab with indexes 1 to 7,
                // then thirdTab and fourthTab, each with index 0. Each row's type is its section's
                // ProductAdapter type (company 1, detail 3, detail button 5, buy button 7).
                fragment.items.clear();
                fragment.items.add(new ItemObject(fragment.firstTab, list, 1, 0));
                fragment.items.add(new ItemObject(fragment.secondTab, list, 3, 1));
                fragment.items.add(new ItemObject(fragment.secondTab, list, 3, 2));
                fragment.items.add(new ItemObject(fragment.secondTab, list, 3, 3));
                fragment.items.add(new ItemObject(fragment.secondTab, list, 3, 4));
                fragment.items.add(new ItemObject(fragment.secondTab, list, 3, 5));
                fragment.items.add(new ItemObject(fragment.secondTab, list, 3, 6));
                fragment.items.add(new ItemObject(fragment.secondTab, list, 3, 7));
                fragment.items.add(new ItemObject(fragment.thirdTab, list, 5, 0));
                fragment.items.add(new ItemObject(fragment.fourthTab, list, 7, 0));
                // Names come from the same sorted list, but null names are skipped on their own.
                // So names and productCodes match index for index only when every product has
                // both.
                for (MutualFundProduct product : list) {
                    String name = product.getName();
                    if (name != null) {
                        names.add(name);
                    }
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ArrayList<String> productCodes = fragment.productCodes;
                Intrinsics.checkNotNullParameter(context, "_context");
                Intrinsics.checkNotNullParameter(productCodes, "list");
                SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
                Intrinsics.checkNotNullExpressionValue(prefs, "_context: Context, list:\u2026)\n            }\n        }");
                SharedPreferences.Editor editor = prefs.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "prefs.edit()");
                // Gson writes the codes as a JSON array, so codes A1 and B2 are stored as
                // ["A1","B2"], replacing the earlier value under this key. apply saves in the
                // background without blocking.
                String json = new Gson().toJson(productCodes);
                Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(list)");
                editor.putString("KEY_EXTRA_ARRAYPRODUCTCODES", json);
                editor.apply();
                ProductComparisonViewModel viewModel = fragment.viewModel;
                MutableLiveData<ArrayList<String>> productCodesLiveData = viewModel == null ? null : viewModel.productCodesLiveData;
                if (productCodesLiveData != null) {
                    // It is the names list, not the codes, that is posted to productCodesLiveData,
                    // and only when the view model exists.
                    productCodesLiveData.postValue(names);
                }
            }
            // notifyDataSetChanged redraws from fragment.items. If the adapter was never set, an
            // UninitializedPropertyAccessException is raised instead.
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
                throw null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onChanged as the same object; the throw
            // keyword only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original object is
        // thrown as it is.
        throw (T) thrown;
    }
}
