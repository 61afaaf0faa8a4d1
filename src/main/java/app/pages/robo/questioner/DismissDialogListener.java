/*
 * Click handler that dismisses the given dialog and leaves the screen open. A null dialog makes
 * the check throw.
 */
package app.pages.robo.questioner;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss the dialog
 */
public final class DismissDialogListener implements View.OnClickListener {
  public final Dialog dialog;

  public DismissDialogListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    dialog.dismiss();
  }
}
