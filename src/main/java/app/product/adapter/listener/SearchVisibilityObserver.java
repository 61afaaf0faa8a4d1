/*
 * Shows or hides a group of views in the product search list when the observed loading value
 * changes. The visibility is read from the adapter's getLoadingState LiveData, not from the
 * emitted value.
 */
package app.product.adapter.listener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.adapter.RecyclerViewProductSearchAdapter;

import kotlin.jvm.internal.Intrinsics;

final public class SearchVisibilityObserver implements Observer {
    public final LinearLayout vGroup;
    public final RecyclerViewProductSearchAdapter adapter;

    public SearchVisibilityObserver(LinearLayout vGroup, RecyclerViewProductSearchAdapter adapter) {
        this.vGroup = vGroup;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean isLoading = (Boolean) value;
        Intrinsics.checkNotNullParameter(vGroup, "$vGroup");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Only an exact FALSE hides the group; TRUE or no value yet keeps it visible. INVISIBLE
        // still reserves the group's layout space.
        vGroup.setVisibility(!Intrinsics.areEqual(adapter.getLoadingState().getValue(), Boolean.FALSE) ? View.VISIBLE : View.INVISIBLE);
    }
}
