/*
 * Click listener that passes one package to a selection callback.
 */
package app.torralix.pkg.compare.click;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.compare.CompareResultViewModel;

import kotlin.jvm.functions.Function1;

public final class PackageSelectClick implements View.OnClickListener {
    /**
     * The callback is stored untyped; any return value from invoke is ignored.
     */
    public final Function1 onSelect;
    public final com.nordavo.app.object.torralix.Package selectedPackage;

    public PackageSelectClick(Function1 function1, com.nordavo.app.object.torralix.Package package1) {
        this.onSelect = function1;
        this.selectedPackage = package1;
    }

    @Override
    public final void onClick(View view) {
        Function1 onSelect = this.onSelect;
        com.nordavo.app.object.torralix.Package selectedPackage = this.selectedPackage;
        CompareResultViewModel.Companion companion = CompareResultViewModel.Companion;
        // The same package object given at construction is passed on every click, so repeated
        // clicks send the same package.
        onSelect.invoke(selectedPackage);
    }
}
