/*
 * Re-runs the overlay dialog's layoutShowcase on every global layout pass of the view tree this
 * listener is registered with.
 */
package app.ui.dialog.pager;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class PageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final OverlayDialog dialog;

    public PageLayoutListener(OverlayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onGlobalLayout() 
	{
		OverlayDialog dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		dialog.layoutShowcase();
	}
}
