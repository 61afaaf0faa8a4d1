/*
 * Click handler that turns a tap into a back press on the host fragment's activity.
 */
package app.torralix.guide;

import android.view.View;

public final class TermsBackListener implements View.OnClickListener {
    public final TorralixRdVsTorralixFragment host;

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the host fragment is detached when the
        // click arrives.
        host.requireActivity().onBackPressed();
    }

    public TermsBackListener(TorralixRdVsTorralixFragment host) {
        this.host = host;
    }
}
