/*
 * Row click handler that reports the tapped dropdown item to the adapter's item callback, using
 * the holder's current adapter position to find the item.
 */
package app.dropdown;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener
        implements View.OnClickListener {
    public final DropdownAdapter.DropdownViewHolder holder;

    public final DropdownAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        DropdownAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Position -1 means the holder is no longer bound, for example during removal, so the
        // click is dropped; clicking the already selected item also does nothing.
        if (holder.getBindingAdapterPosition() != -1 && !adapter.items.get(holder.getBindingAdapterPosition()).isSelected()) {
            adapter.onItemClickListener.invoke(adapter.items.get(holder.getBindingAdapterPosition()));
        }
    }

    public ItemClickListener(DropdownAdapter.DropdownViewHolder holder, DropdownAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
