/*
 * Handles a tap on the home news entry. It fires a tracking event in the background, then opens
 * the news home page in an activity using the fragment's context.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.home.child.HomeNewsFragment;
import com.nordavo.app.pages.news.home.HomeFragment;
import com.nordavo.app.share.TrackingEvent;
import app.databinding.RefreshListBinding8;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;

public final class NewsClickListener implements View.OnClickListener {
    public final HomeNewsFragment fragment;

    public NewsClickListener(HomeNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        try {
            CrashHandler handler = CrashHandler.instance;
            // The tracking context comes from the crash handler's stored reference, not from the
            // fragment. If get() yields null, getResources throws and the catch below skips
            // tracking.
            Context context = handler.contextReference.get();
            String string = context.getResources().getString(R.string.tg_home_news_list);
            // The event runs on the IO dispatcher in a new scope that is not tied to the fragment,
            // so it can outlive this screen.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new TrackingEvent(string, -1, context));
        } catch (Exception e) {
            // Tracking failures must not block opening the news page
        }
        BaseBindingFragment<RefreshListBinding8> homeFragment = new HomeFragment();
        // requireContext throws IllegalStateException if the fragment is detached. Unlike
        // tracking, that failure is not caught here.
        Context context = fragment.requireContext();
        homeFragment.openInActivity(context);
    }
}
