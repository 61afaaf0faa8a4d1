/*
 * Removal handler for a card in the product list. It stores true through
 * FlagPreferences.storeFlagEducational, clears the adapter's tierUnlocked flag and removes the
 * item at the position captured when the listener was built.
 */
package app.product.adapter.listener;

import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;

import kotlin.jvm.internal.Intrinsics;

final public class ProductRemoveClickListener implements View.OnClickListener {
    public final RecyclerViewProductAdapter adapter;
    public final int position;

    public ProductRemoveClickListener(RecyclerViewProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
        flagPreferences.storeFlagEducational(true);
        adapter.tierUnlocked = false;
        // The captured position must still be a valid index at click time; List.remove throws
        // IndexOutOfBoundsException otherwise.
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();
    }
}
