/*
 * Click handler that cancels the showcase dialog outright instead of stepping through it.
 */
package app.ui.dialog;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
   public final ShowcaseDialog dialog;

   public SkipClickListener(ShowcaseDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}
