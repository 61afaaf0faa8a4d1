/*
 * Click handler that calls cancel on the profile dialog it holds, ignoring the clicked view.
 */
package app.ui.dialog;

import android.view.View;

public final class FilterSelectListener implements View.OnClickListener {
   public final ProfileDialog dialog;

   public FilterSelectListener(ProfileDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}
