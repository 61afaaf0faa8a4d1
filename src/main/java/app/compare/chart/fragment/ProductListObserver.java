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

/**
 * Rebuilds the fragment's product state from the posted list: codes, tab items, saved codes and
 * posted names.
 */
public final class ProductListObserver implements Observer {
    public final CompareChartFragment fragment;

    public ProductListObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any throwable, checked or not, leaves unchanged through rethrow.
        try {
            CompareChartFragment fragment = this.fragment;
            List<MutualFundProduct> list = (List) obj;
            int i = CompareChartFragment.DEFAULT_TAB;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null list changes nothing and skips the adapter refresh.
            if (list == null) {
                return;
            }
            Intrinsics.checkNotNullParameter(list, "it");
            ArrayList arrayList = new ArrayList();
            arrayList.clear();
            // An empty list skips all rebuilding but still refreshes the adapter, so items keep
            // their previous contents.
            if (!list.isEmpty()) {
                Function1[] selectors = {new SortByCode(), new SortByName()};
                Intrinsics.checkNotNullParameter(selectors, "selectors");
                list = kotlin.collections.CollectionsKt.sortedWith(list, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
                // Codes are cleared and refilled. Products without a code are skipped, so
                // productCodes can be shorter than the list.
                fragment.productCodes.clear();
                for (MutualFundProduct mutualFundProduct : list) {
                    String code = mutualFundProduct.getCode();
                    if (code != null) {
                        fragment.productCodes.add(code);
                    }
                }
                // This builds ten items: firstTab with index 0, secondTab with indexes 1 to 7,
                // then thirdTab and fourthTab, each with index 0. Each row's type is its section's
                // ProductAdapter type (company 1, detail 3, detail button 5, buy button 7).
                fragment.items.clear();
                ArrayList<ItemObject> arrayList2 = fragment.items;
                String str = fragment.firstTab;
                arrayList2.add(new ItemObject(str, list, 1, 0));
                ArrayList<ItemObject> arrayList3 = fragment.items;
                String str2 = fragment.secondTab;
                arrayList3.add(new ItemObject(str2, list, 3, 1));
                ArrayList<ItemObject> arrayList4 = fragment.items;
                String str3 = fragment.secondTab;
                arrayList4.add(new ItemObject(str3, list, 3, 2));
                ArrayList<ItemObject> arrayList5 = fragment.items;
                String str4 = fragment.secondTab;
                arrayList5.add(new ItemObject(str4, list, 3, 3));
                ArrayList<ItemObject> arrayList6 = fragment.items;
                String str5 = fragment.secondTab;
                arrayList6.add(new ItemObject(str5, list, 3, 4));
                ArrayList<ItemObject> arrayList7 = fragment.items;
                String str6 = fragment.secondTab;
                arrayList7.add(new ItemObject(str6, list, 3, 5));
                ArrayList<ItemObject> arrayList8 = fragment.items;
                String str7 = fragment.secondTab;
                arrayList8.add(new ItemObject(str7, list, 3, 6));
                ArrayList<ItemObject> arrayList9 = fragment.items;
                String str8 = fragment.secondTab;
                arrayList9.add(new ItemObject(str8, list, 3, 7));
                ArrayList<ItemObject> arrayList10 = fragment.items;
                String str9 = fragment.thirdTab;
                arrayList10.add(new ItemObject(str9, list, 5, 0));
                ArrayList<ItemObject> arrayList11 = fragment.items;
                String str10 = fragment.fourthTab;
                arrayList11.add(new ItemObject(str10, list, 7, 0));
                // Names skip nulls independently of codes, so a product missing only one of them
                // leaves the two lists out of step by position.
                for (MutualFundProduct mutualFundProduct2 : list) {
                    String name = mutualFundProduct2.getName();
                    if (name != null) {
                        arrayList.add(name);
                    }
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ArrayList<String> list2 = fragment.productCodes;
                Intrinsics.checkNotNullParameter(context, "_context");
                Intrinsics.checkNotNullParameter(list2, "list");
                Object prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
                Intrinsics.checkNotNullExpressionValue(prefs, "_context: Context, list:\u2026)\n            }\n        }");
                // Codes are stored as a JSON array. apply() updates the in-memory preferences at
                // once and writes to disk in the background without reporting failure.
                SharedPreferences.Editor edit = ((SharedPreferences) prefs).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "prefs.edit()");
                String json = new Gson().toJson(list2);
                Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(list)");
                edit.putString("KEY_EXTRA_ARRAYPRODUCTCODES", json);
                edit.apply();
                ProductComparisonViewModel productComparisonViewModel = fragment.viewModel;
                // Names are posted only when a view model exists. postValue delivers them on the
                // main thread later, after this method returns.
                MutableLiveData<ArrayList<String>> mutableLiveData = productComparisonViewModel == null ? null : productComparisonViewModel.productCodesLiveData;
                if (mutableLiveData != null) {
                    mutableLiveData.postValue(arrayList);
                }
            }
            // The adapter must be set before any non-null list arrives, otherwise this throws an
            // uninitialized-property exception naming rvAdapter.
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
