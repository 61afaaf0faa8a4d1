/*
 * Handles the continue tap on the selfie guide. It logs the guide's continue event and then opens
 * the CameraX selfie screen in selfie mode.
 */
package app.regist.selfie;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelfieGuideContinueListener implements View.OnClickListener  {

    public final SelfieFragment fragment;

    @Override
    public final void onClick(View view) {
        SelfieFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ContextExtensionKt.trackingEvent(fragment.requireContext(), fragment.getResources().getString(R.string.tracking_tg_continue_selfie_guide), 0);
        // The intent is built from the tapped view's context and carries TYPE_CAMERA_SELFIE. This
        // is the same value that the preview listeners compare against for their selfie tracking.
        fragment.startActivity(CameraXSelfieActivity.Companion.createIntent(view.getContext(), "TYPE_CAMERA_SELFIE"));
    }

    public SelfieGuideContinueListener(final SelfieFragment fragment) {
        this.fragment = fragment;
    }

}
