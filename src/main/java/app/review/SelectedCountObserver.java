/*
 * Observer of the selected reason count that enables the form's save button only while at least
 * one reason is selected.
 */
package app.review;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.databinding.RatingFormBinding;
import com.nordavo.app.pages.review.ReviewAppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCountObserver implements Observer {
    public final ReviewAppActivity activity;

    public SelectedCountObserver(ReviewAppActivity reviewAppActivity) {
        this.activity = reviewAppActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewAppActivity activity = this.activity;
        Integer count = (Integer) obj;
        RatingFormBinding binding = activity.binding;
        // Throws if the activity's binding is not yet set; a null count would also throw when
        // unboxed.
        Intrinsics.checkNotNull(binding);
        Button submitButton = binding.saveButton;
        // submitting needs at least one selected reason
        submitButton.setEnabled(count.intValue() > 0);
    }
}
