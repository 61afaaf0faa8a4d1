/*
 * Click handler for the review dialog's action button; it reads the rating held by the dialog and
 * branches on it.
 */
package app.review;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.review.ReviewAppActivity;
import com.nordavo.app.share.Function;

public final class RateOrStoreClickListener implements View.OnClickListener {
    public final ReviewAppDialog dialog;

    public RateOrStoreClickListener(ReviewAppDialog reviewAppDialog) {
        this.dialog = reviewAppDialog;
    }

    @Override
    public final void onClick(View view) {
        ReviewAppDialog dialog = this.dialog;
        // rating is the integer that RatingChangeListener last stored on the dialog.
        int rating = dialog.rating;
        // a five star rating goes to the store page, anything lower asks for feedback
        if (rating == 5) {
            ReviewAppViewModel viewModel = dialog.viewModel;
            if (viewModel != null) {
                // Empty reason and feedback strings are sent for a top rating; if there is no view
                // model, submitting is skipped but the store page still opens.
                viewModel.submitReview(Function.getUserId(), rating, "", "");
            }
            // ACTION_VIEW on the store address lets the system choose the handler, and the dialog
            // is closed afterwards.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
            dialog.getContext().startActivity(intent);
            dialog.dismiss();
        } else {
            // For ratings below 5 the dialog stays open, and ReviewAppActivity receives the rating
            // under object_rating and the label text under object_reason.
            Intent intent = new Intent(dialog.getContext(), ReviewAppActivity.class);
            intent.putExtra("object_rating", dialog.rating);
            intent.putExtra("object_reason", dialog.reviewText);
            dialog.getContext().startActivity(intent);
        }
    }
}
