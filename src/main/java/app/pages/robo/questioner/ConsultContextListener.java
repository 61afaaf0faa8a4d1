/*
 * Context-available callback that InjectableConsultActivity registers in its constructor. It
 * injects the activity through the activity's generated component.
 */
package app.pages.robo.questioner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity;

/**
 * Injects the owning consult activity once a context is available
 */
public class ConsultContextListener implements OnContextAvailableListener {
  public final InjectableConsultActivity owner;

  public ConsultContextListener(InjectableConsultActivity activity) {
    this.owner = activity;
  }


  @Override
  public void onContextAvailable(Context context) {
    // The owner's injected flag limits injection to one run. The cast requires the owner to be an
    // InvestmentConsultanActivity.
    if (!owner.injected) {
      owner.injected = true;
      ((ConsultActivityInjector) owner.generatedComponent()).injectActivity((InvestmentConsultanActivity) owner);
    }

  }
}
