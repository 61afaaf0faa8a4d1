package app.ui.widget;

import android.content.Context;
import android.view.View;

import com.nordavo.app.widget.ViewState;

import koleton.Koleton;
import koleton.SkeletonLoader;
import koleton.skeleton.ViewSkeleton;
import koleton.target.SimpleViewTarget;

import app.lifecycle2.RunnerLauncher;

public final class SkeletonLoadRunnable implements RunnerLauncher.Task {
    public final ViewState state;

    public SkeletonLoadRunnable(ViewState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        View view = this.state;
        Context context = view.getContext();
        SkeletonLoader loader = Koleton.skeletonLoader(context);
        // The state view is wrapped as a koleton SimpleViewTarget and passed to the loader with
        // its context; no other option is set.
        SimpleViewTarget viewTarget = new SimpleViewTarget(view);
        loader.load(ViewSkeleton.builder(context).target(viewTarget).build());
    }
}
