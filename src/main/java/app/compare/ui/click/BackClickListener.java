/*
 * Closes the product comparison activity when the attached view is clicked, by calling finish on
 * the activity stored at construction; the click does nothing else.
 */
package app.compare.ui.click;

import android.view.View;

import com.nordavo.app.pages.compareproduct.view.activities.CompareProductActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final CompareProductActivity activity;

    public BackClickListener(CompareProductActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
