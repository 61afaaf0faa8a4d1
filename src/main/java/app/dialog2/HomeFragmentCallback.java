/*
 * Single-method callback that receives a HomeFragment instance.
 */
package app.dialog2;

import com.nordavo.app.pages.home.HomeFragment;

public interface HomeFragmentCallback {
    void onHomeFragmentReady(HomeFragment homeFragment);
}
