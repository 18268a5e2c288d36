/*
 * Runs a manual permission-fix flow for one request code. start must be called first. It creates a
 * PermissionRequester that reports back to this object, picks a fix controller by mode (0 or 1),
 * attaches that controller to the activity, and keeps the context only weakly. onResult passes
 * each result to the external listener, then resets the controller. checkPermissionState and
 * requestPermission depend on the state that start sets up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.imusic.ringshow.accessibilitysuper.cmshow.PermissionManualFixController;

import java.lang.ref.WeakReference;

public class ManualPermissionController implements PermissionRequester.ResultListener {

    public PermissionFixController controller;
    public int mode;
    public PermissionRequester permissionRequester;
    public int requestCode;

    public WeakReference<Context> contextRef;

    public ManualPermissionController(int requestCode, int mode) {
        this.requestCode = requestCode;
        this.mode = mode;
    }

    /**
     * clearState exists only on ManualFixController, which is the mode 0 controller.
     */
    public void resetController() {
        if (controller != null && controller instanceof ManualFixController) {
            ((ManualFixController) controller).clearState();
        }
    }

    @Override
    public void onResult(int result) {
        // The external listener is told first; the controller is reset after it.
        if (resultListener != null) {
            resultListener.onResult(result);
        }
        if (controller != null) {
            controller.reset();
        }
        DebugLogger.log("Manual", "---- nResult = " + result);
    }

    public PermissionRequester.ResultListener resultListener;

    public void setResultListener(PermissionRequester.ResultListener listener) {
        resultListener = listener;
    }

    /**
     * 1:选择跳转手动开启页面；2:已开启；
     */
    public int checkPermissionState() {
        boolean has = false;
        if (contextRef.get() != null) {
            has = PermissionUtils.hasPermission(contextRef.get(), requestCode);
        }//else 当前没有activity，null，提供去开启，如果有activity过去，则进行判断
        // Example: a granted permission gives 2; a denied permission, or a context that has been
        // garbage-collected, gives 1.
        return has ? 2 : 1;
    }

    public void start(Context activity, PermissionListenerHost listener) {
        RequestConfig requestConfig = new RequestConfig();
        // If setting the request code throws, the error is printed and the requester is still
        // built with this config.
        try {
            requestConfig.setRequestCode(requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        permissionRequester = new PermissionRequester(activity, requestConfig);
        // Registering itself routes the requester's results into onResult.
        permissionRequester.register(this);
        if (mode == 0) {
            controller = new ManualFixController(listener);
        }  else if (mode == 1) {
            controller = new PermissionManualFixController();
        }
        controller.setCallback(this);

        // The context passed to start must be an Activity; any other Context throws
        // ClassCastException here.
        controller.attach((Activity) activity);

        // Held weakly, so checkPermissionState may later find the context cleared.
        contextRef = new WeakReference<>(activity);
    }

    public void requestPermission() {
        if (controller != null) {
            controller.requestPermission();
        }
    }

    /**
     * The controller is released first and then reset; calling this before start does nothing.
     */
    public void release() {
        if (controller != null) {
            controller.release();
            controller.reset();
        }
    }
}
