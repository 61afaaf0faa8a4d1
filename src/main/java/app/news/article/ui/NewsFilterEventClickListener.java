/*
 * Click handler that posts the same prebuilt filter event on the default EventBus each time its
 * view is tapped.
 */
package app.news.article.ui;

import android.view.View;

import com.nordavo.app.router.NewsFilterEvent;

public final class NewsFilterEventClickListener implements View.OnClickListener {
    public final NewsFilterEvent event;

    public NewsFilterEventClickListener(NewsFilterEvent newsFilterEvent) {
        this.event = newsFilterEvent;
    }

    @Override
    public final void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(this.event);
    }
}
