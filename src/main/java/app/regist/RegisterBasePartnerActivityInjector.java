/*
 * Declares one inject method that takes a RegisterBasePartnerActivity instance.
 */
package app.regist;

import com.nordavo.app.pages.regist.RegisterBasePartnerActivity;

public
interface RegisterBasePartnerActivityInjector {
    void inject(RegisterBasePartnerActivity activity);
}
