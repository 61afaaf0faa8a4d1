/*
 * Click handler that saves the activity's output file. Below Android 10 it first checks the
 * external storage write permission and requests it when missing. From Android 10 onward it saves
 * directly.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RequestStoragePermissionClickListener
        implements View.OnClickListener {
    public final SKTActivity activity;

    public RequestStoragePermissionClickListener(SKTActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // before Android 10 writing the file needs the storage permission
            if (Build.VERSION.SDK_INT < 29) {
                Context applicationContext = activity.getApplicationContext();
                // checkSelfPermission returns 0 for a granted permission; a null application
                // context counts as not granted.
                boolean granted = applicationContext != null && PermissionChecker.checkSelfPermission(applicationContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                if (granted) {
                    activity.saveFile(activity.outputFile);
                } else {
                    // The file is not saved on this path; the permission result reaches the
                    // activity's permission callback with request code 111.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
                }
            } else {
                // From Android 10 onward no runtime permission is checked before saving.
                activity.saveFile(activity.outputFile);
            }
        }
        catch (Exception exception) {
            // Failures in saving or in requesting the permission are only printed, and the click
            // handler does not rethrow them.
            exception.printStackTrace();
        }
    }
}
