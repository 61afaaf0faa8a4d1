package app.torralix.pkg.detail.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;
import com.nordavo.app.Package;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.lifecycle.PickPackage;
import app.network.CrashHandler;
import app.snackbar.ViewContextKt;

import com.xiaomi.push.service.i_2;

import m.m_2;
import m.s.a.Function1;

import n.a.o0;

import q.a.a.c;

@SuppressWarnings({"unchecked"})
public final class SelectPackageListener implements View.OnClickListener {
    public final PackageDetailFragment fragment;

    public SelectPackageListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onClick(View it) {
        try {
            Context context = CrashHandler.instance.currentActivity.get();
            // fire-and-forget tracking event in a coroutine
            i_2.W0(i_2.b(o0.c), null, null, new Function$trackingEvent$2("tg_pilih_paket_urmoh", -1, context, null), 3, null);
        } catch (Exception e) {
        }
        Package act = null;
        // The instanceof test also rejects a null value, so missing detail falls through to the
        // toast.
        if (fragment.getViewModel().getPackageDtl().getValue() instanceof Package) {
            act = ((Package) fragment.getViewModel().getPackageDtl().getValue());
        }
        if (null == act) {
            FragmentActivity requireActivity = fragment.requireActivity();
            ViewContextKt.showToast(requireActivity, "Tidak dapat memilih paket ini, informasi paket tidak mencukupi.");
            return;
        }
        // This runs before navigating away, while the fragment is still attached.
        c.b().i(new PickPackage(act));
        Function1<PackageDetailFragment, m_2> callback = fragment.getViewModel().getViewConfig().onSelectPackage;
        // Without an onSelectPackage callback the screen simply goes back.
        if (null == callback) fragment.requireActivity().onBackPressed();
        else callback.invoke(fragment);
    }
}
