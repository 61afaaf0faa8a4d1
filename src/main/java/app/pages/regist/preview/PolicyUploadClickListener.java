/*
 * On click, records two request tags on the preview fragment and then asks the storage policy
 * helper for an upload policy for the registration selfie. The helper reports back through a
 * SelfiePolicyCallback that holds the same fragment.
 */
package app.pages.regist.preview;

import android.view.View;

import com.nordavo.app.domain.preferences.StaticPreferences;
import com.nordavo.app.gson.GSONS3AWS;
import app.mutualfund.buy.StoragePolicyUploader;

import java.util.Arrays;
import java.util.List;

public final class PolicyUploadClickListener implements View.OnClickListener {
    public final RegistPreviewImageFragment fragment;

    public PolicyUploadClickListener(RegistPreviewImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's own list is changed in place; each click appends both tags again, so
        // repeated clicks leave repeated entries.
        List pendingRequests = fragment.pendingRequests;
        List tags = Arrays.asList(new String[]{"generate_policy", "upload_picture"});
        pendingRequests.addAll(tags);
        GSONS3AWS gsonS3 = StaticPreferences.INSTANCE.getGsonS3();
        // With no S3 config or no storage section nothing is requested, yet the two tags stay
        // added.
        if (gsonS3 != null) {
            GSONS3AWS.Storage storage = gsonS3.getStorage();
            if (storage != null) {
                GSONS3AWS.Registration registration = storage.getRegistration();
                String selfiePath = null;
                // When registration or its path is absent, bucket and selfiePath stay null and are
                // passed through as null.
                String bucket = registration != null ? registration.getBucket() : null;
                if (registration != null) {
                    GSONS3AWS.Path path = registration.getPath();
                    if (path != null) {
                        selfiePath = path.getSelfie();
                    }
                }
                StoragePolicyUploader.generatePolicy(bucket, selfiePath, new SelfiePolicyCallback(fragment));
            }
        }
    }
}
