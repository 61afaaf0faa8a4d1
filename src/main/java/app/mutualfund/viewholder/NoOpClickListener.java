package app.mutualfund.viewholder;

import android.view.View;

/**
 * Installed when the summary item reports an error, so tapping the card does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

	public static final NoOpClickListener instance = new NoOpClickListener();

	@Override public final void onClick(final View it) {
		// Unused read of the holder's static field
	}
}
