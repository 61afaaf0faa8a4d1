/*
 * Removes one adapter item on click, found by the item captured at construction rather than by its
 * position, so an earlier removal that shifts positions does not remove the wrong row.
 */
package app.robo.card.listeners;

import android.view.View;

import java.util.ArrayList;

/**
 * Removes the item that was at the captured position when the listener was created.
 */
public final class RemoveItemClickListener implements View.OnClickListener {
    public final RoboCardAdapter adapter;
    public final int position;
    private final Object item;

    public RemoveItemClickListener(RoboCardAdapter roboCardAdapter, int position) {
        this.adapter = roboCardAdapter;
        this.position = position;
        // get throws IndexOutOfBoundsException here if position is outside the current list when
        // the listener is created.
        this.item = roboCardAdapter.getCurrentList().get(position);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A new list is needed because submitList ignores the instance it already holds.
        ArrayList list = new ArrayList<>(adapter.getCurrentList());
        // indexOf uses equals(): for [A, B, A], capturing the A at position 2 finds index 0 and
        // removes the first A.
        int index = list.indexOf(item);
        if (index < 0) {
            // A negative index means the item is already gone, for example after a second tap, so
            // the list is left as it is.
            return;
        }
        list.remove(index);
        adapter.submitList(list);
    }
}
