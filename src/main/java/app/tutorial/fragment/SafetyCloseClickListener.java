/*
 * Finishes the activity that hosts the safety tutorial fragment when the bound view is clicked,
 * which closes the screen.
 */
package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyCloseClickListener implements View.OnClickListener {
   public final NordavoIsSafeTutorialFragment fragment;

   public SafetyCloseClickListener(NordavoIsSafeTutorialFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireActivity throws IllegalStateException if the fragment is no longer attached.
      fragment.requireActivity().finish();
   }
}
