/*
 * Click handler that passes the clicked view to InvestmentConsultFragment.openQuestioner. The
 * owner and the view are checked first, and a null one throws.
 */
package app.pages.robo.questioner;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pass the clicked view to the fragment
 */
public final class ConsultClickListener implements View.OnClickListener {
  public final InvestmentConsultFragment owner;

  public ConsultClickListener(InvestmentConsultFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Intrinsics.checkNotNullParameter(v, "v");
    owner.openQuestioner(v);
  }
}
