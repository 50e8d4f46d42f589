/*
 * Shared base that fixes one request code for every tab's permission requests.
 */
package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the home screen's tab fragments. Permissions it asks for come back to the fragment's
 * onRequestPermissionsResult under request code 100.
 */
public abstract class NavigationHost extends Fragment {
    public static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * A final shortcut over Fragment.requestPermissions, so tabs cannot pass a different request
     * code.
     */
    public final void requestPermissions(String[] permissions) {
        requestPermissions(permissions, PERMISSION_REQUEST_CODE);
    }
}
