/*
 * Sends a one-time POST carrying the app name and tracks it with an int flag in a
 * SharedPreferences file named by the caller. checkAndRegister reads the flag and writes it back.
 * When the flag was 0 and a network is connected, it starts the POST on an AsyncTask and sets the
 * flag to 1, so later calls skip the POST. Without a connection the flag stays 0, and the next
 * call tries again.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class GcmRegistrar {

	static int registrationFlag;
	
	/**
	 * The preference string is both the file name and the key; a missing key reads as 0.
	 */
	private static  int getPreferenceInt(String preference, Activity activity) {
		SharedPreferences preferences = activity.getSharedPreferences(preference, Context.MODE_PRIVATE);
		return preferences.getInt(preference, 0);
	}
	
	public static void checkAndRegister(Activity activity, String preference, String appName) {
		registrationFlag = getPreferenceInt(preference, activity);
		// A missing key is stored as 0, and any nonzero value is rewritten as exactly 1.
		if(registrationFlag == 0) {
			savePreferenceInt(preference, 0, activity);
		}
		else
			savePreferenceInt(preference, 1, activity);
		
		if(isNetworkConnected(activity)) {
			if(registrationFlag == 0) {
				registerGcm(appName);
				// The flag is set as soon as execute returns, before the background POST runs, so
				// it records that a POST was started, not how the server answered.
				savePreferenceInt(preference, 1, activity);
			}
		}	
	}
	
	private static void registerGcm(final String appName) {
		class RegisterTask extends AsyncTask<String, Void, String> {
			
			@Override
			protected String doInBackground(String... args) {
				// args[0] is the same value as appName. The POST uses the captured parameter.
				List<NameValuePair> pairs = new ArrayList<NameValuePair>();
				pairs.add(new BasicNameValuePair("appname", appName));
				
				// Both exception types are caught and ignored, so the log line and the "success"
				// result follow whether or not the POST reached the server.
				try {
					HttpClient client = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost("http://apps-server.example/gcm_server_php/customegcmusers.php");
					httpPost.setEntity(new UrlEncodedFormEntity(pairs));
					client.execute(httpPost);
				} catch (ClientProtocolException e) {
					
				} catch (IOException e) {
					
				}
				Log.e("GCM Successfully", "GCM Successfully!");
				return "success";
			}
			protected void showResult(String res) {
				super.onPostExecute(res);
			}

			@Override
			protected void onPostExecute(String res) {
				showResult(res);
			}
			
		}
		new RegisterTask().execute(appName);
	}
	
	private static void savePreferenceInt(String preference, int value, Activity activity) {
		SharedPreferences.Editor editor = activity.getSharedPreferences(
				preference, Context.MODE_PRIVATE).edit(); 
		editor.putInt(preference, value);
		// commit writes to disk synchronously and blocks the calling thread until the value is
		// saved.
		editor.commit();
	}
	
	/**
	 * Same test as AdHelper.isNetworkConnected: a network that is only connecting counts as
	 * unavailable.
	 */
	private static boolean isNetworkConnected(Activity activity) {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		
		if(info != null) {
			if(info.isConnected())
				return true;
		}
		return false;
	}
	
}
