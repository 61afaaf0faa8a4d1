/*
 * Clears the error on the email input layout each time the bound view is touched, removing a
 * message that EmailFocusValidator set.
 */
package app.chat.holder;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;

import app.databinding.InputFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmailErrorResetTouchListener implements View.OnTouchListener {
   public final GuestLiveChatFormActivity activity;

   public EmailErrorResetTouchListener(GuestLiveChatFormActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      GuestLiveChatFormActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      InputFormBinding binding = activity.binding;
      if (binding != null) {
         binding.inputLayout.setError((CharSequence)null);
         // Returning false leaves the touch unconsumed, so the view still gets its normal touch
         // handling after the error is cleared.
         return false;
      } else {
         // Reached only when the activity's binding was never assigned; this throws
         // UninitializedPropertyAccessException.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return false;
      }
   }
}
