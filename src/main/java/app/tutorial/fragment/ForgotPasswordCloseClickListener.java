package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button of the forgot-password tutorial. It finishes the host activity; requireActivity
 * throws if the fragment is detached.
 */
public final class ForgotPasswordCloseClickListener implements View.OnClickListener {
   public final ForgotPasswordTutorialFragment fragment;

   public ForgotPasswordCloseClickListener(ForgotPasswordTutorialFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      Fragment var2 = this.fragment;
      int var3 = ForgotPasswordTutorialFragment.statusBarDefault;
      Intrinsics.checkNotNullParameter(var2, "this$0");
      var2.requireActivity().finish();
   }
}
