// Stands in for AndroidX AppCompatActivity (androidx.appcompat): the activity base of the app's
// screens, a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Empty here; AndroidX's adds a support action bar.
 */
public class AppCompatActivity extends FragmentActivity {
}
