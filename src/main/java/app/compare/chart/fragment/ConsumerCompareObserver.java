package app.compare.chart.fragment;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import app.databinding.ChartTabsBinding2;
import app.lifecycle2.RunnerLauncher;
import app.logging.ErrorLogger;
import app.product.model.ChartDataResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a list of JSON chart responses into the chart layout. Two entries build the two-product
 * view, and three or more build the three-product view.
 */
public final class ConsumerCompareObserver implements Observer {
    public final CompareChartFragment fragment;

    public ConsumerCompareObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CompareChartFragment fragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        int i = CompareChartFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Updates are dropped, not deferred, while the fragment is not resumed, and a null list is
        // ignored.
        if (!fragment.isResumed() || arrayList == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(arrayList, "it");
        String message = "Graph Consumer ->" + arrayList;
        ErrorLogger.log(message);
        ArrayList arrayList2 = new ArrayList();
        Gson gson = new Gson();
        // Every decoration is removed first because each spacing runner adds a new one. A list of
        // 0 or 1 entries still clears them and then changes nothing else.
        while (true) {
            ChartTabsBinding2 chartTabsBinding = fragment.binding;
            Intrinsics.checkNotNull(chartTabsBinding);
            if (!(chartTabsBinding.recyclerView.getItemDecorationCount() > 0)) {
                break;
            }
            ChartTabsBinding2 chartTabsBinding2 = fragment.binding;
            Intrinsics.checkNotNull(chartTabsBinding2);
            chartTabsBinding2.recyclerView.removeItemDecorationAt(0);
        }
        if (arrayList.size() == 2) {
            // Parsing runs outside the runner loop, so malformed JSON throws before either runner
            // starts. The third series is passed as null.
            ChartDataResponse fromJson = gson.fromJson((String) arrayList.get(0), ChartDataResponse.class);
            ChartDataResponse fromJson2 = gson.fromJson((String) arrayList.get(1), ChartDataResponse.class);
            fragment.updateChartData(fromJson, fromJson2, null);
            RunnerLauncher.Task[] runners = {new ComparisonStateUpdater(fragment, arrayList2, fromJson, fromJson2), new SmallSpacingRunner(fragment)};
            Intrinsics.checkNotNullParameter(runners, "runner");
            // each step runs on its own; a failing step does not stop the next one
            for (int index = 0; index < 2; index++) {
                RunnerLauncher.Task runner = runners[index];
                try {
                    runner.run();
                } catch (Exception e) {
                }
            }
        } else if (arrayList.size() > 2) {
            // Entries past index 2 are ignored. The responses are parsed while the array is built,
            // so a parse failure is not caught by the loop below.
            String json = (String) arrayList.get(0);
            String json2 = (String) arrayList.get(1);
            String str = (String) arrayList.get(2);
            RunnerLauncher.Task[] runners = {new ProductVisibilityRunner(fragment, gson.fromJson(json, ChartDataResponse.class), gson.fromJson(json2, ChartDataResponse.class), gson.fromJson(str, ChartDataResponse.class), arrayList2), new LargeSpacingRunner(fragment)};
            Intrinsics.checkNotNullParameter(runners, "runner");
            // each step runs on its own; a failing step does not stop the next one
            for (int index = 0; index < 2; index++) {
                RunnerLauncher.Task runner = runners[index];
                try {
                    runner.run();
                } catch (Exception e) {
                }
            }
        }
    }
}
