/*
 * Callback told whether a requested permission was granted or denied.
 */
package app.ui.permission;

public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
