/*
 * Click handler that dismisses a dialog and then finishes the InvestmentConsultanActivity behind
 * it.
 */
package app.pages.robo.questioner;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss the dialog and finish the activity
 */
public final class DismissDialogFinishListener implements View.OnClickListener {
  public final Dialog dialog;
  public final InvestmentConsultanActivity activity;

  public DismissDialogFinishListener(Dialog dialog, InvestmentConsultanActivity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }
  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Both fields are checked first, so a null one throws before either step runs. The dialog is
    // dismissed before finish is called.
    dialog.dismiss();
    activity.finish();
  }
}
