/*
 * Component contract that InjectableActivity.inject casts to, to inject a PagesBaseActivity.
 */
package app.fragment.cache;

import com.nordavo.app.pages.PagesBaseActivity;

public interface ActivityInjector {

  void injectActivity(PagesBaseActivity activity);
}
