// Stand-in for LightCompressor's Configuration (the stand-in copies the video, so the settings are kept but not applied).
package com.abedelazizshe.lightcompressorlibrary.config;

import com.abedelazizshe.lightcompressorlibrary.VideoQuality;

public final class Configuration {

    /**
     * Stores the settings with no getters, unlike the library's Kotlin class, whose properties can
     * be read back.
     */
    private final VideoQuality quality;
    private final boolean isMinBitrateCheckEnabled;
    private final Integer videoBitrate;
    private final boolean disableAudio;
    private final boolean keepOriginalResolution;
    private final Double videoHeight;
    private final Double videoWidth;

    public Configuration(VideoQuality quality, boolean isMinBitrateCheckEnabled, Integer videoBitrate,
                         boolean disableAudio, boolean keepOriginalResolution, Double videoHeight, Double videoWidth) {
        this.quality = quality;
        this.isMinBitrateCheckEnabled = isMinBitrateCheckEnabled;
        this.videoBitrate = videoBitrate;
        this.disableAudio = disableAudio;
        this.keepOriginalResolution = keepOriginalResolution;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
    }
}
