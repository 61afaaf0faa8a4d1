/*
 * Copies the stored compare packages into the package-list binding, if that binding still exists.
 */
package app.torralix.pkg.compare.click;

import com.nordavo.app.features.torralix.pkg.list.TorralixPersist;

import app.databinding.PackageListBinding;

public final class PersistRunnable implements Runnable {
    public final PackageListObserver observer;

    public PersistRunnable(PackageListObserver packageListObserver) {
        this.observer = packageListObserver;
    }

    @Override
    public final void run() {
        PackageListObserver observer = this.observer;
        // The provider may return null, for example once the view is gone; the update is then
        // skipped.
        PackageListBinding binding = observer.getBindingProvider().invoke();
        if (binding != null) {
            TorralixPersist persist = TorralixPersist.INSTANCE;
            // Packages are read from the TorralixPersist singleton on each run, so the binding
            // shows the current stored list.
            binding.setPackages(persist.getComparePackages());
        }
    }
}
