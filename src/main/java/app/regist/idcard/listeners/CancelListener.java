/*
 * Dialog cancel callback that does nothing; it holds no state, so the one shared INSTANCE serves
 * every caller.
 */
package app.regist.idcard.listeners;

import android.content.DialogInterface;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

public final class CancelListener implements DialogInterface.OnCancelListener {

  public static final CancelListener INSTANCE = new CancelListener();

  @Override
  public final void onCancel(DialogInterface dialogInterface) {


  }

}
