/*
 * Task run through RunnerLauncher that records the upload-identity screen tracking event, with the
 * event name read from the string resources. Unlike IdListTrackingTask, it reads the name through
 * the fragment's own resources rather than a view's.
 */
package app.regist.idcard.listeners;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class UploadIdentityTrackingTask implements RunnerLauncher.Task {

  public final UploadIdCardFragment fragment;

  public UploadIdentityTrackingTask(UploadIdCardFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void run() {

    {

      UploadIdCardFragment uploadIdCardFragment = this.fragment;

      Intrinsics.checkNotNullParameter(uploadIdCardFragment, "this$0");

      // Both requireContext and the fragment's getResources need the fragment to be attached; a
      // detached fragment makes the task throw.
      Context context = uploadIdCardFragment.requireContext();

      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      String eventName = uploadIdCardFragment.getResources().getString(R.string.track_sc_upload_identity_id);

      Intrinsics.checkNotNullExpressionValue(eventName, "resources.getString(R.st\u2026ck_sc_upload_identity_id)");

      ContextExtensionKt.trackingEvent(context, eventName, 0);

    }

  }

}
