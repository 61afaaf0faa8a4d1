/*
 * Moves the overlay dialog to its next step, or on the last step reports a positive-button click.
 */
package app.ui.dialog.pager;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NextPageListener implements View.OnClickListener
{
	public final OverlayDialog dialog;

    public NextPageListener(OverlayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) 
	{
		OverlayDialog dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		// With 3 steps, indices 0 and 1 advance; at index 2 the dialog gets onClick(dialog, -1),
		// DialogInterface.BUTTON_POSITIVE.
		if (dialog.currentStepIndex < dialog.steps.size() - 1) {
			dialog.currentStepIndex++;
			dialog.needsLayout = true;
			dialog.layoutShowcase();
		} else {
			dialog.onClick(dialog, -1);
		}
	}
}
