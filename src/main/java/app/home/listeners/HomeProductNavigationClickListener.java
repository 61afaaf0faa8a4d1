/*
 * Click handler for the home product entry. A user with an empty token is sent into registration
 * by starting a NikFragment from the clicked view's context; a user with a token gets a PRODUCT
 * HomeNavigationEvent posted on the default EventBus.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.regist.nik.NikFragment;
import com.nordavo.app.router.HomeNavigationEvent;
import com.nordavo.app.share.Function;

import app.databinding.NikInputBinding;
import app.regist.RegistBaseFragment;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class HomeProductNavigationClickListener implements View.OnClickListener {
    public static final HomeProductNavigationClickListener INSTANCE = new HomeProductNavigationClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An empty token means no signed-in user; the early return keeps this path from also
        // posting the product navigation event.
        if (Function.getUserToken().length() == 0) {
            RegistBaseFragment<NikInputBinding> nikFragment = new NikFragment();
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            nikFragment.startInActivity(context);
            return;
        }
        EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.PRODUCT, null));
    }
}
