package app.chat.holder;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;

import app.databinding.InputFormBinding;
import app.lifecycle2.KeyboardVisibilityListener;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validates the email field when the keyboard callback fires. It only sets an error and never
 * clears one; EmailErrorResetTouchListener clears it on touch.
 */
public final class EmailFocusValidator implements KeyboardVisibilityListener.Callback2 {
   public final GuestLiveChatFormActivity activity;

   public EmailFocusValidator(GuestLiveChatFormActivity var1) {
      this.activity = var1;
   }

   @Override
   public final void onVisibilityChanged(boolean var1) {
      GuestLiveChatFormActivity var2 = this.activity;
      Intrinsics.checkNotNullParameter(var2, "this$0");
      // Runs only when called with false; a call with true does nothing.
      if (!var1) {
         InputFormBinding var5 = var2.binding;
         if (var5 != null) {
            CharSequence var6 = (CharSequence)var5.emailInput.getText().toString();
            // An empty field is not validated, so a blank email shows no error here.
            if (var6.length() > 0) {
               var5 = var2.binding;
               if (var5 != null) {
                  String var7 = var5.emailInput.getText().toString();
                  Intrinsics.checkNotNullParameter(var7, "email");
                  int var8 = var7.length() - 1;
                  int var9 = 0;
                  boolean var10 = false;

                  // narrows [var9, var8] to the text without leading and trailing whitespace
                  while(var9 <= var8) {
                     boolean var14;
                     // Characters with code 32 or below, the space and control characters, count
                     // as whitespace.
                     if (Intrinsics.compare((int)var7.charAt(!var10 ? var9 : var8), 32) <= 0) {
                        var14 = true;
                     } else {
                        var14 = false;
                     }

                     if (!var10) {
                        if (!var14) {
                           var10 = true;
                        } else {
                           ++var9;
                        }
                     } else {
                        if (!var14) {
                           break;
                        }

                        --var8;
                     }
                  }

                  if (!AppUtils.regexMatches("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$", AppUtils.substringFromRange(var8, 1, var7, var9))) {
                     InputFormBinding var11 = var2.binding;
                     if (var11 != null) {
                        var11.inputLayout.setError((CharSequence)var2.getString(R.string.error_invalid_email));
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
