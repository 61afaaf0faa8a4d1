package app.pages.help;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

/**
 * Records the community tap and then opens the community screen.
 */
public final class MainHelpCommunityClickListener implements View.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpCommunityClickListener(MainHelpPageFragment mainHelpPageFragment) {
        this.fragment = mainHelpPageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainHelpPageFragment this$0 = this.fragment;
        int i = MainHelpPageFragment.DEFAULT_SOURCE;
        String guestCommunity = this$0.getString(R.string.track_guest_faq_community);
        String investorCommunity = this$0.getString(R.string.track_investor_faq_community);
        // Both guest and investor event names are passed; the fragment picks which one applies.
        this$0.trackEvent(guestCommunity, investorCommunity);
        this$0.startActivity(new Intent(this$0.requireContext(), NordavoCommunity.class));
    }
}
