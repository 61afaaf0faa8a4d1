/*
 * Click handler that passes the help dialog's activity to the callCS extension; the tapped view is
 * not used.
 */
package app.ui.dialog;

import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;

public final class FavouriteListener implements View.OnClickListener {
   public final HelpDialog dialog;

   public FavouriteListener(HelpDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ActivityExtensionKt.callCS(this.dialog.getActivity());
   }
}
