/*
 * Injection entry point that receives a BaseActivity to inject.
 */
package app.news.ui;

import com.nordavo.app.pages.news.BaseActivity;

public interface ActivityInjector {
    void injectActivity(BaseActivity baseActivity);
}
