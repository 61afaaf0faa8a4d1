package app.home.trxlist;

import android.view.View;

/**
 * Holds no state, so one shared INSTANCE serves every view.
 */
public final class NullClickListener implements View.OnClickListener {
    public static final NullClickListener INSTANCE = new NullClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // no holder is available here, so the tap does nothing
    }
}
