/*
 * Closes the guest live chat form by finishing the activity passed to the constructor when the
 * bound view is clicked.
 */
package app.chat.holder;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseFormClickListener implements View.OnClickListener {
   public final GuestLiveChatFormActivity activity;

   public CloseFormClickListener(GuestLiveChatFormActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      // Throws if the captured activity is null, so finish is never reached on a null reference.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.finish();
   }
}
