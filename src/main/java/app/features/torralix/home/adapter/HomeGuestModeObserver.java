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
 * 根据访客模式更新首页UI并上报埋点
 */
public final class HomeGuestModeObserver implements Observer {
    public final HomeFragment homeFragment;

    public HomeGuestModeObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.homeFragment;
        int i = HomeFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        View view = null;
        String str = "sc_torralix_home";
        if (((Boolean)obj).booleanValue()){
            if(homeFragment.getHomeVM().isGuestMode()){
                MainListBinding t = homeFragment.getBinding();
                if(t!=null){
                    View view2 = t.container;
                    if(view2!=null){
                        view2.setVisibility(View.GONE);
                    }
                }
                // The tracked screen name differs for guests so their visits are counted apart
                // from those of other users.
                str = "sc_torralix_home_guest";
            }else{
                MainListBinding t = homeFragment.getBinding();
                if(t!=null){
                    View view2 = t.container;
                    if(view2!=null){
                        view2.setVisibility(View.VISIBLE);
                    }
                }
            }

            // 埋点上报失败时忽略
            try {
                CrashHandler crashHandler = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler);
                Context context = crashHandler.currentActivity.get();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingEvent(str, -1, context));
            } catch (Exception e) {}


            // Padding is reset first so a stale bottom inset never lingers if the container is
            // missing.
            MainListBinding t = homeFragment.getBinding();
            if (t != null) {
                ViewGroup swipeRefresh = t.swipeRefresh;
                if (swipeRefresh != null) {
                    swipeRefresh.setPadding(0, 0, 0, 0);
                }
            }

			MainListBinding t2 = homeFragment.getBinding();
           	if (t2!=null){
           		view = t2.container;
           	}
            // Before layout, getHeight() would be 0, so the bottom padding is applied from a
            // layout listener instead.
            if(view!=null){
                if(ViewCompat.isLaidOut(view)&&!view.isLayoutRequested()){
                    MainListBinding t3 = homeFragment.getBinding();
                    if (t3 != null) {
                        ViewGroup swipeRefresh = t3.swipeRefresh;
                        if (swipeRefresh != null) {
                            swipeRefresh.setPadding(0, 0, 0, view.getHeight());
                        }
                    }
                }else{
                    view.addOnLayoutChangeListener(new BottomPaddingListener(homeFragment));
                }
            }
        }
    }
}
