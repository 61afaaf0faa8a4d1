/*
 * Closes the community screen when its close button is tapped; the tapped view is ignored and only
 * the stored activity is used.
 */
package app.community.ui;

import android.view.View;

import com.nordavo.app.pages.bareksacommunity.NordavoCommunity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button handler: finishes NordavoCommunity without setting a result.
 */
public final class CommunityCloseClickListener implements View.OnClickListener {
  public final NordavoCommunity activity;

  public CommunityCloseClickListener(NordavoCommunity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    NordavoCommunity activity = this.activity;
    // Throws before finish() if the listener was built with a null activity.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.finish();
  }
}
