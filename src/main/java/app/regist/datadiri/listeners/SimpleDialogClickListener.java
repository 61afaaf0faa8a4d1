/*
 * On click, opens a simple dialog fragment with a subtitle from resources and a fixed
 * negative-button label. Both are passed through an arguments bundle under two string keys.
 */
package app.regist.datadiri.listeners;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.data_diri.DataDiriFragment;

import app.ui.dialog.SimpleDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleDialogClickListener implements View.OnClickListener {
    public final DataDiriFragment fragment;

    public SimpleDialogClickListener(DataDiriFragment dataDiriFragment) {
        this.fragment = dataDiriFragment;
    }

    @Override
    public final void onClick(View view) {
        DataDiriFragment dataDiriFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dataDiriFragment, "this$0");
        String string = dataDiriFragment.getString(R.string.simple_dialog);
        // Throws if the resource lookup yields null, before the dialog is built.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.simple_dialog)");
        Intrinsics.checkNotNullParameter(string, "subTitle");
        // Checks a string literal, which is never null, so this line cannot throw.
        Intrinsics.checkNotNullParameter("Tutup", "textBtn");
        SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUBTITLE", string);
        bundle.putString("KEY_BTN_NEGATIVE", "Tutup");
        // Arguments are attached before show, so the dialog has both values when it is created.
        simpleDialogFragment.setArguments(bundle);
        // Shown through the child fragment manager, so the dialog is managed as a child of this
        // fragment. It is registered under the given tag.
        simpleDialogFragment.show(dataDiriFragment.getChildFragmentManager(), "SimpleDialog");
    }
}
