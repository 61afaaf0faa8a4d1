/*
 * Click handler on the detail screen that shows a message dialog whose title and message are two
 * string resources read through the fragment. Each click creates and shows a new dialog with the
 * fragment's context, so the fragment must be attached when clicked.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import app.dialog.MessageDialog;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.saving.SavingDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SavingTargetInfoClickListener implements View.OnClickListener {
    public final SavingDetailFragment fragment;

    public SavingTargetInfoClickListener(SavingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        SavingDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CharSequence title = fragment.getText(R.string.torralix_target_title);
        CharSequence message = fragment.getText(R.string.umtoh_target_desc);
        new MessageDialog(context, title, message).show();
    }
}
