// Stand-in for LightCompressor's SharedStorageConfiguration: the output name and the shared folder kind (kept under the app's external files dir here).
package com.abedelazizshe.lightcompressorlibrary.config;

public final class SharedStorageConfiguration {

    private final String videoName;
    private final SaveLocation saveAt;

    public SharedStorageConfiguration(String videoName, SaveLocation saveAt) {
        this.videoName = videoName;
        this.saveAt = saveAt;
    }

    public String getVideoName() {
        return videoName;
    }

    public SaveLocation getSaveAt() {
        return saveAt;
    }
}
