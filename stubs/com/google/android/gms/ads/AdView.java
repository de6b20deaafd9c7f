// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is behind
// it, so every load reports a no-fill failure and nothing is drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that stays empty and takes no room: with no listener to tell, a load ends silently. */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The SDK requests and shows an ad here; setAdListener is also absent.
     */
    public void loadAd(AdRequest adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
