/*
 * On click, opens the system image picker when every permission listed by the transition activity
 * is granted; otherwise it asks for them. It also marks in FlagPreferences that the next image
 * does not come from the camera.
 */
package app.pages.regist.rejected.target;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final TransitionIdentitasRejectionActivity activity;

    public CameraPermissionClickListener(TransitionIdentitasRejectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FlagPreferences preferences = FlagPreferences.INSTANCE;
        // The flag is stored before the permission check, so it is set even when only the
        // permission request follows.
        preferences.storeIsFromCamera(false);
        boolean allGranted = true;
        for (String permission : activity.permissions) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value means that
            // permission is missing.
            if (ContextCompat.checkSelfPermission(activity.getBaseContext(), permission) != 0) {
                allGranted = false;
                // Stops at the first missing permission. With an empty permissions array the loop
                // never runs, allGranted stays true, and the picker opens at once.
                break;
            }
        }
        if (allGranted) {
            // The MIME filter lets the picker offer any image type.
            activity.imagePickerLauncher.launch("image/*");
        } else {
            // The answer arrives in the activity's onRequestPermissionsResult with request code
            // 20. After this click the picker is not launched.
            ActivityCompat.requestPermissions(activity, activity.permissions, 20);
        }
    }
}
