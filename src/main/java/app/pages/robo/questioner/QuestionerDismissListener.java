/*
 * Click handler that dismisses the given dialog without finishing any activity.
 */
package app.pages.robo.questioner;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.robo.consult.QuestionerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss the dialog
 */
public final class QuestionerDismissListener implements View.OnClickListener {

  public final Dialog dialog;

  public QuestionerDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override 
  public final void onClick(View v) {
    // A null dialog makes this check throw before dismiss.
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    dialog.dismiss();
  }
}
