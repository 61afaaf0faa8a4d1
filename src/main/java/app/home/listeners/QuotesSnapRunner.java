/*
 * Task that attaches a new PagerSnapHelper to the quotes recycler list, so a fling settles on one
 * item at a time; attaching a second helper to a list that already has a fling listener throws
 * IllegalStateException.
 */
package app.home.listeners;

import androidx.recyclerview.widget.PagerSnapHelper;

import app.databinding.RecyclerBinding3;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class QuotesSnapRunner implements RunnerLauncher.Task {
    public final RecyclerBinding3 binding;

    public QuotesSnapRunner(RecyclerBinding3 binding) {
        this.binding = binding;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerList);
    }
}
