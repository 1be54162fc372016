/*
 * Runs UnityExample with a chosen guid while capturing standard output, where the stub UnityPlayer
 * prints each message, then checks the exact callback sequence for a non-empty and an empty guid.
 */
package com.mitabex;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityGreystripeAndroidTest {
	private String runExample(String guid){
		System.setProperty("guid", guid);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try{
			new UnityExample().run();
		} finally{
			// Restored in finally so that a run which throws does not leave System.out redirected
			// for later tests.
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void forwardsFetchedAdShownAndClosed(){
		assertEquals("GreystripeManager.onFetchedAd()\nGreystripeManager.onAdClickthrough()\nGreystripeManager.onAdDismissal()\n", runExample("guid"));
	}

	@Test
	public void forwardsFailedFetchThenDismissal(){
		assertEquals("GreystripeManager.onFailedToFetchAd(NO_AD)\nGreystripeManager.onAdDismissal()\n", runExample(""));
	}
}
