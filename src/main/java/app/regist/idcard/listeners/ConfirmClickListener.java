/*
 * Handles the continue tap on the upload form. It logs a tracking event, copies the birth-place
 * field text into the shared registration record through setName, then builds and shows the
 * confirmation dialog. The dialog's title text becomes a recheck button and its message text
 * becomes the proceed button, and each is wired to its own listener with the same fragment. The
 * fragment must hold a confirm binding after createConfirmDialog, or the null checks below throw.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.gson.registration.GSONRegistration;
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import app.databinding.CustomCloseDialogBinding;
import app.databinding.RegisterIdCardBinding;
import app.regist.RegistrationStatics;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {

  public final UploadFormFragment fragment;

  public ConfirmClickListener(UploadFormFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onClick(View view) {

    {

      UploadFormFragment fragment = this.fragment;


      Intrinsics.checkNotNullParameter(fragment, "this$0");

      Editable editable = null;

      // Tracking sits in its own try, so a failure there never stops the form data from being
      // saved or the dialog from appearing.
      try {

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Context context = fragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        String eventName = fragment.getResources().getString(R.string.track_tg_continue_identity_id);

        Intrinsics.checkNotNullExpressionValue(eventName, "resources.getString(R.st\u2026_tg_continue_identity_id)");

        ContextExtensionKt.trackingEvent(context, eventName, 0);

      } catch (Exception ignored) {

        // tracking failures are ignored

      }

      GSONRegistration registration = RegistrationStatics.registration;

      RegisterIdCardBinding binding = fragment.getBinding();

      if (binding != null) {

        EditText birthPlaceInput = binding.birthPlaceInput;

        if (birthPlaceInput != null) {

          editable = birthPlaceInput.getText();

        }

      }

      // If the binding or the input is null, editable stays null and String.valueOf stores the
      // four-letter text "null".
      registration.setName(String.valueOf(editable));

      // This must run before getConfirmBinding, which every following step requires to be
      // non-null.
      fragment.createConfirmDialog();

      CustomCloseDialogBinding customCloseDialogBinding = fragment.getConfirmBinding();

      Intrinsics.checkNotNull(customCloseDialogBinding);

      customCloseDialogBinding.actionText.setText(fragment.getString(R.string.label_lanjut));

      // The dialog is shown before its title and message are filled in, so the texts and click
      // handlers are set on views that are already visible.
      Dialog confirmDialog = fragment.getConfirmDialog();

      if (confirmDialog != null) {

        confirmDialog.show();

      }

      CustomCloseDialogBinding customCloseDialogBinding2 = fragment.getConfirmBinding();

      Intrinsics.checkNotNull(customCloseDialogBinding2);

      customCloseDialogBinding2.titleText.setText("Cek lagi");

      CustomCloseDialogBinding customCloseDialogBinding3 = fragment.getConfirmBinding();

      Intrinsics.checkNotNull(customCloseDialogBinding3);

      customCloseDialogBinding3.titleText.setOnClickListener(new RecheckTrackingListener(fragment));

      CustomCloseDialogBinding customCloseDialogBinding4 = fragment.getConfirmBinding();

      Intrinsics.checkNotNull(customCloseDialogBinding4);

      customCloseDialogBinding4.messageText.setText("Ya, yakin");

      CustomCloseDialogBinding customCloseDialogBinding5 = fragment.getConfirmBinding();

      Intrinsics.checkNotNull(customCloseDialogBinding5);

      customCloseDialogBinding5.messageText.setOnClickListener(new ValidateAndContinueListener(fragment));

    }

  }

}
