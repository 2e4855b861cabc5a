/*
 * Describes one runtime permission together with the texts used when asking for it: a title, a
 * short message and a longer description. Static factories build each supported permission. Most
 * use fixed texts, while the phone permission reads its texts from remote config by key. The alias
 * factories return the same content under other names, and every factory call creates a new
 * instance.
 */
package app.ui.permission;

import android.Manifest;

import app.util.RemoteConfigManager;

public class PermissionInfo {
    /**
     * The Manifest permission name this entry describes.
     */
    public final String permission;
    public final String title;
    public final String message;
    /**
     * The fixed descriptions contain a newline and HTML bold tags, so they read as written only
     * where the text is rendered as HTML.
     */
    public final String description;

    public PermissionInfo(String permission, String title, String message, String description) {
        this.permission = permission;
        this.title = title;
        this.message = message;
        this.description = description;
    }

    /**
     * Built on the CAMERA permission.
     */
    public static PermissionInfo cameraPermission() {
        return new PermissionInfo(
                Manifest.permission.CAMERA,
                "Need Camera Permission",
                "Cross requires camera permission to record the video",
                "Cross requires camera permission to record the video. To enable this permission: \n<b>Go to Settings > Permissions (Camera) and enable the permission for Cross </b>"
        );
    }

    /**
     * Uses the read permission for media images; video and write access each have their own
     * factory below.
     */
    public static PermissionInfo storagePermission() {
        return new PermissionInfo(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                "Need Storage Permission",
                "Cross requires storage permission to attach images, videos, and document files to post the case",
                "Cross requires storage permission to attach images, videos, and document files to post the case. To enable this permission: \n<b>Go to Settings > Permissions (File and media) and enable the permission for Cross</b>"
        );
    }

    /**
     * All three texts come from remote config keys, so they can change without a new build and
     * hold whatever that lookup returns.
     */
    public static PermissionInfo phonePermission() {
        return new PermissionInfo(
                Manifest.permission.READ_PHONE_STATE,
                RemoteConfigManager.getStringValue("phone_permission_title_1"),
                RemoteConfigManager.getStringValue("phone_permission_title_3"),
                RemoteConfigManager.getStringValue("phone_permission_message_3")
        );
    }

    /**
     * The phone-state permission under the name the basic-info editor asks for it by.
     */
    public static PermissionInfo phoneState() {
        return phonePermission();
    }

    /**
     * Same texts as storagePermission, but for the external-storage write permission.
     */
    public static PermissionInfo writeStoragePermission() {
        return new PermissionInfo(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "Need Storage Permission",
                "Cross requires storage permission to attach images, videos, and document files to post the case",
                "Cross requires storage permission to attach images, videos, and document files to post the case. To enable this permission: \n<b>Go to Settings > Permissions (File and media) and enable the permission for Cross</b>"
        );
    }

    /** The storage permission under the name the profile photo screen asks for it by. */
    public static PermissionInfo storagePermissions() {
        return storagePermission();
    }

    /** The camera permission under the name the profile photo screen asks for it by. */
    public static PermissionInfo cameraPermissions() {
        return cameraPermission();
    }

    /**
     * Read permission for media video, with the storage texts; its description puts the newline
     * before the bold tag instead of after it.
     */
    public static PermissionInfo videoStoragePermission() {
        return new PermissionInfo(
                Manifest.permission.READ_MEDIA_VIDEO,
                "Need Storage Permission",
                "Cross requires storage permission to attach images, videos, and document files to post the case",
                "Cross requires storage permission to attach images, videos, and document files to post the case. To enable this permission:\n<b> Go to Settings > Permissions (File and media) and enable the permission for Cross</b>"
        );
    }
}
