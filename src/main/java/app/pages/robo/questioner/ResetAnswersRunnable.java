/*
 * Task that switches the answers' button flag off and then submits them to
 * GuestQuestionerFragment.
 */
package app.pages.robo.questioner;

import com.nordavo.app.object.QuestionerAnswers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deactivate the button and pass the answers to the fragment
 */
public final class ResetAnswersRunnable implements Runnable {

  public final QuestionerAnswers questionerAnswers;
  public final GuestQuestionerFragment owner;

  public ResetAnswersRunnable(QuestionerAnswers questionerAnswers, GuestQuestionerFragment owner) {
    this.questionerAnswers = questionerAnswers;
    this.owner = owner;
  }

  @Override
  public final void run() {
    Intrinsics.checkNotNullParameter(questionerAnswers, "$questionerAnswers");
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // The flag is cleared before submitAnswers, so the fragment receives answers with the button
    // already off. A null answers object or owner throws before either step.
    questionerAnswers.setButtonActivation(false);
    owner.submitAnswers(questionerAnswers);
  }
}
