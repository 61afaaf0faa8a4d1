/*
 * Click handler that dismisses the bullet list dialog it holds, whatever view was clicked.
 */
package app.ui.dialog;

import android.view.View;

public final class InappRefreshTask implements View.OnClickListener {
   public final BulletListDialog dialog;

   public InappRefreshTask(BulletListDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
