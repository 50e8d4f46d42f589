/*
 * Click handler that calls HomeFragment.reloadHistory on every tap, the same action as
 * HomeReloadClickListener.
 */
package ui.home;

import android.view.View;

public final class HomeRetryClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public HomeRetryClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        homeFragment.reloadHistory();
    }
}
