/*
 * Holds process-wide static flags, counters and the link and image lists that StartApps' loader
 * fills. The activity and both grid adapters share them, and nothing here is saved across process
 * restarts.
 */
package com.talvelor.door.screen.security.password.free2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

public class AppConfig {

	public static boolean settingsAdEnabled = true;
	public static boolean adsEnabledB = true;
	public static boolean backgroundAdEnabled = true;
	
	public static int adCounterD = 0;
	public static int launchAdMinCount = 7;
	
	public static int launchAdMaxCount = 10;
	public static int adCounterG = 0;
	public static boolean adsEnabledH = true;
	
	public static int evenCount = 0;
	public static int oddCount = 0;
	public static boolean refreshNeeded = true;
	public static int loadState = 0 ;
	public static ArrayList<String> evenImageUrls;
	public static ArrayList<String> oddLinks;
	public static ArrayList<String> oddImageUrls;
	
	/**
	 * Returns a uniform int in [min, max], both ends included. For example, min 7 and max 10 give
	 * a range of 4, nextInt gives 0 to 3, and the result is 7 to 10. max must be at least min, or
	 * nextInt gets a bound that is not positive and throws.
	 */
	public static int randomInRange(int min, int max) {
		  Random rand = new Random();

		  int range = max - min + 1;
		  int randomNum =  rand.nextInt(range) + min;
		  Log.d(" random value", randomNum +"");
		  return randomNum;
	}
}
