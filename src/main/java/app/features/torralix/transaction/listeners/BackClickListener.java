/*
 * Handles a tap on the back control of the transaction list: the tapped view is disabled, then the
 * host activity's back handling runs.
 */
package app.features.torralix.transaction.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public final TrxListFragment fragment;

    public BackClickListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TrxListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A disabled view ignores further taps, so a quick double tap does not reach this handler
        // a second time.
        view.setEnabled(false);
        ComponentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached; the tap then only disables the view.
        if (activity != null) {
            activity.onBackPressed();
        }

    }
}
