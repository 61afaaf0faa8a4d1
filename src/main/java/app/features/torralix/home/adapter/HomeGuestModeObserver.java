/*
 * Reacts to a Boolean value observed for HomeFragment; a false value does nothing. On true, it
 * hides or shows the binding's container by the view model's guest flag. It then launches a
 * TrackingEvent on the IO dispatcher with the screen name that matches that flag. Finally it sets
 * the bottom padding of swipeRefresh to the container's height. If the container has not been laid
 * out yet, a BottomPaddingListener on the container applies the padding later.
 */
package app.features.torralix.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.share.TrackingEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.MainListBinding;
import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Updates the home UI for guest mode and sends the tracking event.
 */
public final class HomeGuestModeObserver implements Observer {
    public final HomeFragment homeFragment;

    public HomeGuestModeObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        // Stays null when there is no binding, and then the height-based padding step is skipped.
        View container = null;
        // Screen name for users outside guest mode; the guest branch below replaces it.
        String screenName = "sc_torralix_home";
        // The cast expects a Boolean, so any other type throws ClassCastException, and a null
        // value fails the check above.
        if (((Boolean)obj).booleanValue()){
            if(homeFragment.getHomeVM().isGuestMode()){
                MainListBinding binding = homeFragment.getBinding();
                if(binding!=null){
                    View shownContainer = binding.container;
                    if(shownContainer!=null){
                        shownContainer.setVisibility(View.GONE);
                    }
                }
                screenName = "sc_torralix_home_guest";
            }else{
                MainListBinding binding = homeFragment.getBinding();
                if(binding!=null){
                    View shownContainer = binding.container;
                    if(shownContainer!=null){
                        shownContainer.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A failed tracking report is ignored.
            try {
                // A null CrashHandler.instance fails this check, and the empty catch below absorbs
                // it, so no event is launched.
                CrashHandler crashHandler = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler);
                Context context = crashHandler.currentActivity.get();
                // Each call builds a new scope on the IO dispatcher, and that scope is not bound
                // to the fragment's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingEvent(screenName, -1, context));
            } catch (Exception e) {}


            // Padding is reset to zero first, so if the container is missing, no bottom inset is
            // left from an earlier call.
            MainListBinding binding = homeFragment.getBinding();
            if (binding != null) {
                ViewGroup swipeRefresh = binding.swipeRefresh;
                if (swipeRefresh != null) {
                    swipeRefresh.setPadding(0, 0, 0, 0);
                }
            }

			MainListBinding binding2 = homeFragment.getBinding();
           	if (binding2!=null){
           		container = binding2.container;
           	}
            if(container!=null){
                // Only a container that has finished layout and has no pending layout request
                // gives a usable height. For example, a 56-pixel container gives swipeRefresh a
                // bottom padding of 56.
                if(ViewCompat.isLaidOut(container)&&!container.isLayoutRequested()){
                    MainListBinding binding3 = homeFragment.getBinding();
                    if (binding3 != null) {
                        ViewGroup swipeRefresh = binding3.swipeRefresh;
                        if (swipeRefresh != null) {
                            swipeRefresh.setPadding(0, 0, 0, container.getHeight());
                        }
                    }
                }else{
                    // Each call that reaches this branch adds another listener to the container.
                    container.addOnLayoutChangeListener(new BottomPaddingListener(homeFragment));
                }
            }
        }
    }
}
