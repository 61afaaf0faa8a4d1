package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button of the safety tutorial. It finishes the host activity and throws if the fragment is
 * detached.
 */
public final class SafetyCloseClickListener implements View.OnClickListener {
   public final NordavoIsSafeTutorialFragment fragment;

   public SafetyCloseClickListener(NordavoIsSafeTutorialFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      Fragment var2 = this.fragment;
      Intrinsics.checkNotNullParameter(var2, "this$0");
      var2.requireActivity().finish();
   }
}
