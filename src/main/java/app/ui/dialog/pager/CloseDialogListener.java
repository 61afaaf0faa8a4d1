/*
 * Closes the overlay dialog from its close control. It first runs the optional onFinishAction, so
 * that action runs before the dismissal; a null action is skipped.
 */
package app.ui.dialog.pager;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogListener implements View.OnClickListener
{
	public final OverlayDialog dialog;

	public CloseDialogListener(OverlayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) 
	{
		OverlayDialog dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		Function0<Unit> onDismiss = dialog.onFinishAction;
		if (onDismiss != null) {
			onDismiss.invoke();
		}
		dialog.dismiss();
	}
}
