// Stand-in for LightCompressor's Compressor object: only its isRunning switch (false stops the running copies).
package com.abedelazizshe.lightcompressorlibrary.compressor;

public final class Compressor {

    public static volatile boolean isRunning = true;

    private Compressor() {
    }
}
