/*
 * Click handler that logs a tracking event for rechecking identity data and then dismisses the
 * fragment's confirm dialog. The tracking call is wrapped so that a failure in it cannot stop the
 * dialog from closing.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecheckTrackingListener implements View.OnClickListener {
    public final UploadFormFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UploadFormFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is not attached; the empty
        // catch swallows that and any other exception raised by the tracking steps.
        try {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = fragment.getResources().getString(R.string.track_tg_recheck_identity_data);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…tg_recheck_identity_data)");
            ContextExtensionKt.trackingEvent(requireContext, string, 0);
        } catch (Exception unused) {
        }
        // Reached whether or not tracking succeeded; a null dialog is skipped.
        Dialog dialog = fragment.getConfirmDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public RecheckTrackingListener(UploadFormFragment uploadFormFragment) {
        this.fragment = uploadFormFragment;
    }
}
