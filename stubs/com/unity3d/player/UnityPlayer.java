// Stand-in for Unity's player: the host sets currentActivity; messages are printed.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message){
		System.out.println(gameObject + "." + method + "(" + message + ")");
	}
}
