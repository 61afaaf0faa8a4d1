/*
 * Click handler that records a tracking event and then opens the community screen.
 */
package app.pages.help;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

public final class MainHelpCommunityClickListener implements View.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpCommunityClickListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String guestCommunity = fragment.getString(R.string.track_guest_faq_community);
        String investorCommunity = fragment.getString(R.string.track_investor_faq_community);
        // Two labels are passed, one guest and one investor; trackEvent chooses or uses them. The
        // event is logged before navigation starts.
        fragment.trackEvent(guestCommunity, investorCommunity);
        fragment.startActivity(new Intent(fragment.requireContext(), NordavoCommunity.class));
    }
}
