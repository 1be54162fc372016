// Stand-in for the Greystripe SDK's full-screen ad.
package com.greystripe.sdk;

import android.content.Context;

public class GSFullscreenAd implements GSAd {
	private String guid;
	private GSAdListener listener;
	private boolean ready;

	public GSFullscreenAd(Context context, String guid){
		this.guid = guid;
	}

	public void addListener(GSAdListener listener){
		this.listener = listener;
	}

	public void fetch(){
		// Only an empty guid fails here, while the real SDK fetches over the network.
		ready = !guid.isEmpty();
		if (ready){
			listener.onFetchedAd(this);
		} else {
			listener.onFailedToFetchAd(this, GSAdErrorCode.NO_AD);
		}
	}

	public boolean isAdReady(){
		return ready;
	}

	public void display(){
		ready = false;
		listener.onAdClickthrough(this);
		listener.onAdDismissal(this);
	}
}
