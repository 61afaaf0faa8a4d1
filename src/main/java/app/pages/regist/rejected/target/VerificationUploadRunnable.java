/*
 * Encodes a bitmap as Base64 and uploads it as a verification document of the given type, using
 * the session's OAuth access token. The activity supplies the context and its progress dialog for
 * the upload call.
 */
package app.pages.regist.rejected.target;

import android.graphics.Bitmap;

import com.nordavo.app.common.functional.FileUtils;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity;
import com.nordavo.app.share.helper.verification.VerificationUtil;

import java.util.Objects;

public final class VerificationUploadRunnable implements Runnable {
    public final Bitmap resource;
    public final PreviewImageRejectionActivity activity;
    public final String type;

    public VerificationUploadRunnable(Bitmap resource, PreviewImageRejectionActivity activity, String type) {
        this.resource = resource;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        // Encoding happens on whichever thread runs this Runnable, before the token is read.
        String base64 = FileUtils.INSTANCE.bitmapConvertToBase64(resource);
        SessionPreferences preferences = SessionPreferences.INSTANCE;
        String accessToken;
        // getOAuth is read twice. If the second read returns null, or the token itself is null,
        // requireNonNull throws NullPointerException and nothing is uploaded.
        if (preferences.getOAuth() != null) {
            OAuth oAuth = preferences.getOAuth();
            if (oAuth != null) {
                accessToken = oAuth.getAccessToken();
            } else {
                accessToken = null;
            }
            Objects.requireNonNull(accessToken);
        } else {
            // Without any stored OAuth the upload still goes ahead, with an empty token string.
            accessToken = "";
        }
        // uploadDocument reports the result through the activity's progress dialog and toasts.
        VerificationUtil.Companion.uploadDocument(activity, accessToken, base64, type, activity.progressDialog);
    }
}
