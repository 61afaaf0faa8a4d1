/*
 * Builds an ItemSheetDialog from the barometer title and explanation string resources on each
 * click of the attached view.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;

import app.torralix.portfolio.ui.ItemSheetDialog;

public final class BarometerInfoClickListener implements View.OnClickListener {
   /**
    * Holds no fields, so one shared instance serves every view it is set on.
    */
   public static final BarometerInfoClickListener INSTANCE = new BarometerInfoClickListener();

   // Shows the barometer explanation in a bottom sheet
   @Override
   public final void onClick(View it) {
      // Taking the context from the clicked view ties the dialog to the screen that view belongs
      // to.
      Context context = it.getContext();
      String title = it.getContext().getResources().getString(R.string.barometer);
      String message = it.getContext().getResources().getString(R.string.barometer_bottomsheet);
      (new ItemSheetDialog(context, title, message)).show();
   }
}
