// Stand-in for the Audience Network SDK, which no registry here serves: no ad server is behind
// it, so every load reports a no-fill error and nothing is drawn.
package com.facebook.ads;

/**
 * Empty here; the SDK's interface declares loadAd and destroy.
 */
public interface Ad {
}
