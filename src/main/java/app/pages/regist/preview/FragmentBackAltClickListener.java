/*
 * Click listener that forwards a tap to the host activity's back handling, reached through the
 * fragment it was built with.
 */
package app.pages.regist.preview;

import android.view.View;

public final class FragmentBackAltClickListener implements View.OnClickListener {
    public final RegistPreviewImageFragment fragment;

    public FragmentBackAltClickListener(RegistPreviewImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
