/*
 * Empty interface used as the type of GifRendererView's download-complete callback; it declares no
 * methods.
 */
package com.talvovik.custom;

public interface GifView$GifDownloadCompleteCallback {
  
}
