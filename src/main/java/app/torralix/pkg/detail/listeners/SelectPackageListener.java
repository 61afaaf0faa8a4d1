/*
 * Handles the select-package button. It records a tracking event, reads the package from the view
 * model, posts a PickPackage event on the default EventBus, then runs the configured buttonAction
 * or goes back. When no Package is available it shows a toast and stops before posting anything.
 */
package app.torralix.pkg.detail.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;
import com.nordavo.app.object.torralix.Package;

import app.lifecycle.PickPackage;
import app.network.CrashHandler;
import app.snackbar.ViewContextKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({"unchecked"})
public final class SelectPackageListener implements View.OnClickListener {
    public final PackageDetailFragment fragment;

    public SelectPackageListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onClick(View it) {
        // Any exception from looking up the current activity or sending the tracking event is
        // swallowed, so tracking never prevents the selection.
        try {
            Context context = CrashHandler.instance.currentActivity.get();
            // fire-and-forget tracking event in a coroutine
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "tg_pilih_paket_urmoh", -1);
        } catch (Exception e) {
        }
        Package act = null;
        // instanceof is false for null, so an unloaded value and a value of another type both
        // leave act null.
        if (fragment.getViewModel().getPackageDtl().getValue() instanceof Package) {
            act = ((Package) fragment.getViewModel().getPackageDtl().getValue());
        }
        if (null == act) {
            FragmentActivity requireActivity = fragment.requireActivity();
            ViewContextKt.showToast(requireActivity, "Tidak dapat memilih paket ini, informasi paket tidak mencukupi.");
            return;
        }
        // Subscribers receive the event before the callback or the back navigation runs.
        EventBus.getDefault().post(new PickPackage(act));
        Function1<PackageDetailFragment, Unit> callback = fragment.getViewModel().getViewConfig().getButtonAction();
        // Without a buttonAction callback the screen simply goes back.
        if (null == callback) fragment.requireActivity().onBackPressed();
        else callback.invoke(fragment);
    }
}
