package com.talvovik;

/**
 * Build constants (written by hand: no Android Gradle plugin here to generate them).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.talvovik";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
}
