/*
 * Click handler that empties the email field in GuestQuestionerFragment's form.
 */
package app.pages.robo.questioner;

import android.view.View;

import app.databinding.FormBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clear the text field
 */
public final class ClearTextClickListener implements View.OnClickListener {

  public final GuestQuestionerFragment owner;

  public ClearTextClickListener(GuestQuestionerFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    FormBinding binding = owner.binding;
    // binding is null once the fragment's view is gone. checkNotNull then throws instead of
    // skipping the clear.
    Intrinsics.checkNotNull(binding);
    binding.emailInput.setText("");
  }
}
