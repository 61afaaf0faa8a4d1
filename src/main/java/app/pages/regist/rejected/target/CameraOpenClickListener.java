package app.pages.regist.rejected.target;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.databinding.InfoPanelBinding;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

/**
 * Opens the camera screen of
 * {@link TransitionIdentitasRejectionActivity} for the current camera type.
 */
public final class CameraOpenClickListener implements View.OnClickListener {

    public final TransitionIdentitasRejectionActivity activity;
    public final InfoPanelBinding binding;

    /**
     * The from-camera flag is stored before CameraXActivity starts. typeCamera is read from the
     * activity at click time, not when this listener was built.
     */
    @Override
    public final void onClick(View v) {
        FlagPreferences.INSTANCE.storeIsFromCamera(true);
        Context context = binding.getRoot().getContext();
        String typeCamera = activity.typeCamera;
        Intent intent = new Intent(context, CameraXActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The value is passed as is, so a null typeCamera reaches the camera screen as an absent
        // extra.
        intent.putExtra("TYPE_CAMERA", typeCamera);
        activity.startActivity(intent);
    }

    public CameraOpenClickListener(TransitionIdentitasRejectionActivity activity, InfoPanelBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
