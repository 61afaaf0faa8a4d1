/*
 * Contract for an action that runs against the in-app webview activity.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;

public interface InappActionHandler {
    void handle(InappWebviewActivity activity);
}
