/*
 * Keeps a reference to HomeFragment so it can act as a chart value-selection listener.
 */
package ui.home;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class HomeChangeListener implements OnChartValueSelectedListener {
    public final HomeFragment homeFragment;

    public HomeChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
