/*
 * Click listener that asks its owning FaqAdapter to open a fixed Instagram page address, ignoring
 * the clicked view.
 */
package app.adapter;

import android.view.View;

public final class InstagramClickListener implements View.OnClickListener {
   public final FaqAdapter owner;

   public InstagramClickListener(FaqAdapter owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.openUrl("https://www.instagram.com/exampleapp/?hl=en");
   }
}
