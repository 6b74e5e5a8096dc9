// Stand-in for the Google Mobile Ads SDK's AdRequest, which is an ad service and not rebuilt here.
// It holds only what Content calls: new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
