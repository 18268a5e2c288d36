package unnamed;

import android.app.Activity;

import com.quavafen.stepaward.module.lauch.LaunchActivity;

/**
 * Holds the app's router; its navigator is the screen that opens the app.
 */
public class AppContainer {

    private static final AppContainer INSTANCE = new AppContainer();

    /**
     * A single router lives as long as the container.
     */
    private final Router router = new Router();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public Router getRouter() {
        return router;
    }

    public static class Router {
        /**
         * Created once with new when the router is built; every call returns that same instance.
         */
        private final Activity navigator = new LaunchActivity();

        public Activity getNavigator() {
            return navigator;
        }
    }
}
