/*
 * Connects Unity scripts to a Greystripe fullscreen ad. Unity gets the shared instance, calls
 * initGreystripe with an id, then fetchAd and displayAd. The ad and its id sit in static fields,
 * and ad events go back to the GreystripeManager game object through UnitySendMessage.
 */
package com.mitabex;

import com.greystripe.sdk.GSAd;
import com.greystripe.sdk.GSAdErrorCode;
import com.greystripe.sdk.GSAdListener;
import com.greystripe.sdk.GSFullscreenAd;
import com.unity3d.player.UnityPlayer;

public class UnityGreystripeAndroid {
	private static GSFullscreenAd myFullscreenAd;
	private static String myGuid;
	
	private static UnityGreystripeAndroid myInstance;
	public static UnityGreystripeAndroid getInstance(){
		if (UnityGreystripeAndroid.myInstance == null){
			UnityGreystripeAndroid.myInstance = new UnityGreystripeAndroid();
		}
		return UnityGreystripeAndroid.myInstance;
	}
	
	public void initGreystripe(String guid)
	{
		UnityGreystripeAndroid.myGuid = guid;
		// The ad is created later, on the Android UI thread, so myFullscreenAd stays null until
		// this task has run, and fetchAd and displayAd rely on it.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			public void run(){
				try{
					myFullscreenAd = new GSFullscreenAd(UnityPlayer.currentActivity.getApplicationContext(), myGuid);
				} catch(Exception e){
					System.out.println("GREYSTRIPE CREATE: " + e.getMessage());
				}
				try{
					myFullscreenAd.addListener(new MyFullscreenListener());
				} catch(Exception e){
					System.out.println("GREYSTRIPE ADD: " + e.getMessage());
				}
			}
		});
	}
	
	public void fetchAd()
	{
		myFullscreenAd.fetch();
	}
	
	/**
	 * If the ad is not ready, or any exception is thrown, Unity still gets onAdDismissal, the same
	 * end signal it gets after a real dismissal.
	 */
	public void displayAd(){
		try {
			if (myFullscreenAd.isAdReady()){
				myFullscreenAd.display();
			} else {
				UnityPlayer.UnitySendMessage("GreystripeManager", "onAdDismissal", "");
			}
		} catch (Exception e){
			System.out.println("GREYSTRIPE DISPLAY: " + e.getMessage());
			UnityPlayer.UnitySendMessage("GreystripeManager", "onAdDismissal", "");
		}
	}
	
	/**
	 * Each SDK callback goes to the GreystripeManager method of the same name; only a failed fetch
	 * sends data, the error code as a string.
	 */
	private static class MyFullscreenListener implements GSAdListener{

		@Override
		public void onFailedToFetchAd(GSAd ad, GSAdErrorCode errorCode) {
			UnityPlayer.UnitySendMessage("GreystripeManager", "onFailedToFetchAd", errorCode.toString());
		}

		@Override
		public void onAdClickthrough(GSAd ad) {
			UnityPlayer.UnitySendMessage("GreystripeManager", "onAdClickthrough", "");
		}

		@Override
		public void onAdDismissal(GSAd ad) {
			UnityPlayer.UnitySendMessage("GreystripeManager", "onAdDismissal", "");
		}

		@Override
		public void onFetchedAd(GSAd ad) {
			UnityPlayer.UnitySendMessage("GreystripeManager", "onFetchedAd", "");
		}
		
	}
}
