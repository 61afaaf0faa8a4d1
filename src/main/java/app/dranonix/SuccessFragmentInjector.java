/*
 * Interface through which Hilt injects dependencies into a SuccessFragment.
 */
package app.dranonix;

import com.nordavo.app.fragment.SuccessFragment;

public interface SuccessFragmentInjector {
    void inject(SuccessFragment fragment);
}
