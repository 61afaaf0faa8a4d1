/*
 * Task that adds a page indicator decoration to the quotes recycler list, with a bottom margin of
 * 12 scaled by DENSITY.
 */
package app.home.listeners;

import app.databinding.RecyclerBinding3;
import app.lifecycle2.PageIndicatorDecoration;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class QuotesItemDecorationRunner implements RunnerLauncher.Task {
    public final RecyclerBinding3 binding;

    public QuotesItemDecorationRunner(RecyclerBinding3 binding) {
        this.binding = binding;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        PageIndicatorDecoration pageIndicatorDecoration = new PageIndicatorDecoration(true);
        // The product is cast to int, which truncates: with a DENSITY of 2.625, 12 times it is
        // 31.5 and the margin becomes 31.
        pageIndicatorDecoration.bottomMargin = (int) (PageIndicatorDecoration.DENSITY * 12);
        binding.recyclerList.addItemDecoration(pageIndicatorDecoration);
    }
}
