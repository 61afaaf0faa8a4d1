package app.pages.robo.questioner;

import android.widget.CompoundButton;

import app.databinding.FiveCheckBoxBinding;

import java.util.ArrayList;

import m.s.b.Intrinsics;

/**
 * Selecting this option unchecks all the other options
 */
public final class ExclusiveOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final QuestionerCheckboxFragment owner;

  public ExclusiveOptionCheckedListener(QuestionerCheckboxFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean selected) {
    QuestionerCheckboxFragment owner = this.owner;
    int defaultValue = QuestionerCheckboxFragment.DEFAULT_VALUE;
    Intrinsics.i(owner, "this$0");
    FiveCheckBoxBinding binding = owner.binding;
    Intrinsics.f(binding);
    String stringText = binding.fifthCheckBox.getText().toString();
    // Boxed Integer, so remove(noneId) removes the value 20, not the element at index 20.
    Integer noneId = 20;
    if (selected) {
      FiveCheckBoxBinding firstBinding = owner.binding;
      Intrinsics.f(firstBinding);
      // setChecked fires the other boxes' own listeners when their state changes, so their ids are
      // toggled off before 20 is added.
      firstBinding.firstCheckBox.setChecked(false);
      FiveCheckBoxBinding secondBinding = owner.binding;
      Intrinsics.f(secondBinding);
      secondBinding.secondCheckBox.setChecked(false);
      FiveCheckBoxBinding thirdBinding = owner.binding;
      Intrinsics.f(thirdBinding);
      thirdBinding.thirdCheckBox.setChecked(false);
      FiveCheckBoxBinding fourthBinding = owner.binding;
      Intrinsics.f(fourthBinding);
      fourthBinding.fourthCheckBox.setChecked(false);
      ArrayList<Integer> selectedOptions = owner.selectedOptions;
      Intrinsics.f(selectedOptions);
      selectedOptions.add(noneId);
    } else {
      ArrayList<Integer> selectedOptions = owner.selectedOptions;
      Intrinsics.f(selectedOptions);
      selectedOptions.remove(noneId);
    }
    // Runs on both check and uncheck, once the list holds its final state.
    owner.updateSelection();
  }
}
