package ui.home;

import listener.ChangeListener;

/**
 * Keeps a reference to the home fragment. The class body adds nothing else.
 */
public final class HomeChangeListener implements ChangeListener {
    public final HomeFragment homeFragment;

    public HomeChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
