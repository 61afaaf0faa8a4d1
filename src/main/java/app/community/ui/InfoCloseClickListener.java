/*
 * Dismisses the community info screen when its close button is tapped; the tapped view itself is
 * not used.
 */
package app.community.ui;

import android.view.View;

import com.nordavo.app.pages.bareksacommunity.NordavoCommunityInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button handler: finishes NordavoCommunityInfo, the screen that CommunityInfoClickListener
 * opens from NordavoCommunity.
 */
public final class InfoCloseClickListener implements View.OnClickListener {
  public final NordavoCommunityInfo activity;

  public InfoCloseClickListener(NordavoCommunityInfo activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    NordavoCommunityInfo activity = this.activity;
    // A null activity throws here, so finish() is only reached with a real screen.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.finish();
  }
}
