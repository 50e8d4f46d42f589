package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarTranslationListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int index;

    public BottomBarTranslationListener(BottomAppBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public void a(FloatingActionButton fab) {
        // The X translation comes from bar.w for the index given at construction, and it is set
        // before n gets the new listener.
        fab.setTranslationX(this.bar.w(this.index));
        FloatingActionButton.a_2 vanishListener =
                new FloatingActionButton.a_2() {
                    @Override
                    public void b() {
                        bar.getClass();
                    }
                };
        fab.n(vanishListener, true);
    }
}
