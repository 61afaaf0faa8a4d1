/*
 * On confirm in the rejection preview, chooses what to do with the picked image from the stored
 * rejection type. The seven known re-upload types decode the image at activity.pathImage into a
 * Bitmap with Glide. Each hands the bitmap to a target class built for that document kind, which
 * gets the activity. Any other type skips decoding: it tells the transition activity to finish,
 * passes the image path on as a sticky event and closes this activity.
 */
package app.pages.regist.rejected.target;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import app.lifecycle.ActivityEvent;
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class RejectionRouteClickListener implements View.OnClickListener {
    public final PreviewImageRejectionActivity activity;

    public RejectionRouteClickListener(PreviewImageRejectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Known re-upload types load the picked image and hand it to the matching target
        switch (OnBoardingPreferences.INSTANCE.getSelectedRejection()) {
            // Identity card re-upload: the bitmap goes to IdentityImageTarget.
            case "ktp_reupload":
                {
                    // Glide.with ties the request to the binding's context.
                    RequestBuilder<Bitmap> request = Glide.with(activity.getBinding().getRoot().getContext()).asBitmap();
                    String pathImage = activity.pathImage;
                    // pathImage is late-initialised; if it is unset this throws
                    // UninitializedPropertyAccessException before any load starts.
                    if (pathImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathImage");
                        throw null;
                    }
                    // The load runs asynchronously; the target gets the bitmap later, after
                    // onClick has returned.
                    request.load(Uri.parse(pathImage)).into(new IdentityImageTarget(activity));
                    // Returning here skips the fallback, so the activity stays open while the
                    // image loads.
                    return;
                }
            // Selfie re-upload goes to SelfieImageTarget, with the same null check and
            // asynchronous load.
            case "selfie_reupload":
                {
                    RequestBuilder<Bitmap> request = Glide.with(activity.getBinding().getRoot().getContext()).asBitmap();
                    String pathImage = activity.pathImage;
                    if (pathImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathImage");
                        throw null;
                    }
                    request.load(Uri.parse(pathImage)).into(new SelfieImageTarget(activity));
                    return;
                }
            // Passport re-upload uses IdentityImageTargetTwo.
            case "paspor_reupload":
                {
                    RequestBuilder<Bitmap> request = Glide.with(activity.getBinding().getRoot().getContext()).asBitmap();
                    String pathImage = activity.pathImage;
                    if (pathImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathImage");
                        throw null;
                    }
                    request.load(Uri.parse(pathImage)).into(new IdentityImageTargetTwo(activity));
                    return;
                }
            // Selfie photo upload uses SelfieImageTargetTwo.
            case "foto_selfie_upload":
                {
                    RequestBuilder<Bitmap> request = Glide.with(activity.getBinding().getRoot().getContext()).asBitmap();
                    String pathImage = activity.pathImage;
                    if (pathImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathImage");
                        throw null;
                    }
                    request.load(Uri.parse(pathImage)).into(new SelfieImageTargetTwo(activity));
                    return;
                }
            // Tax ID re-upload uses NpwpImageTarget.
            case "npwp_reupload":
                {
                    RequestBuilder<Bitmap> request = Glide.with(activity.getBinding().getRoot().getContext()).asBitmap();
                    String pathImage = activity.pathImage;
                    if (pathImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathImage");
                        throw null;
                    }
                    request.load(Uri.parse(pathImage)).into(new NpwpImageTarget(activity));
                    return;
                }
            // Identity receipt re-upload uses IdentityImageTargetThree.
            case "resi_ktp_reupload":
                {
                    RequestBuilder<Bitmap> request = Glide.with(activity.getBinding().getRoot().getContext()).asBitmap();
                    String pathImage = activity.pathImage;
                    if (pathImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathImage");
                        throw null;
                    }
                    request.load(Uri.parse(pathImage)).into(new IdentityImageTargetThree(activity));
                    return;
                }
            // Identity card with another document uses IdentityImageTargetFour.
            case "ktp_with_other_document_reupload":
                {
                    RequestBuilder<Bitmap> request = Glide.with(activity.getBinding().getRoot().getContext()).asBitmap();
                    String pathImage = activity.pathImage;
                    if (pathImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathImage");
                        throw null;
                    }
                    request.load(Uri.parse(pathImage)).into(new IdentityImageTargetFour(activity));
                    return;
                }
            // Unmatched types fall through to the fallback below. A null selected rejection makes
            // the string switch itself throw NullPointerException.
            default:
                break;
        }
        // Asks whichever subscriber handles ActivityEvent to finish
        // TransitionIdentitasRejectionActivity, with an empty extra argument.
        EventBus.getDefault().post(new ActivityEvent(TransitionIdentitasRejectionActivity.class, "finish", ""));
        EventBus eventBus = EventBus.getDefault();
        String pathImage = activity.pathImage;
        if (pathImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pathImage");
            throw null;
        }
        // postSticky keeps the path as the latest String event, so a subscriber that registers
        // later still receives it.
        eventBus.postSticky(pathImage);
        // This activity closes only after both events are posted.
        activity.finish();
    }
}
