/*
 * Callback contract for reporting a window change (with a state and window info), a bare state
 * change, and each raw accessibility event.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public interface AccessibilityCallback {
    void onWindowChanged(int state, WindowInfo mPackageInfo);

    void onStateChanged(int state);

    void onAccessibilityEvent(AccessibilityEvent event);
}
