/*
 * Click listener that opens the compare-result screen for the packages the observer currently
 * reports as enabled.
 */
package app.torralix.pkg.compare.click;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.pkg.compare.CompareResultFragment;

import app.databinding.TableBaseBinding;
import app.news.ui.BaseBindingFragment;

public final class CompareResultClick implements View.OnClickListener {
    public final PackageListObserver observer;

    public CompareResultClick(PackageListObserver packageListObserver) {
        this.observer = packageListObserver;
    }

    @Override
    public final void onClick(View it) {
        PackageListObserver observer = this.observer;
        // getEnabled is read at click time, so the result screen gets the selection as it stands
        // at that click.
        BaseBindingFragment<TableBaseBinding> resultFragment = new CompareResultFragment(observer.getEnabled());
        // The clicked view's context is used to start the result screen's activity.
        Context context = it.getContext();
        resultFragment.openInActivity(context);
    }
}
