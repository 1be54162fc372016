// The start: does Unity's part, then calls the plug-in.
package com.mitabex;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run(){
		// A Robolectric-built Activity fills the host slot that the stubbed UnityPlayer exposes,
		// ahead of any plug-in call.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityGreystripeAndroid plugin = UnityGreystripeAndroid.getInstance();
		// The guid comes from a system property the test sets, and it defaults to empty when
		// absent.
		plugin.initGreystripe(System.getProperty("guid", ""));
		plugin.fetchAd();
		plugin.displayAd();
	}
}
