/*
 * Click handler that routes a tap into the search dropdown dialog's focus handling, passing the
 * stored anchor view with hasFocus true.
 */
package app.ui.dialog;

import android.view.View;

public final class AnchorClickListener implements View.OnClickListener {
   public final SearchDropdownDialog dialog;
   public final View anchor;

   public AnchorClickListener(SearchDropdownDialog dialog, View anchor) {
      this.dialog = dialog;
      this.anchor = anchor;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.onFocusChange(this.anchor, true);
   }
}
