/*
 * Re-enables the held view when run. ImageFullscreenClickListener posts it one second after
 * disabling the clicked view.
 */
package app.ui.voucher.listeners;

import android.view.View;

public final class EnableViewRunnable implements Runnable {
    public final View view;
   
   @Override
   public final void run() {
      view.setEnabled(true);
   }
   
   public EnableViewRunnable(View view) {
      this.view = view;
   }
}
