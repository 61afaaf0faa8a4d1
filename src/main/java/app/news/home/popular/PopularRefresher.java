/*
 * A Runnable wrapper that calls autoScroll on the NewsPopularVH it was built with, so the call can
 * be posted or scheduled.
 */
package app.news.home.popular;

import com.nordavo.app.pages.news.home.viewholder.news_popular.NewsPopularVH;

public final class PopularRefresher implements Runnable {
    public final NewsPopularVH popularViewHolder;

    public PopularRefresher(NewsPopularVH newsPopularVH) {
        this.popularViewHolder = newsPopularVH;
    }

    @Override
    public final void run() {
        this.popularViewHolder.autoScroll();
    }
}
