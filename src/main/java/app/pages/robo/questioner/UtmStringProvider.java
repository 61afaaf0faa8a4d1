/*
 * Supplies the current UTM record as its toString text. The record is read from the hosting
 * InvestmentConsultanActivity's view model, and the empty string is the fallback.
 */
package app.pages.robo.questioner;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.LocalUTMViewModel;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class UtmStringProvider implements RunnerLauncher.ValueProvider {

  public final InvestmentConsultOutroFragment owner;
  
  public UtmStringProvider(InvestmentConsultOutroFragment owner) {
    this.owner = owner;
  }

  @Override public final Object call() {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // requireActivity throws while the fragment is detached. The casts require the host and its
    // view model to have these types.
    ResultData<UTM> value = (ResultData) ((LocalUTMViewModel) ((InvestmentConsultanActivity)
        owner.requireActivity()).getViewModel())
        .getUtm().getValue();
    // getValue is null until the data holds something. A null at any step ends in the empty
    // string.
    if (value != null) {
      UTM writable = ResultDataKt.getResult(value);
      if (writable != null) {
        String stringUtm = writable.toString();
        if (stringUtm != null) {
          return stringUtm;
        }
      }
    }
    return "";
  }
}
