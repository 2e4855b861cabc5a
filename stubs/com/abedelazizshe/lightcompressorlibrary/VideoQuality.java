// Stand-in for LightCompressor's VideoQuality (ignored: the stand-in copies the video unchanged).
package com.abedelazizshe.lightcompressorlibrary;

public enum VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
