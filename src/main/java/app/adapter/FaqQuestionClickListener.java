/*
 * Handles a tap on a FAQ question row. It first logs a Firebase Analytics event carrying the
 * question text, with the user identifier set beforehand. It then flips the opened flag on the FAQ
 * object this listener holds and has the owning adapter refresh only the row at the stored
 * position.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.FAQ;
import com.nordavo.app.object.Profile;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.AppUtils;

public final class FaqQuestionClickListener implements View.OnClickListener {
   public final FAQ faq;
   public final int position;
   public final FaqAdapter owner;

   public FaqQuestionClickListener(FaqAdapter owner, FAQ faq, int position) {
      this.owner = owner;
      this.faq = faq;
      this.position = position;
   }

   // Logs the opened question, then toggles its expanded state
   @Override
   public final void onClick(View view) {
      Context context = this.owner.getContext();
      String question = this.faq.getQuestion();
      FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
      Bundle bundle = AppUtils.createBundleWithString("item_name", question);
      SessionPreferences preferences = SessionPreferences.INSTANCE;
      String userId;
      // With no stored profile the user id becomes an empty string. Otherwise the profile is read
      // again and its CIF code is used, which is null if that second read returns no profile.
      if (preferences.getProfile() == null) {
         userId = "";
      } else {
         Profile profile = preferences.getProfile();
         userId = profile != null ? profile.getCifCode() : null;
      }
      // The user id is set on the analytics instance before logEvent, so the event goes out under
      // that id.
      instance.setUserId(userId);
      ContextExtensionKt.getUTMProperties(context, bundle);
      instance.logEvent("faq_content_question", bundle);
      // The toggle happens after logging, so the event is sent whether the question is being
      // opened or closed.
      this.faq.setOpened(!this.faq.getOpened());
      // Refreshing just the stored position makes the adapter rebind that row with the new opened
      // state without redrawing the whole list.
      this.owner.notifyItemChanged(this.position);
   }
}
