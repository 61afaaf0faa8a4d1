/*
 * Change listener for the third checkbox of QuestionerCheckboxFragment. It passes answer id 23 and
 * whether the box is now checked to toggleSelection.
 */
package app.pages.robo.questioner;

import android.widget.CompoundButton;

import app.databinding.FiveCheckBoxBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Option23CheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final QuestionerCheckboxFragment owner;

  public Option23CheckedListener(QuestionerCheckboxFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean selected) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    FiveCheckBoxBinding binding = owner.binding;
    Intrinsics.checkNotNull(binding);
    String stringText = binding.thirdCheckBox.getText().toString();
    // The fixed id 23 ties this box to its answer. A null binding throws first.
    owner.toggleSelection(23, selected);
  }
}
