/*
 * Back-button handler for the questioner flow. It reports the back press for the current page and
 * moves the progress bar back one step. It then pops one fragment, or closes the activity when the
 * back stack is empty.
 */
package app.pages.robo.questioner;

import android.view.View;

import com.nordavo.app.pages.robo.consult.QuestionerActivity;

import app.databinding.PagerNavBindingBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Step back one page, finishing the activity when no page is left
 */
public final class BackNavigationClickListener implements View.OnClickListener {
  public final QuestionerActivity owner;

  public BackNavigationClickListener(QuestionerActivity owner) {
    this.owner = owner;
  }

  @Override 
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    owner.trackBackPress(owner.progressPage);
    PagerNavBindingBase binding = owner.binding;
    Intrinsics.checkNotNull(binding);
    // For example, on progressPage 3 the bar is set to 2. progressPage itself is not changed here.
    binding.progressBar.setProgress(owner.progressPage - 1);
    if (owner.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      owner.getSupportFragmentManager().popBackStack();
    } else {
      owner.finish();
    }

  }
}
