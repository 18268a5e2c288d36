package unnamed;

import com.xm.ark.gdtcore.apk.GdtApkType;

/**
 * The result of the GDT install-or-open dialog.
 */
public interface ApkCallback {
    void onConfirm(GdtApkType.Type type);

    void onDismiss(GdtApkType.Type type);

    /**
     * Cancelling is treated like dismissing unless an implementation overrides it.
     */
    default void onCancel(GdtApkType.Type type) {
        onDismiss(type);
    }
}
