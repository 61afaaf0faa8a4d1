/*
 * Click handler that reports the tapped view as gaining focus to the search dialog's
 * onFocusChange.
 */
package app.ui.dialog;

import android.view.View;

public final class ProductItemAdapter implements View.OnClickListener {
   public final SearchDialog dialog;

   public ProductItemAdapter(SearchDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.onFocusChange(view, true);
   }
}
