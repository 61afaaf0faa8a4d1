package app.ui.widget;

import android.content.Context;
import android.view.View;

import com.nordavo.app.widget.ViewState;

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
        l.d_2 loader = l.c.a(context);
        Context context2 = view.getContext();
        // The state view is wrapped as a koleton SimpleViewTarget and passed to the loader with
        // its context; the other six arguments are null.
        SimpleViewTarget viewTarget = new SimpleViewTarget(view);
        loader.a(new l.i.e_2(context2, viewTarget, null, null, null, null, null, null));
    }
}
