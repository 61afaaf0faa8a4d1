/*
 * Reacts to a new list of JSON chart responses: it clears the recycler view's item decorations,
 * parses the responses with Gson into ChartDataResponse objects and runs two follow-up tasks. With
 * exactly two responses, both go to updateChartData with no third series, then
 * ComparisonStateUpdater and SmallSpacingRunner run. With three or more, only the first three are
 * used, through ProductVisibilityRunner and LargeSpacingRunner. A fresh collected list is made on
 * each change and passed to the first task of either pair.
 */
package app.compare.chart.fragment;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import app.databinding.ChartTabsBinding2;
import app.lifecycle2.RunnerLauncher;
import app.logging.ErrorLogger;
import app.product.model.ChartDataResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerCompareObserver implements Observer {
    public final CompareChartFragment fragment;

    public ConsumerCompareObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ArrayList responses = (ArrayList) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null list, or any change that arrives while the fragment is not resumed, is ignored.
        if (!fragment.isResumed() || responses == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(responses, "it");
        ErrorLogger.log("Graph Consumer ->" + responses);
        ArrayList collected = new ArrayList();
        Gson gson = new Gson();
        while (true) {
            ChartTabsBinding2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Every decoration is removed, one at a time from index 0, because each follow-up pair
            // adds a new spacing decoration. Without this, the bottom spacing would pile up with
            // every change.
            if (!(binding.recyclerView.getItemDecorationCount() > 0)) {
                break;
            }
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.removeItemDecorationAt(0);
        }
        // A list of 0 or 1 responses only clears the decorations.
        if (responses.size() == 2) {
            // Parsing happens outside the guarded loop, so malformed JSON escapes from onChanged.
            // In this branch updateChartData is also called outside any try.
            ChartDataResponse firstResponse = gson.fromJson((String) responses.get(0), ChartDataResponse.class);
            ChartDataResponse secondResponse = gson.fromJson((String) responses.get(1), ChartDataResponse.class);
            fragment.updateChartData(firstResponse, secondResponse, null);
            RunnerLauncher.Task[] runners = {new ComparisonStateUpdater(fragment, collected, firstResponse, secondResponse), new SmallSpacingRunner(fragment)};
            Intrinsics.checkNotNullParameter(runners, "runner");
            // each step runs on its own; a failing step does not stop the next one
            for (int index = 0; index < 2; index++) {
                RunnerLauncher.Task runner = runners[index];
                try {
                    runner.run();
                } catch (Exception e) {
                }
            }
        } else if (responses.size() > 2) {
            String firstJson = (String) responses.get(0);
            String secondJson = (String) responses.get(1);
            String thirdJson = (String) responses.get(2);
            // Any responses after the third are ignored.
            RunnerLauncher.Task[] runners = {new ProductVisibilityRunner(fragment, gson.fromJson(firstJson, ChartDataResponse.class), gson.fromJson(secondJson, ChartDataResponse.class), gson.fromJson(thirdJson, ChartDataResponse.class), collected), new LargeSpacingRunner(fragment)};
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
