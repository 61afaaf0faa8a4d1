/*
 * Click handler that places a phone call to a fixed number if the call permission is already
 * granted, and otherwise asks the fragment to request that permission.
 */
package app.dranonix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.facebook.FacebookSdk;

public final class CallClickListener implements View.OnClickListener {
    public final DranonixPhotoFragment fragment;

    public CallClickListener(DranonixPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:1500000"));
        // A result of 0 is PackageManager.PERMISSION_GRANTED; the check uses the application
        // context, which is enough to test a permission.
        if (ContextCompat.checkSelfPermission(FacebookSdk.getApplicationContext(), "android.permission.CALL_PHONE") == 0) {
            this.fragment.startActivity(intent);
        } else {
            // Request code 1 identifies this request when the fragment receives the permission
            // result; the call is not retried here.
            this.fragment.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 1);
        }
    }
}
