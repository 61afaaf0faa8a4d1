/*
 * Finishes the activity hosting the forgot-password tutorial fragment when the bound view is
 * clicked, which closes that screen.
 */
package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordCloseClickListener implements View.OnClickListener {
   public final ForgotPasswordTutorialFragment fragment;

   public ForgotPasswordCloseClickListener(ForgotPasswordTutorialFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireActivity throws IllegalStateException if the fragment has been detached from its
      // activity.
      fragment.requireActivity().finish();
   }
}
