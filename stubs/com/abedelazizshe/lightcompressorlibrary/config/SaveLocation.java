// Stand-in for LightCompressor's SaveLocation.
package com.abedelazizshe.lightcompressorlibrary.config;

public enum SaveLocation {
    pictures, downloads, movies
}
