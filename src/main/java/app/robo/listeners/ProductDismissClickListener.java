/*
 * Click listener that dismisses its HowItWorksDialog; dismiss runs dismiss listeners only, not a
 * cancel listener.
 */
package app.robo.listeners;

import android.view.View;

public final class ProductDismissClickListener implements View.OnClickListener {
    public final HowItWorksDialog dialog;

    public ProductDismissClickListener(HowItWorksDialog howItWorksDialog) {
        this.dialog = howItWorksDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
