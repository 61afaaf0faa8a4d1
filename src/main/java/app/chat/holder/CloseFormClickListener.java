package app.chat.holder;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button of the guest live chat form. It finishes the whole activity rather than navigating
 * within it.
 */
public final class CloseFormClickListener implements View.OnClickListener {
   public final GuestLiveChatFormActivity activity;

   public CloseFormClickListener(GuestLiveChatFormActivity var1) {
      this.activity = var1;
   }

   @Override
   public final void onClick(View var1) {
      Activity var2 = (Activity)this.activity;
      Intrinsics.checkNotNullParameter(var2, "this$0");
      var2.finish();
   }
}
