package app.features.torralix.guide.listener;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records a tracking event, then opens the community screen.
 */
public final class CommunityClickListener implements View.OnClickListener {
    public final GuideCenterFragment fragment;

    public CommunityClickListener(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        GuideCenterFragment fragment1 = fragment;
        Intrinsics.checkNotNullParameter(fragment1, "this$0");
        String string = fragment1.getString(R.string.track_guest_faq_community);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.track_guest_faq_community)");
        String string2 = fragment1.getString(R.string.track_investor_faq_community);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.track_investor_faq_community)");
        // Tracking runs before navigation, so the event is sent even if starting the activity
        // fails.
        fragment1.trackEvent(string, string2);
        // requireContext throws if the fragment is detached when the click arrives.
        Intent intent = new Intent(fragment1.requireContext(), NordavoCommunity.class);
        fragment1.startActivity(intent);
    }
}
