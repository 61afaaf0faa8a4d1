/*
 * Runnable that replaces the last row of the FAQ list with a message item and an empty-state
 * image, then refreshes that one row.
 */
package app.dranonix;

import com.nordavo.app.R;
import com.nordavo.app.fragment.FAQFragment;
import com.nordavo.app.object.ItemObject;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ShowMessageRunnable implements Runnable {
    public final FAQFragment fragment;
    public final String message;

    public ShowMessageRunnable(FAQFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        // Replaces the last list item with the message and a pull-to-refresh hint
        ArrayList<ItemObject> items = this.fragment.items;
        // The list must not be empty, or this remove throws; with three items, index 2 is removed
        // and the message is added back at index 2.
        items.remove(items.size() - 1);
        // trimIndent drops the blank first and last lines and the shared five-space indent, giving
        // the message, a newline and the pull-to-refresh text.
        this.fragment.items.add(new ItemObject(0,
                StringsKt.trimIndent(new StringBuilder().append("\n     ").append(this.message).append("\n     ")
                        .append(this.fragment.getString(R.string.pull_to_refresh)).append("\n     ").toString()),
                R.drawable.ic_illustration_empty_state));
        // Only the replaced position is redrawn, because the list size does not change.
        this.fragment.getAdapter().notifyItemChanged(this.fragment.items.size() - 1);
    }
}
