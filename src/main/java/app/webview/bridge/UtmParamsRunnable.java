/*
 * Copies the four UTM fields of a stored UTM record onto a Properties object as source, medium,
 * campaign and content attributes, the same keys OvoFinishTracker puts in its Firebase bundle.
 */
package app.webview.bridge;

import com.nordavo.app.domain.room.utm.UTM;

import app.lifecycle2.Task;

public final class UtmParamsRunnable implements Task {
    public final app.core.Properties properties;
    public final UTM utm;

    public UtmParamsRunnable(UTM utm, app.core.Properties properties) {
        this.properties = properties;
        this.utm = utm;
    }

    @Override
    public final void run() {
        app.core.Properties properties = this.properties;
        UTM utm = this.utm;
        // A null UTM adds no attributes at all.
        if (utm != null) {
            properties.addAttribute("source", utm.getBrx_utm_source());
            properties.addAttribute("medium", utm.getBrx_utm_medium());
            properties.addAttribute("campaign", utm.getBrx_utm_campaign());
            properties.addAttribute("content", utm.getBrx_utm_content());
        }
    }
}
