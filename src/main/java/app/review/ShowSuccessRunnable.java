/*
 * Runnable that builds a SuccessFragment.SuccessViewModel with a fixed image, page type, close
 * label, header and message, starts SuccessActivity with it, and then finishes ReviewAppActivity.
 */
package app.review;

import android.app.Activity;

import com.nordavo.app.R;
import com.nordavo.app.activity.SuccessActivity;
import com.nordavo.app.fragment.SuccessFragment;
import com.nordavo.app.pages.review.ReviewAppActivity;

public final class ShowSuccessRunnable implements Runnable {
    public final ReviewAppActivity activity;

    public ShowSuccessRunnable(ReviewAppActivity reviewAppActivity) {
        this.activity = reviewAppActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        SuccessFragment.SuccessViewModel model = new SuccessFragment.SuccessViewModel();
        model.setImage(R.drawable.success_subscription);
        model.setArgTypePage("bareksacommunity");
        model.setCloseText("Kembali Ke Home");
        model.setMessageHeader("Terima kasih atas saran yang kamu berikan!");
        model.setMessage("Kami membaca semua masukan yang kamu berikan untuk membuat pengalaman berinvestasimu lebih menyenangkan");
        activity.startActivity(SuccessActivity.Companion.createIntent(activity, "", model));
        // Finishing after startActivity removes the review form from the back stack, so pressing
        // back on the success screen does not return to it.
        activity.finish();
    }
}
