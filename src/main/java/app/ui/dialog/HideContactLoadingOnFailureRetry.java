/*
 * Click handler that reads the punishment dialog's onConfirm callback through its getter and
 * invokes it if non-null. With no callback set, the click has no effect.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideContactLoadingOnFailureRetry implements View.OnClickListener {
   public final PunishmentDialog dialog;

   public HideContactLoadingOnFailureRetry(PunishmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Function0<Unit> onConfirm = this.dialog.getOnConfirm();
      if (onConfirm != null) {
         onConfirm.invoke();
      }
   }
}
