// Stand-in for the Audience Network SDK, which no registry here serves: no ad server is behind
// it, so every load reports a no-fill error and nothing is drawn.
package com.facebook.ads;

/**
 * Lacks the SDK's getErrorCode and getErrorMessage getters.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
