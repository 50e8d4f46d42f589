package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarTranslationListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bar;
    public final int index;

    public BottomBarTranslationListener(BottomAppBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        // The X translation comes from bar.getFabTranslationX for the index given at construction,
        // and it is set before show gets the new listener.
        fab.setTranslationX(this.bar.getFabTranslationX(this.index));
        FloatingActionButton.OnVisibilityChangedListener vanishListener =
                new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onShown(FloatingActionButton fab) {
                        bar.getClass();
                    }
                };
        fab.show(vanishListener, true);
    }
}
