/*
 * Handles the fifth, exclusive box of QuestionerCheckboxFragment's five-option question. Checking
 * it unchecks the other four boxes and records answer id 20. Unchecking it removes 20. In both
 * cases the fragment then republishes its answers.
 */
package app.pages.robo.questioner;

import android.widget.CompoundButton;

import app.databinding.FiveCheckBoxBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(owner, "this$0");
    FiveCheckBoxBinding binding = owner.binding;
    Intrinsics.checkNotNull(binding);
    String stringText = binding.fifthCheckBox.getText().toString();
    // The value is boxed so that remove(noneId) deletes the value 20, not the element at index 20.
    Integer noneId = 20;
    if (selected) {
      FiveCheckBoxBinding firstBinding = owner.binding;
      Intrinsics.checkNotNull(firstBinding);
      // setChecked fires a box's change listener only when the box's state actually changes.
      firstBinding.firstCheckBox.setChecked(false);
      FiveCheckBoxBinding secondBinding = owner.binding;
      Intrinsics.checkNotNull(secondBinding);
      secondBinding.secondCheckBox.setChecked(false);
      FiveCheckBoxBinding thirdBinding = owner.binding;
      Intrinsics.checkNotNull(thirdBinding);
      thirdBinding.thirdCheckBox.setChecked(false);
      FiveCheckBoxBinding fourthBinding = owner.binding;
      Intrinsics.checkNotNull(fourthBinding);
      fourthBinding.fourthCheckBox.setChecked(false);
      ArrayList<Integer> selectedOptions = owner.selectedIds;
      Intrinsics.checkNotNull(selectedOptions);
      // ArrayList.add appends without checking for duplicates. remove(Object) below deletes only
      // the first 20 it finds.
      selectedOptions.add(noneId);
    } else {
      ArrayList<Integer> selectedOptions = owner.selectedIds;
      Intrinsics.checkNotNull(selectedOptions);
      selectedOptions.remove(noneId);
    }
    // This runs after either branch, so the fragment publishes the list as it is after the change.
    owner.publishAnswers();
  }
}
