/*
 * Task that turns an entered age into the first question's answer. It broadcasts the age as a
 * sticky event and maps it to one of four age groups. It then sets the button flag from the type
 * spinner and submits the answers to GuestQuestionerFragment.
 */
package app.pages.robo.questioner;

import com.nordavo.app.object.QuestionerAnswers;

import app.databinding.FormBinding;
import app.pages.profile.IntHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Post the age and map it to the age group answer
 */
public final class SubmitAnswersRunnable implements Runnable {

  public final QuestionerAnswers questionerAnswers;
  public final String age;
  public final GuestQuestionerFragment owner;

  public SubmitAnswersRunnable(QuestionerAnswers questionerAnswers, String age,
                        GuestQuestionerFragment owner) {
    this.questionerAnswers = questionerAnswers;
    this.age = age;
    this.owner = owner;
  }

  @Override
  public final void run() {

    Intrinsics.checkNotNullParameter(questionerAnswers, "$questionerAnswers");
    Intrinsics.checkNotNullParameter(age, "$age");
    Intrinsics.checkNotNullParameter(owner, "this$0");
    questionerAnswers.setQuestionID(1);
    questionerAnswers.setProgressPage(1);
    ArrayList<Integer> selectedOption = new ArrayList<>();
    // parseInt throws NumberFormatException for text that is not a whole number, such as an empty
    // field, before anything is posted.
    int value = Integer.parseInt(age);
    // postSticky keeps the last IntHolder, so subscribers that register later still receive this
    // age.
    EventBus.getDefault().postSticky(new IntHolder(value));
    // Under 23 gives 1, 23 to 27 gives 2, 28 to 35 gives 3, and 36 or more gives 4. For example,
    // 30 gives 3.
    selectedOption.add(value < 23 ? 1
        : (23 <= value) && (value < 28) ? 2
        : (28 <= value) && (value < 36) ? 3 : 4);
    questionerAnswers.setAswersID(selectedOption);
    FormBinding binding = owner.binding;
    Intrinsics.checkNotNull(binding);
    // The flag is true only when the spinner's selected position is past 0.
    questionerAnswers.setButtonActivation(binding.typeSpinner.getSelectedItemPosition() > 0);
    owner.submitAnswers(questionerAnswers);
  }
}
