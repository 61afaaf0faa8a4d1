package app.torralix.onboarding.click;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.databinding.MainListBinding;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import n.a.o0;

/**
 * Leaves the intro for the home screen. Tracking runs first, but a failure there never stops the
 * navigation.
 */
public final class OnboardingPelajariClick implements View.OnClickListener {
    public final TorralixIntroFragment fragment;

    public OnboardingPelajariClick(TorralixIntroFragment torralixIntroFragment) {
        this.fragment = torralixIntroFragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        int companionId = TorralixIntroFragment.COMPANION_ID;
        // Tracking is best effort and must not block the navigation.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.contextRef.get();
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2("tg_torralix_intro_pelajari", -1, context, null), 3, null);
        } catch (Exception e) {}
        BaseBindingFragment<MainListBinding> homeFragment = new HomeFragment();
        Context context = fragment.requireContext();
        homeFragment.open(context);
        // Finishing the intro's activity after opening home means back from home does not return
        // to the intro.
        fragment.requireActivity().finish();
    }
}
