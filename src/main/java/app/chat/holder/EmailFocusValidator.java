/*
 * Checks the guest chat form's email field when the soft keyboard hides. The text is trimmed and
 * matched against an address pattern, and a value that does not match puts an error on the input
 * layout. An empty field is skipped, and a valid value leaves any existing error in place;
 * EmailErrorResetTouchListener clears the error on touch.
 */
package app.chat.holder;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;

import app.databinding.InputFormBinding;
import app.lifecycle2.KeyboardVisibilityListener;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EmailFocusValidator implements KeyboardVisibilityListener.Callback2 {
   public final GuestLiveChatFormActivity activity;

   public EmailFocusValidator(GuestLiveChatFormActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      GuestLiveChatFormActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Only a hide event leads to a check; showing the keyboard does nothing.
      if (!visible) {
         InputFormBinding binding = activity.binding;
         if (binding != null) {
            CharSequence emailText = (CharSequence)binding.emailInput.getText().toString();
            // Empty text is skipped, so an untouched field gets no error.
            if (emailText.length() > 0) {
               binding = activity.binding;
               if (binding != null) {
                  String email = binding.emailInput.getText().toString();
                  Intrinsics.checkNotNullParameter(email, "email");
                  int end = email.length() - 1;
                  int start = 0;
                  boolean startFound = false;

                  // narrows [start, end] to the text without leading and trailing whitespace
                  while(start <= end) {
                     boolean isWhitespace;
                     if (Intrinsics.compare((int)email.charAt(!startFound ? start : end), 32) <= 0) {
                        isWhitespace = true;
                     } else {
                        isWhitespace = false;
                     }

                     if (!startFound) {
                        if (!isWhitespace) {
                           startFound = true;
                        } else {
                           ++start;
                        }
                     } else {
                        if (!isWhitespace) {
                           break;
                        }

                        --end;
                     }
                  }

                  if (!AppUtils.regexMatches("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$", AppUtils.substringFromRange(end, 1, email, start))) {
                     InputFormBinding errorBinding = activity.binding;
                     if (errorBinding != null) {
                        errorBinding.inputLayout.setError((CharSequence)activity.getString(R.string.error_invalid_email));
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                     }
                  }
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

      }
   }
}
