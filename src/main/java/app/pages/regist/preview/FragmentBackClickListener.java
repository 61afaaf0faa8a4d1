/*
 * On click, asks the fragment's host activity to perform its back-press handling, exactly as the
 * alternate back listener does.
 */
package app.pages.regist.preview;

import android.view.View;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final RegistPreviewImageFragment fragment;

    public FragmentBackClickListener(RegistPreviewImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
