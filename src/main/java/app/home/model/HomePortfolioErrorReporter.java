package app.home.model;

import android.app.Activity;

import com.nordavo.app.R;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.pages.home.data.HomeRemoteDataSource;
import com.nordavo.app.share.Function;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

/**
 * Runner task that shows a request error for the portfolio endpoint, tagged with the HomeFragment
 * class name.
 */
public final class HomePortfolioErrorReporter implements RunnerLauncher.Task {
    public final HomeRemoteDataSource this$0;
    public final Response $response;

    @Override
    public final void run() {
        HomeRemoteDataSource this$0 = this.this$0;
        Response response = this.$response;
        Activity activity = this$0.activity;
        String simpleName = HomeFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "HomeFragment::class.java.simpleName");
        Activity activity2 = this$0.activity;
        // With no activity the message is passed as null; the response must be non-null because
        // its status code is read.
        Function.logApiError(activity, simpleName, "https://cdn-apiapps.fundhub.example/rdo/v1/user/portofolio",
                activity2 != null ? activity2.getString(R.string.error_json_format) : null, response.code());
    }

    public HomePortfolioErrorReporter(HomeRemoteDataSource dataSource, Response response) {
        this.this$0 = dataSource;
        this.$response = response;
    }
}
