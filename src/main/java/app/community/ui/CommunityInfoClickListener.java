/*
 * Opens the community info screen from the community screen when a button bound through
 * ButtonBinding is tapped.
 */
package app.community.ui;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.bareksacommunity.NordavoCommunity;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunityInfo;

import app.databinding.ButtonBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens NordavoCommunityInfo. The intent is built with the binding root's context, but the
 * activity starts it.
 */
public final class CommunityInfoClickListener implements View.OnClickListener {
  public final NordavoCommunity activity;

  public final ButtonBinding binding;

  public CommunityInfoClickListener(NordavoCommunity activity, ButtonBinding binding) {
    this.activity = activity;
    this.binding = binding;
  }

  @Override
  public final void onClick(View it) {
    NordavoCommunity activity = this.activity;
    ButtonBinding binding = this.binding;
    // Both captured references must be non-null; either check throws before any intent is built.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$binding");
    // The explicit intent only uses the root view's context to resolve NordavoCommunityInfo, while
    // starting it through the activity means no new-task flag is needed.
    activity.startActivity(new Intent(binding.getRoot().getContext(),
        NordavoCommunityInfo.class));
  }
}
