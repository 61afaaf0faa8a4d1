/*
 * Click handler for the review form's submit button. It reads the rating passed in the activity's
 * extras, joins the view model's selected reasons into one string, and takes the free-text
 * feedback from the form. It sends all of these through submitReview with the current user id.
 * Nothing happens when the activity has no view model.
 */
package app.review;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import app.databinding.RatingFormBinding;
import com.nordavo.app.pages.review.ReviewAppActivity;
import com.nordavo.app.share.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitReviewClickListener implements View.OnClickListener {
    public final ReviewAppActivity activity;

    public SubmitReviewClickListener(ReviewAppActivity reviewAppActivity) {
        this.activity = reviewAppActivity;
    }

    @Override
    public final void onClick(View view) {
        ReviewAppActivity activity = this.activity;
        ReviewAppViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
            String userId = Function.getUserId();
            Bundle extras = activity.extras;
            // Extras must be present; getInt returns 0 if object_rating is missing.
            Intrinsics.checkNotNull(extras);
            int rating = extras.getInt("object_rating");
            ReviewAppViewModel currentViewModel = activity.viewModel;
            Editable feedback = null;
            LiveData<List<String>> reasonsData;
            List<String> selected;
            if (currentViewModel != null && (reasonsData = currentViewModel.reasons) != null) {
                selected = reasonsData.getValue();
            } else {
                selected = null;
            }
            // join the selected reasons as "a, b, c"
            activity.reasonText = "";
            if (selected != null) {
                for (String reason : selected) {
                    // Each reason is followed by a comma and a space, so [a, b] builds "a, b, "
                    // with a trailing separator.
                    activity.reasonText = activity.reasonText + reason + ", ";
                }
            }
            if (activity.reasonText.length() > 0) {
                String reasonText = activity.reasonText;
                // Removing the last two characters drops that separator, so "a, b, " becomes "a,
                // b"; an empty selection skips this step and stays empty.
                activity.reasonText = StringsKt.replaceRange(reasonText, reasonText.length() - 2, activity.reasonText.length(), "").toString();
            }
            String trimmedReasons = StringsKt.trim(activity.reasonText).toString();
            RatingFormBinding binding = activity.binding;
            if (binding != null) {
                EditText feedbackInput = binding.inputEdit;
                if (feedbackInput != null) {
                    feedback = feedbackInput.getText();
                }
            }
            // String.valueOf turns a missing input into the text "null" rather than an empty
            // string.
            viewModel.submitReview(userId, rating, trimmedReasons, String.valueOf(feedback));
        }
    }
}
