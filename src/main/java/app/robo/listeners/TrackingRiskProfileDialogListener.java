/*
 * Shared click listener that opens a new HowItWorksDialog in the clicked view's context, passing
 * false, on every click.
 */
package app.robo.listeners;

import android.content.Context;
import android.view.View;

public final class TrackingRiskProfileDialogListener implements View.OnClickListener {
    public static final TrackingRiskProfileDialogListener INSTANCE = new TrackingRiskProfileDialogListener();

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        new HowItWorksDialog(context, false).show();
    }
}
