// Stand-in for the Greystripe SDK's ad listener.
package com.greystripe.sdk;

public interface GSAdListener {
	void onFailedToFetchAd(GSAd ad, GSAdErrorCode errorCode);
	void onAdClickthrough(GSAd ad);
	void onAdDismissal(GSAd ad);
	void onFetchedAd(GSAd ad);
}
