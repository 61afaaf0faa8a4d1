/*
 * Component contract that ConsultContextListener casts to, to inject an
 * InvestmentConsultanActivity.
 */
package app.pages.robo.questioner;

import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity;

public interface ConsultActivityInjector {

  void injectActivity(InvestmentConsultanActivity activity);
}
