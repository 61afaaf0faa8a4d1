package app.robo.card.listeners;

import android.view.View;

import java.util.ArrayList;

/**
 * Removes the item at the position captured when the listener was created.
 */
public final class RemoveItemClickListener implements View.OnClickListener {
    public final RoboCardAdapter adapter;
    public final int position;

    public RemoveItemClickListener(RoboCardAdapter roboCardAdapter, int position) {
        this.adapter = roboCardAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Works on a copy because submitList needs a new list instance to compute the change.
        ArrayList list = new ArrayList<>(adapter.getCurrentList());
        list.remove(position);
        adapter.submitList(list);
    }
}
