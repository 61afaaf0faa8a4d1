/*
 * Click handler that records a tracking event for the community entry and then opens the community
 * activity from the guide fragment.
 */
package app.features.torralix.guide.listener;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityClickListener implements View.OnClickListener {
    public final GuideCenterFragment fragment;

    public CommunityClickListener(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        GuideCenterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The guest and investor event names are both resolved from resources and passed together,
        // and the choice between them is not made here.
        String guestEvent = fragment.getString(R.string.track_guest_faq_community);
        Intrinsics.checkNotNullExpressionValue(guestEvent, "getString(R.string.track_guest_faq_community)");
        String investorEvent = fragment.getString(R.string.track_investor_faq_community);
        Intrinsics.checkNotNullExpressionValue(investorEvent, "getString(R.string.track_investor_faq_community)");
        // Tracking runs before the launch, so the event is already recorded if starting the
        // activity fails.
        fragment.trackEvent(guestEvent, investorEvent);
        // The intent is explicit and needs only a Context and the target class; requireContext
        // throws if the fragment is detached.
        Intent intent = new Intent(fragment.requireContext(), NordavoCommunity.class);
        fragment.startActivity(intent);
    }
}
