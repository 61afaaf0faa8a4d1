/*
 * Injection contract that the Hilt component is cast to so an ExploreFragment can be injected.
 */
package app.pages.help;

import com.nordavo.app.pages.tutorial.ExploreFragment;

public interface ExploreFragmentInjector {
    void inject(ExploreFragment exploreFragment);
}
