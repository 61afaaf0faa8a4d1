/*
 * Implemented by the generated component to inject dependencies into a HomeActivity.
 */
package app.dialog2;

import com.nordavo.app.pages.home.HomeActivity;

public interface HomeActivityInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
