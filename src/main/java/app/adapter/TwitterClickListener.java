/*
 * Click listener that makes its owning FaqAdapter open a fixed Twitter profile address, ignoring
 * the clicked view.
 */
package app.adapter;

import android.view.View;

public final class TwitterClickListener implements View.OnClickListener {
   public final FaqAdapter owner;

   public TwitterClickListener(FaqAdapter owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.openUrl("https://twitter.com/exampleapp");
   }
}
