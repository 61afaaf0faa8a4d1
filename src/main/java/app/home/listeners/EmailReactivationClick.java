/*
 * Click handler for the verified-pending fragment that starts the EmailReactivation activity.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.EmailReactivation;

public final class EmailReactivationClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public EmailReactivationClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireContext(), EmailReactivation.class);
        // The intent is started from the context rather than the fragment, and requireContext()
        // throws if the fragment is no longer attached when the click arrives.
        fragment.requireContext().startActivity(intent);
    }
}
