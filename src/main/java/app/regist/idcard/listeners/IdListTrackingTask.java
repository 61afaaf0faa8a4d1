/*
 * Task run through RunnerLauncher that records a tracking event for the identity-type list, using
 * the event name stored in the string resources. It needs the fragment to be attached, because
 * requireContext throws otherwise. The drop-down view's resources supply the event name, while the
 * event is sent through the fragment's context.
 */
package app.regist.idcard.listeners;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class IdListTrackingTask implements RunnerLauncher.Task {

  public final UploadIdCardFragment fragment;

  public final AppCompatAutoCompleteTextView dropdownView;

  public IdListTrackingTask(UploadIdCardFragment fragment, AppCompatAutoCompleteTextView dropdownView) {

    this.fragment = fragment;

    this.dropdownView = dropdownView;

  }

  @Override
  public final void run() {

    {

      UploadIdCardFragment uploadIdCardFragment = this.fragment;

      AutoCompleteTextView autoCompleteTextView = this.dropdownView;

      Intrinsics.checkNotNullParameter(uploadIdCardFragment, "this$0");

      Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");

      Context context = uploadIdCardFragment.requireContext();

      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      String eventName = autoCompleteTextView.getResources().getString(R.string.track_tg_identity_id_list);

      Intrinsics.checkNotNullExpressionValue(eventName, "resources.getString(R.st\u2026rack_tg_identity_id_list)");

      // The third argument is 0, as in every other tracking call in these listeners.
      ContextExtensionKt.trackingEvent(context, eventName, 0);

    }

  }

}
