/*
 * A stateless click listener that takes focus away from the tapped view, so the single shared
 * instance can serve any number of views.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;

public final class ClearFocusListener implements View.OnClickListener {

  public static final ClearFocusListener instance = new ClearFocusListener();

  @Override public final void onClick(View v) {
    v.clearFocus();
  }

}
