/*
 * Cast target for generatedComponent; injects the members of one SuccessActivity.
 */
package app.callbacks;

public interface SuccessActivityInjector {
    void injectSuccessActivity(com.nordavo.app.activity.SuccessActivity activity);
}
