/*
 * Activity that shows a grid of promoted app icons fetched as JSON from a remote list. onCreate
 * uses AppConfig.refreshNeeded and connectivity to decide whether to start AppsLoadTask or to
 * reuse the static lists from an earlier load. The task fetches through HttpHelper off the main
 * thread and splits entries into even-position lists (appLinks, AppConfig.evenImageUrls) and
 * odd-position lists (AppConfig.oddLinks, oddImageUrls). showGrid then binds the even lists to
 * AppGridAdapter. Tapping a cell opens its link with ACTION_VIEW, the start button opens
 * SettingActivity, and back opens MoreApps.
 */
package com.talvelor.door.screen.security.password.free2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.eac.god.lockdoor.screen.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StartApps extends Activity{
	ProgressBar progressBar;
	public static GridView gridView;
	static ArrayList<String> appLinks;
	ImageView startButton;
	public static AppGridAdapter gridAdapter;
	
	JSONArray frontLinks = null;
	private static String jsonUrl = "http://apps-server.example/SpecialMoreapps/json.php?categoryName=Entertainment%20apps%20codec"   ;
	
	/**
	 * Unlike AdHelper.isNetworkConnected, this also treats a network that is still connecting as
	 * available.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
	
	/**
	 * Binds the grid only when appLinks is non-empty; the catch also absorbs the exception thrown
	 * when appLinks is still null.
	 */
	public void showGrid() {
		try{
			if(appLinks.size() > 0) {
				gridAdapter = new AppGridAdapter(this, appLinks, AppConfig.evenImageUrls);
				gridView.setAdapter(gridAdapter);
				
			}
		}catch(Exception e) {
			
		}
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity by default, and MoreApps is then started in
		// its place.
		super.onBackPressed();
		Intent intent = new Intent(StartApps.this, MoreApps.class);
		startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		//fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.startapps);
		
		startButton = findViewById(R.id.btnstart);
		
		progressBar = findViewById(R.id.app_progress);
		gridView = findViewById(R.id.app_grid);
	
		// refreshNeeded starts true, so the first opening loads the list. It is cleared before the
		// task starts so that later openings reuse the static lists. With no network, loadState
		// becomes 1 and refreshNeeded stays true, so the next opening tries again while this one
		// shows an empty grid.
		if(AppConfig.refreshNeeded) {
			if(isNetworkAvailable()) {
				AppConfig.refreshNeeded = false;
				AppConfig.loadState = 0;
				
				new AppsLoadTask().execute();
			}else
				AppConfig.loadState = 1;
		}else {
			
			progressBar.setVisibility(ProgressBar.INVISIBLE);
			
			// When offline but holding links from an earlier load, the adapter is rebuilt from the
			// static lists.
			if(isNetworkAvailable() == false && appLinks != null && appLinks.size() != 0) {
				gridAdapter = new AppGridAdapter(StartApps.this, appLinks, AppConfig.evenImageUrls);
				gridView.setAdapter(gridAdapter);
			}else {
				
					if(AppConfig.refreshNeeded) {
						try {
							AppConfig.refreshNeeded = false;
							new AppsLoadTask().execute();
						}catch(Exception e) {
							
						}
					}else {
						try {
							
							// When appLinks is null, size() throws, the catch absorbs it, and the
							// grid stays empty.
							if(appLinks.size() != 0) {
								gridAdapter = new AppGridAdapter(StartApps.this, appLinks, AppConfig.evenImageUrls);
								gridView.setAdapter(gridAdapter);
							}
						}catch(Exception e) {
							
						}
					}
			}
		}
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
				// index is the position in the adapter's list, which is appLinks itself, so the
				// tapped cell's own link is opened.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLinks.get(index)));
				startActivity(intent);
			}
		});
		
		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// rotate the start button
				final Animation myRotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rotate);
				startButton.startAnimation(myRotation);
				
				// finish() follows startActivity, so going back from SettingActivity does not
				// return to this screen.
				Intent intent = new Intent(StartApps.this, SettingActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	/**
	 * Fetches the app list and fills the static lists; onPreExecute and onPostExecute run on the
	 * main thread around the background fetch.
	 */
	private class AppsLoadTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressBar.setVisibility(ProgressBar.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			HttpHelper httpHelper = new HttpHelper();
			
			String response = httpHelper.request(jsonUrl, HttpHelper.METHOD_GET);
			
			// The lists are replaced, not cleared, before parsing, so a null response or bad JSON
			// leaves them empty instead of keeping the previous result.
			appLinks = new ArrayList<String>();
			
			AppConfig.evenImageUrls = new ArrayList<String>();
			AppConfig.oddLinks = new ArrayList<String>();
			AppConfig.oddImageUrls = new ArrayList<String>();
			
			if (response != null) {
				try {
					
					JSONObject jsonResponse = new JSONObject(response);
					
					frontLinks = jsonResponse.getJSONArray("frontlink");
					
					for (int i = 0; i < frontLinks.length(); i++) {
						JSONObject frontLink = frontLinks.getJSONObject(i);
						
						final String front_link = frontLink.getString("link_path");
						final String imageToShow = frontLink.getString("logo");
						
							// Entries whose logo contains the category image name are skipped, but
							// parity still uses i, so skipped entries still count. With entries 0
							// to 4 and entry 1 skipped, the even lists get 0, 2 and 4, and the odd
							// lists get only 3.
							if ( imageToShow.indexOf("Entertainment%20apps%20codec.png") == -1) {
								if(i % 2 == 0)
								{
									appLinks.add(front_link);
									// The logo is a path relative to the server folder and is
									// prefixed here. Links and images are added in pairs, so the
									// same index in both lists refers to one app.
									AppConfig.evenImageUrls.add("http://apps-server.example/SpecialMoreapps/"+imageToShow);
								}
								else
								{
									AppConfig.oddLinks.add(front_link);
									AppConfig.oddImageUrls.add("http://apps-server.example/SpecialMoreapps/"+imageToShow);
								}
							}
					}
				}catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return null;
		}
		
		/**
		 * Reached from onPostExecute on the main thread; it hides the progress bar and binds the
		 * freshly filled lists to the grid.
		 */
		protected void showResult(Void result) {
			super.onPostExecute(result);
			
			progressBar.setVisibility(ProgressBar.GONE);
			
			showGrid();
		}

		@Override
		protected void onPostExecute(Void result) {
			showResult(result);
		}
	}
}
