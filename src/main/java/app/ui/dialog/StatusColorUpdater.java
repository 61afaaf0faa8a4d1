/*
 * Binds one row of the status dialog's list when RunnerLauncher runs it. It sets the item for the
 * position on the row's binding and colours the card and title by the item's icon. Any icon but
 * the queue one gives a green card with dark text; the queue icon makes both grey.
 */
package app.ui.dialog;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.nordavo.app.R;

import app.lifecycle2.RunnerLauncher;

public final class StatusColorUpdater implements RunnerLauncher.Task {
    public final StatusDialog.StatusAdapter adapter;
    public final int position;
    public final StatusDialog.StatusAdapter.StatusViewHolder viewHolder;

    public StatusColorUpdater(StatusDialog.StatusAdapter statusAdapter, int i, StatusDialog.StatusAdapter.StatusViewHolder statusViewHolder) {
        this.adapter = statusAdapter;
        this.position = i;
        this.viewHolder = statusViewHolder;
    }

    @Override
    public final void run() {
        int parseColor;
        int parseColor2;
        StatusDialog.StatusAdapter adapter = this.adapter;
        int i = this.position;
        StatusDialog.StatusAdapter.StatusViewHolder statusViewHolder = this.viewHolder;
        // Without items, a single "processing" step is shown
        StatusDialog.StatusItem statusItem = adapter.items.isEmpty() ? new StatusDialog.StatusItem(R.drawable.ic_status_processing, "", "") : adapter.items.get(i);
        statusViewHolder.binding.setItem(statusItem);
        CardView cardView = statusViewHolder.binding.cardView;
        // Queued steps are greyed out
        if (statusItem.iconRes != R.drawable.ic_status_queue) {
            parseColor = R.color.biome_green_500;
        } else {
            parseColor = R.color.neutral_gray_300;
        }
        // ResourcesCompat.getColor with a null theme resolves the colour resource from the card's
        // own Resources.
        cardView.setCardBackgroundColor(ResourcesCompat.getColor(cardView.getResources(), parseColor, null));
        TextView textView = statusViewHolder.binding.titleText;
        if (statusItem.iconRes != R.drawable.ic_status_queue) {
            parseColor2 = R.color.neutral_gray_800;
        } else {
            parseColor2 = R.color.neutral_gray_300;
        }
        textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), parseColor2, null));
    }
}
