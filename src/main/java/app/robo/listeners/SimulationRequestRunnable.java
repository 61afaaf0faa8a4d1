/*
 * Builds and sends an investment simulation request from the form's current state. The initial and
 * monthly amounts come from its two data holders, and the money market, fixed income and equity
 * values are read from its fields. All five become query parameters on a fixed endpoint. The
 * response goes to a SimulationResponseCallback bound to the same form. Each run first cancels
 * pending requests tagged "simulation", so an older request still in flight is dropped before the
 * new one is sent.
 */
package app.robo.listeners;

import com.nordavo.app.pages.robo.other.SimulationFormView;

import java.util.concurrent.TimeUnit;

import app.network.OkHttpClientHolder;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class SimulationRequestRunnable implements Runnable {
    public final SimulationFormView formView;

    public SimulationRequestRunnable(SimulationFormView simulationFormView) {
        this.formView = simulationFormView;
    }

    @Override
    public final void run() {
        Object startingValue = formView.initialInvestmentData.getValue();
        // The cast needs both values to be set Numbers. A null value throws NullPointerException
        // and another type throws ClassCastException, before any request is built.
        long startingInvestment = ((Number) startingValue).longValue();
        Object monthlyValue = formView.monthlyInvestmentData.getValue();
        long monthlyInvestment = ((Number) monthlyValue).longValue();
        int moneyMarket = formView.moneyMarket;
        int fixedIncome = formView.fixedIncome;
        int equity = formView.equity;
        SimulationResponseCallback callback = new SimulationResponseCallback(formView);
        HttpUrl url = HttpUrl.Companion.parse("https://api.fundapp.example/robo/simulasi-investasi");
        HttpUrl requestUrl = url.newBuilder().addQueryParameter("starting_investment", String.valueOf(startingInvestment))
                .addQueryParameter("monthly_investment", String.valueOf(monthlyInvestment))
                .addQueryParameter("target_portfolio.money_market", String.valueOf(moneyMarket))
                .addQueryParameter("target_portfolio.fixed_income", String.valueOf(fixedIncome))
                .addQueryParameter("target_portfolio.equity", String.valueOf(equity)).build();
        // maxStale of one day lets OkHttp answer with a cached response up to a day past its
        // expiry when the same URL and parameters were requested before.
        CacheControl control = new CacheControl.Builder().maxStale(1, TimeUnit.DAYS).build();
        // The same tag string is passed to cancelByTag below, so the two must stay equal.
        Request request = new Request.Builder().url(requestUrl).tag("simulation").cacheControl(control).build();
        // Drop any pending simulation request before sending the new one
        OkHttpClientHolder.cancelByTag("simulation");
        OkHttpClientHolder.enqueue(request, callback);
    }
}
