/*
 * Logs a failed portfolio request as an API error, passing the data source's activity, the home
 * screen's class name as a tag, the endpoint, a JSON-format error message and the HTTP status of
 * the captured response. It runs as a deferred task, and both inputs are fixed at construction.
 */
package app.home.model;

import android.app.Activity;

import com.nordavo.app.R;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.pages.home.data.HomeRemoteDataSource;
import com.nordavo.app.share.Function;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class HomePortfolioErrorReporter implements RunnerLauncher.Task {
    public final HomeRemoteDataSource dataSource;
    public final Response response;

    @Override
    public final void run() {
        Activity activity = dataSource.activity;
        // The simple class name serves as the screen tag handed to the logger.
        String simpleName = HomeFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "HomeFragment::class.java.simpleName");
        Activity currentActivity = dataSource.activity;
        // The message comes from resources through the data source's activity, and a null activity
        // gives a null message. The status code is always read from the response, so the response
        // must not be null.
        Function.logApiError(activity, simpleName, "https://cdn-apiapps.fundhub.example/rdo/v1/user/portofolio",
                currentActivity != null ? currentActivity.getString(R.string.error_json_format) : null, response.code());
    }

    public HomePortfolioErrorReporter(HomeRemoteDataSource dataSource, Response response) {
        this.dataSource = dataSource;
        this.response = response;
    }
}
