/*
 * Radio button click handler for one SavingAdapter row, with the position and saving fixed when it
 * was built. Tapping the selected row unchecks its button and sets the selection to -1. Tapping
 * another row makes that row the selection, reports its saving to the item callback, and refreshes
 * the whole list.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.object.torralix.Saving;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SavingRadioClickListener implements View.OnClickListener {

    /**
     * This position is captured when the listener is built and is not read from the holder at
     * click time.
     */
    public final int position;
    public final SavingAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Saving saving;

    public SavingRadioClickListener(final int position, final SavingAdapter adapter, final RecyclerView.ViewHolder viewHolder, final Saving saving) {
        this.position = position;
        this.adapter = adapter;
        this.holder = viewHolder;
        this.saving = saving;
    }

    @Override
    public final void onClick(View view) {
        final int position = this.position;
        final SavingAdapter adapter = this.adapter;
        final RecyclerView.ViewHolder holder = this.holder;
        final Saving saving = this.saving;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(saving, "$obj");
        // Tapping the selected item again clears the selection
        if (position == adapter.selectedPosition) {
            ((AppCompatRadioButton)holder.itemView.findViewById(R.id.rb_product)).setChecked(false);
            // -1 means nothing is selected. The callback is not told about the deselection, and
            // the list is not refreshed; only this row's button changes.
            adapter.selectedPosition = -1;
        }
        else {
            adapter.selectedPosition = position;
            final Function1 onItemClickListener = adapter.onItemClickListener;
            if (onItemClickListener != null) {
                onItemClickListener.invoke(saving);
            }
            // A full refresh rebinds every row against the new selectedPosition.
            adapter.notifyDataSetChanged();
        }
    }
}
