/*
 * Click handler for the verified-pending fragment that opens the HelpCs activity through an
 * explicit intent.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.HelpCs;

public final class HelpCsClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public HelpCsClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireContext(), HelpCs.class);
        // The start goes through the fragment's context, and requireContext() throws if the
        // fragment has already detached.
        fragment.requireContext().startActivity(intent);
    }
}
