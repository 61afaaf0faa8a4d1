/*
 * Injection entry point that a fragment's generated component is cast to, filling in a
 * ProductFragment's dependencies.
 */
package app.mutualfund.data;

import com.nordavo.app.pages.mutualfund.ProductFragment;

public interface ProductFragmentInjector {
    void injectFragment(ProductFragment productFragment);
}
