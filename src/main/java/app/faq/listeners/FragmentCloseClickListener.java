/*
 * Closes the screen that hosts the FAQ list fragment by finishing the fragment's activity when the
 * view is clicked.
 */
package app.faq.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCloseClickListener implements View.OnClickListener {
    public final ChildListFaqFragment fragment;

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        fragment.requireActivity().finish();
    }

    public FragmentCloseClickListener(ChildListFaqFragment fragment) {
        this.fragment = fragment;
    }
}
