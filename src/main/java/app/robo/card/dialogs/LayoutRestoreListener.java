/*
 * When an overlay dialog is dismissed, restores a view's layout. It reapplies the saved
 * LayoutParams, with the saved weight if there is one, sets the saved visibility, and then clears
 * overlayShown on the RoboHomeOverlay.
 */
package app.robo.card.dialogs;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutRestoreListener implements DialogInterface.OnDismissListener {
    public final LinearLayoutCompat.LayoutParams params;
    public final View view;
    public final Float weight;
    public final boolean visible;
    public final RoboHomeOverlay owner;

    public LayoutRestoreListener(Float weight, View view, LinearLayoutCompat.LayoutParams params, boolean visible, RoboHomeOverlay owner) {
        this.weight = weight;
        this.view = view;
        this.params = params;
        this.visible = visible;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Number weight = this.weight;
        View view = this.view;
        LinearLayout.LayoutParams layoutParams = this.params;
        boolean visible = this.visible;
        RoboHomeOverlay overlay = this.owner;
        Intrinsics.checkNotNullParameter(overlay, "this$0");
        // A null weight leaves the weight already in the params as it is. A saved 1.0f, for
        // example, is written back, so the view regains its share of the LinearLayout.
        if (weight != null) {
            layoutParams.weight = weight.floatValue();
        }
        // Calling setLayoutParams makes the view request a new layout even though the params
        // object was only changed in place.
        view.setLayoutParams(layoutParams);
        // Only VISIBLE or GONE can result. A view that was INVISIBLE when captured comes back as
        // GONE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The overlay state is cleared only after the view's layout and visibility are restored.
        overlay.setOverlayShown(null);
    }
}
