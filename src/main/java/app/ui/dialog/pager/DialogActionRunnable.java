/*
 * Defers a button result of the overlay dialog as a RunnerLauncher task. When run, it forwards the
 * captured dialog interface and which value to the dialog's onClickListener.
 */
package app.ui.dialog.pager;

import android.content.DialogInterface;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionRunnable implements RunnerLauncher.Task 
{
	public final OverlayDialog dialog;
	public final DialogInterface dialogInterface;
	public final int which;

	public DialogActionRunnable(OverlayDialog dialog, DialogInterface dialogInterface, int which) {
		this.dialog = dialog;
		this.dialogInterface = dialogInterface;
		this.which = which;
	}

	@Override
	public final void run() 
	{
		OverlayDialog dialog = this.dialog;
		DialogInterface dialogInterface = this.dialogInterface;
		int i = this.which;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		Intrinsics.checkNotNullParameter(dialogInterface, "$dialog");
		// The listener is read when the task runs, not when it is built, so one set in between is
		// the one called; if none is set, nothing happens.
		DialogInterface.OnClickListener listener = dialog.onClickListener;
		if (listener != null) {
			listener.onClick(dialogInterface, i);
		}
	}
}
