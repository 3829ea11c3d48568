/*
 * Runs a blocking HTTP GET or POST with Apache HttpClient and returns the response body as a
 * string, or null on failure. request is the shortcut with no parameters. executeRequest
 * form-encodes the pairs into the POST body or appends them to the GET URL. Android rejects
 * network calls on the main thread, so callers run this in the background, as StartApps does from
 * an AsyncTask.
 */
package com.talvelor.door.screen.security.password.free2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpHelper {
	
	public static final int METHOD_GET = 1;
	public static final int METHOD_POST = 2;
	
	/**
	 * Cleared at the start of each request, so a failed request returns null, never an earlier
	 * request's body.
	 */
	static String  lastResponse = null;
	
	public String request(String url, int method) {
		return executeRequest(url, method, null);
	}
	
	public String executeRequest(String url, int method, List<NameValuePair> pairs) {
		lastResponse = null;
		try {
			DefaultHttpClient client = new DefaultHttpClient();
			HttpResponse response = null;
			
			// Any method value other than METHOD_GET or METHOD_POST leaves response null, and the
			// NullPointerException from getEntity below is not caught, so it reaches the caller.
			if(method == METHOD_POST) {
				HttpPost httpPost = new HttpPost(url);
				if(pairs != null)
					httpPost.setEntity(new UrlEncodedFormEntity(pairs));
				response = client.execute(httpPost);
			}else if(method == METHOD_GET) {
				String paramString = url;

				if(pairs != null) {
					// Pairs are form-encoded, so a base url with a=1 and b="x y" becomes
					// base?a=1&b=x+y. The url must not already have a query string.
					paramString += "?" + URLEncodedUtils.format(pairs, "utf-8");
				}
				HttpGet httpGet = new HttpGet(paramString);
				
				response = client.execute(httpGet);
			}
			
			lastResponse = EntityUtils.toString(response.getEntity());
		}catch(UnsupportedEncodingException e) {
			e.printStackTrace();
		}catch (ClientProtocolException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		return lastResponse;
	}
}
