// Stands in for com.imusic.ringshow.accessibilitysuper.cmshow.PermissionManualFixController (accessibilitysuper library): the manual fix without a listener host.
package com.imusic.ringshow.accessibilitysuper.cmshow;

import unnamed.ManualFixController;

public class PermissionManualFixController extends ManualFixController {

    public PermissionManualFixController() {
        super(null);
    }
}
