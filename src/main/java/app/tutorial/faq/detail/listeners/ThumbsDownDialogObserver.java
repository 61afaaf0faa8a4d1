/*
 * Reacts to TutorialViewModel states while the thumbs-down dialog is open. A Success whose data
 * reports a successful dislike closes the dialog and asks its callback to refresh. An Error tagged
 * for dislike that carries a message shows a snack-style toast on the dialog's host activity.
 * Every other state is ignored.
 */
package app.tutorial.faq.detail.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding.adapters.UiUtils;
import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;
import com.nordavo.app.pages.tutorial.faq.detail.ThumbsDownActionDialog;
import com.nordavo.app.util.bindingAdapter.ToastType;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbsDownDialogObserver implements Observer {
    public final ThumbsDownActionDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        ThumbsDownActionDialog dialog = this.dialog;
        TutorialViewModel.UiState uiState = (TutorialViewModel.UiState) obj;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (uiState instanceof TutorialViewModel.UiState.Success) {
            TutorialData tutorialData = ((TutorialViewModel.UiState.Success) uiState).getData();
            if (tutorialData != null && tutorialData.isSuccessDislikeArticle()) {
                // Dismiss comes before refresh, so the callback runs with the sheet already
                // closing; a Success without a dislike result is ignored.
                dialog.dismiss();
                dialog.getCallback().refresh();
                return;
            }
            return;
        }
        if (uiState instanceof TutorialViewModel.UiState.Error) {
            TutorialViewModel.UiState.Error error = (TutorialViewModel.UiState.Error) uiState;
            if (Intrinsics.areEqual(error.getTAG(), "TAG_DISLIKE_ARTICLE")) {
                String message = error.getMessage();
                if (message != null) {
                    UiUtils uiUtils = UiUtils.instance;
                    // requireActivity throws IllegalStateException if the dialog is no longer
                    // attached when the error arrives.
                    FragmentActivity activity = dialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    UiUtils.showToast(activity, message, ToastType.SNACK_TOAST);
                }
            }
        }
    }

    public ThumbsDownDialogObserver(ThumbsDownActionDialog dialog) {
        this.dialog = dialog;
    }
}
