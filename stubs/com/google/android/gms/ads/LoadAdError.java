// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is behind
// it, so every load reports a no-fill failure and nothing is drawn.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * The SDK's constructor also takes a domain, cause and response info.
     */
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
