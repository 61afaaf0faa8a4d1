/*
 * Handles rating bar changes for ReviewAppDialog. It enables the dialog's action button and maps
 * the star value to one of five labels and an integer from 1 to 5. These are written to the title
 * text, dialog.rating and dialog.reviewText, which RateOrStoreClickListener later reads.
 */
package app.review;

import android.widget.Button;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ReviewAppDialog dialog;

    public RatingChangeListener(ReviewAppDialog reviewAppDialog) {
        this.dialog = reviewAppDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        ReviewAppDialog dialog = this.dialog;
        Button submitButton = dialog.binding.actionButton;
        // Enabled on every change, even when the value falls in none of the ranges below.
        submitButton.setEnabled(true);
        // The ranges leave gaps: 1.2 or 4.3 match none, so the title, rating and text keep their
        // previous values. Half steps land at a range start, so 3.5 gives rating 4 and the label
        // Cukup Baik.
        if (0.0F <= f && f <= 1.0F) {
            dialog.binding.titleText.setText("Mengecewakan");
        } else if (1.5F <= f && f <= 2.0F) {
            dialog.binding.titleText.setText("Masih kurang");
        } else if (2.5F <= f && f <= 3.0F) {
            dialog.binding.titleText.setText("Lumayan");
        } else if (3.5F <= f && f <= 4.0F) {
            dialog.binding.titleText.setText("Cukup Baik");
        } else if (4.5F <= f && f <= 5.0F) {
            dialog.binding.titleText.setText("Baik sekali");
        }
        // All three chains repeat the same bounds, so a change to one range must be made in all
        // three to keep the label, rating and text in step.
        if (0.0F <= f && f <= 1.0F) {
            dialog.rating = 1;
        } else if (1.5F <= f && f <= 2.0F) {
            dialog.rating = 2;
        } else if (2.5F <= f && f <= 3.0F) {
            dialog.rating = 3;
        } else if (3.5F <= f && f <= 4.0F) {
            dialog.rating = 4;
        } else if (4.5F <= f && f <= 5.0F) {
            dialog.rating = 5;
        }
        if (0.0F <= f && f <= 1.0F) {
            dialog.reviewText = "Mengecewakan";
        } else if (1.5F <= f && f <= 2.0F) {
            dialog.reviewText = "Masih kurang";
        } else if (2.5F <= f && f <= 3.0F) {
            dialog.reviewText = "Lumayan";
        } else if (3.5F <= f && f <= 4.0F) {
            dialog.reviewText = "Cukup Baik";
        } else if (4.5F <= f && f <= 5.0F) {
            dialog.reviewText = "Baik sekali";
        }
    }
}
