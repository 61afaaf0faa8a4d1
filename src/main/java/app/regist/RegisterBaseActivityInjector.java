/*
 * Declares one inject method that takes a RegisterBaseActivity instance.
 */
package app.regist;

import com.nordavo.app.pages.regist.RegisterBaseActivity;

public
interface RegisterBaseActivityInjector {
    void inject(RegisterBaseActivity activity);
}
