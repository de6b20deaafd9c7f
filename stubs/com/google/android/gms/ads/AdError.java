// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is behind
// it, so every load reports a no-fill failure and nothing is drawn.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's getCode, getMessage and getDomain.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
