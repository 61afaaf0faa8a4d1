/*
 * Cast target of InjectableActivity.inject; its one method receives the activity to populate.
 */
package app.pages.rekening.instant;

import com.nordavo.app.pages.rekening.InstantPaymentActivity;

// Injector for InstantPaymentActivity
public interface InstantPaymentComponent {
    void injectActivity(InstantPaymentActivity activity);
}
