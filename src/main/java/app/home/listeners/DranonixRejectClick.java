/*
 * Click handler for the verified-pending fragment that builds an explicit intent for
 * RejectDranonix and starts it.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.RejectDranonix;

/**
 * Opens the Dranonix rejection screen.
 */
public final class DranonixRejectClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public DranonixRejectClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireContext(), RejectDranonix.class);
        // This starts through the fragment's context, not Fragment.startActivity; requireContext()
        // throws if the click arrives after the fragment has detached.
        fragment.requireContext().startActivity(intent);
    }
}
