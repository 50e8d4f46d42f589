package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. Each screen applies the picked language itself through
 * ActivityTracker.onCreate, before and after super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
