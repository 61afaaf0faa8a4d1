/*
 * Click listener that makes the compare-result fragment's host activity handle back.
 */
package app.torralix.pkg.compare.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.pkg.compare.CompareResultFragment;

public final class CompareBackClick implements View.OnClickListener {
    public final CompareResultFragment fragment;

    public CompareBackClick(CompareResultFragment compareResultFragment) {
        this.fragment = compareResultFragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        fragment.requireActivity().onBackPressed();
    }
}
