/*
 * Change listener for the first checkbox of QuestionerCheckboxFragment. It forwards answer id 21
 * and the new checked state to toggleSelection.
 */
package app.pages.robo.questioner;

import android.widget.CompoundButton;

import app.databinding.FiveCheckBoxBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Option21CheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final QuestionerCheckboxFragment owner;

  public Option21CheckedListener(QuestionerCheckboxFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean selected) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    FiveCheckBoxBinding binding = owner.binding;
    Intrinsics.checkNotNull(binding);
    String stringText = binding.firstCheckBox.getText().toString();
    // A null binding throws before the toggle. Boxes one to four use ids 21 to 24, and the fifth
    // box uses 20.
    owner.toggleSelection(21, selected);
  }
}
