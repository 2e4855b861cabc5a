// Stand-in for LightCompressor's AppSpecificStorageConfiguration: the output name and an optional sub-folder of the app's files dir.
package com.abedelazizshe.lightcompressorlibrary.config;

public final class AppSpecificStorageConfiguration {

    private final String videoName;
    private final String subFolderName;

    public AppSpecificStorageConfiguration(String videoName, String subFolderName) {
        this.videoName = videoName;
        this.subFolderName = subFolderName;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getSubFolderName() {
        return subFolderName;
    }
}
