/*
 * Moves the overlay dialog back one step, or on the first step reports a negative-button click.
 */
package app.ui.dialog.pager;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousPageListener implements View.OnClickListener
{
	public final OverlayDialog dialog;

    public PreviousPageListener(OverlayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) 
	{
		OverlayDialog dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		// At index 1 it goes back to index 0; at index 0 it sends onClick(dialog, -2),
		// DialogInterface.BUTTON_NEGATIVE, instead.
		if (dialog.currentStepIndex > 0) {
			dialog.currentStepIndex--;
			dialog.needsLayout = true;
			dialog.layoutShowcase();
		} else {
			dialog.onClick(dialog, -2);
		}
	}
}
