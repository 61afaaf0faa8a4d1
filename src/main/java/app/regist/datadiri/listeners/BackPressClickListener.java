/*
 * Sends a click to the hosting activity's back handling, so this button behaves like the system
 * back key for the fragment.
 */
package app.regist.datadiri.listeners;

import android.view.View;

import com.nordavo.app.pages.regist.core.data_diri.DataDiriFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final DataDiriFragment fragment;

    public BackPressClickListener(DataDiriFragment dataDiriFragment) {
        this.fragment = dataDiriFragment;
    }

    @Override
    public final void onClick(View view) {
        DataDiriFragment dataDiriFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dataDiriFragment, "this$0");
        // requireActivity throws if the fragment has no attached activity when the click arrives.
        dataDiriFragment.requireActivity().onBackPressed();
    }
}
