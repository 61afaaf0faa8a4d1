package app.webview.bridge;

import com.nordavo.app.domain.room.utm.UTM;

import app.lifecycle2.Task;

/**
 * Copies the four UTM fields into properties as source, medium, campaign and content. A null UTM
 * leaves properties unchanged.
 */
public final class UtmParamsRunnable implements Task {
    public final com.moengage.core.Properties properties;
    public final UTM utm;

    public UtmParamsRunnable(UTM utm, com.moengage.core.Properties properties) {
        this.properties = properties;
        this.utm = utm;
    }

    @Override
    public final void run() {
        com.moengage.core.Properties properties = this.properties;
        UTM utm = this.utm;
        if (utm != null) {
            properties.a("source", utm.getBrx_utm_source());
            properties.a("medium", utm.getBrx_utm_medium());
            properties.a("campaign", utm.getBrx_utm_campaign());
            properties.a("content", utm.getBrx_utm_content());
        }
    }
}
