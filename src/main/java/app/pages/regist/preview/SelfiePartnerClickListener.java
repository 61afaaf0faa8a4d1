/*
 * Click listener that opens the CameraX screen in the partner-selfie camera mode, using the
 * fragment's binding to get a context.
 */
package app.pages.regist.preview;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelfiePartnerClickListener implements View.OnClickListener {
    public final SelfieFragment fragment;

    public SelfiePartnerClickListener(SelfieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDataBinding binding = fragment.getBinding();
        // Throws NullPointerException if the binding is already gone, for example after the
        // fragment's view was destroyed.
        Intrinsics.checkNotNull(binding);
        // The mode string is passed as-is to createIntent, which builds the intent.
        fragment.startActivity(CameraXActivity.Companion.createIntent(binding.getRoot().getContext(), "TYPE_CAMERA_SELFIE_PARTNER"));
    }
}
