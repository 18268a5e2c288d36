/*
 * Callback contract that receives an accessibility event along with the service that delivered it.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public interface AccessibilityEventListener {
    void onAccessibilityEvent(AccessibilityService accessibilityService,
                              AccessibilityEvent event);
}
