/*
 * Click handler that opens HomeActivity from the dialog fragment, then finishes the host activity
 * and the activities below it with the same affinity, so nothing is left behind the home screen.
 */
package app.pages.home.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.home.HomeActivity;

public final class GoHomeClickListener implements View.OnClickListener {
    public final TaxReportAlreadySentDialog fragment;

    @Override
    public void onClick(View it) {
        Context context = this.fragment.requireContext();
        Intent intent = new Intent(context, HomeActivity.class);
        //The intent to be used to start an activity
        this.fragment.startActivity(intent);

        FragmentActivity activity = this.fragment.requireActivity();
        // This runs after startActivity, so the home screen is already launched before the old
        // activities are finished.
        activity.finishAffinity();
    }

    public GoHomeClickListener(TaxReportAlreadySentDialog fragment) {
        this.fragment = fragment;
    }
}
