/*
 * Handles the register action on the create-account tutorial. It sends two tracking events, one
 * for the button and one for account creation, and then opens NikFragment in an activity using the
 * fragment's context. Each event is sent in its own try block, so a failure in the first does not
 * stop the second.
 */
package app.tutorial.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.nik.NikFragment;

import app.databinding.NikInputBinding;
import app.network.CrashHandler;
import app.regist.RegistBaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class FaqRegisterClickListener implements View.OnClickListener {
   public final CreateAccountTutorialFragment fragment;

   public FaqRegisterClickListener(CreateAccountTutorialFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      String registerEvent = fragment.getString(R.string.track_button_detail_faq_register);

      // tracking failures are ignored so the registration screen still opens
      try {
         CrashHandler crashHandler = CrashHandler.instance;
         // Throws when no CrashHandler instance exists; the catch below absorbs the exception and
         // skips only this event.
         Intrinsics.checkNotNull(crashHandler);
         Context context = crashHandler.contextReference.get();
         com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, registerEvent, -1);
      } catch (Exception ignored) {
      }

      String createAccountEvent = fragment.getString(R.string.track_detail_faq_create_account);

      try {
         CrashHandler crashHandler = CrashHandler.instance;
         Intrinsics.checkNotNull(crashHandler);
         Context context = crashHandler.contextReference.get();
         com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, createAccountEvent, -1);
      } catch (Exception ignored) {
      }

      // Registration opens after both tracking attempts, whatever their outcome; requireContext
      // throws IllegalStateException if the fragment is detached.
      RegistBaseFragment<NikInputBinding> nikFragment = new NikFragment();
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      nikFragment.startInActivity(context);
   }
}
