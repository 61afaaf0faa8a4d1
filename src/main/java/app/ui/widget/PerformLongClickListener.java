/*
 * Shared click listener that turns each click on a view into a long click on that same view.
 */
package app.ui.widget;

import android.view.View;

public final class PerformLongClickListener implements View.OnClickListener {
    public static final PerformLongClickListener instance = new PerformLongClickListener();

    @Override
    public final void onClick(View obj) {
        obj.performLongClick();
    }
}
