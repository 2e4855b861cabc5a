// Stand-in for the Places SDK 2.x LocationBias (the offline client ignores the bias).
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
