/*
 * Covers the two app grids fed by one fetch from the local app server: the start screen's links
 * and the exit screen's links. It also covers the exit screen's no and yes buttons, the one-time
 * install registration sent from settings, and offline and failed fetches. Static fields of
 * AppConfig, StartApps and HttpHelper carry the fetched lists and load state between activities,
 * so setUp resets them to a first-run state.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.eac.god.lockdoor.screen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import appserver.AppsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The more-apps grid, the exit screen and the install registration. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

	/**
	 * The base URL that the app's image URLs must start with.
	 */
	private static final String APPS = "http://apps-server.example/SpecialMoreapps/";
	private AppsServer server;

	@Before
	public void setUp() throws Exception {
		// These statics can keep values from an earlier test in the same sandbox, so each test
		// starts as on a fresh install.
		AppConfig.refreshNeeded = true;
		AppConfig.loadState = 0;
		StartApps.appLinks = null;
		HttpHelper.lastResponse = null;
		server = new AppsServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Waits until the progress view is GONE, which happens after both successful and failed
	 * fetches.
	 */
	private static StartApps startLoaded() throws InterruptedException {
		StartApps start = Robolectric.buildActivity(StartApps.class).setup().get();
		View progress = start.findViewById(R.id.app_progress);
		Host.await(() -> progress.getVisibility() == View.GONE);
		return start;
	}

	private static void tap(GridView grid, int position) {
		// Clicks the cell at position with id 0, so the item listener receives that cell.
		grid.performItemClick(grid.getChildAt(position), position, 0);
	}

	@Test
	public void startShowsTheEvenEntriesAndItsButtonsLeadOn() throws Exception {
		StartApps start = startLoaded();
		GridView grid = start.findViewById(R.id.app_grid);
		// The start grid receives two of the fetched entries, links and image URLs in the same
		// order.
		assertEquals(Arrays.asList("market://details?id=example.alpha", "market://details?id=example.delta"), StartApps.gridAdapter.links);
		assertEquals(Arrays.asList(APPS + "alpha.png", APPS + "delta.png"), StartApps.gridAdapter.imageUrls);
		Host.await(() -> grid.getChildCount() == 2
				&& ((ImageView) grid.getChildAt(1).findViewById(R.id.item_image)).getDrawable() != null);

		tap(grid, 1);
		// The tapped cell's link is opened with ACTION_VIEW.
		Intent link = Host.nextActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("market://details?id=example.delta", link.getDataString());

		// Back on the start screen finishes it and opens the exit screen, MoreApps.
		start.onBackPressed();
		assertTrue(start.isFinishing());
		assertEquals(MoreApps.class.getName(), Host.nextActivity().getComponent().getClassName());

		// A second visit shows the lists fetched before.
		StartApps again = Robolectric.buildActivity(StartApps.class).setup().get();
		// No wait is needed: the adapter is built straight from the lists kept in the statics.
		assertEquals(2, ((GridView) again.findViewById(R.id.app_grid)).getAdapter().getCount());
		// The start button opens settings and finishes the start screen.
		again.findViewById(R.id.btnstart).performClick();
		assertEquals(SettingActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void exitScreenShowsTheOddEntriesAndAnswersNoAndYes() throws Exception {
		startLoaded();
		MoreApps exit = Robolectric.buildActivity(MoreApps.class).setup().get();
		// Removes one pending started-activity intent, so the next check reads the intent from the
		// tap.
		Host.nextActivity();
		assertEquals(Arrays.asList("market://details?id=example.bravo", "market://details?id=example.charlie",
				"market://details?id=example.echo"), exit.adapter.links);
		GridView grid = exit.findViewById(R.id.ss_gridview);
		Host.await(() -> grid.getChildCount() == 3);
		tap(grid, 2);
		assertEquals("market://details?id=example.echo", Host.nextActivity().getDataString());

		// "No" goes back to StartApps and finishes the exit screen.
		exit.findViewById(R.id.iv_no).performClick();
		assertEquals(StartApps.class.getName(), Host.nextActivity().getComponent().getClassName());
		assertTrue(exit.isFinishing());

		MoreApps other = Robolectric.buildActivity(MoreApps.class).setup().get();
		other.findViewById(R.id.iv_yes).performClick();
		assertTrue(other.isFinishing());
		// "Yes" only finishes; no activity is started.
		assertNull(Host.nextActivity());
	}

	@Test
	public void theFirstSettingsVisitRegistersTheInstallOnce() throws Exception {
		Robolectric.buildActivity(SettingActivity.class).setup();
		// appnames collects each registration the server receives; the first settings visit sends
		// one.
		Host.await(() -> server.appnames.size() == 1);
		assertEquals("God Lock Screen (eac)", server.appnames.get(0));

		Robolectric.buildActivity(SettingActivity.class).setup();
		// Gives a second registration half a second of real time to arrive; the count must stay at
		// 1.
		Thread.sleep(500);
		assertEquals(1, server.appnames.size());
	}

	@Test
	public void offlineStartFetchesNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		StartApps start = Robolectric.buildActivity(StartApps.class).setup().get();
		// Offline, the load state becomes 1, refreshNeeded stays true, and no list or adapter is
		// created.
		assertEquals(1, AppConfig.loadState);
		assertTrue(AppConfig.refreshNeeded);
		assertNull(StartApps.appLinks);
		assertNull(((GridView) start.findViewById(R.id.app_grid)).getAdapter());

		// Reopened offline while a fetch that has not filled the lists yet is under way.
		AppConfig.refreshNeeded = false;
		StartApps reopened = Robolectric.buildActivity(StartApps.class).setup().get();
		// The lists are still null here, and the grid must get no adapter rather than one built on
		// them.
		assertNull(((GridView) reopened.findViewById(R.id.app_grid)).getAdapter());
	}

	@Test
	public void aFailedFetchLeavesTheGridEmpty() throws Exception {
		startLoaded();
		// Stops the server and asks for a refresh, so the next fetch fails.
		server.stop();
		AppConfig.refreshNeeded = true;
		StartApps start = startLoaded();
		// A failed fetch leaves an empty list, not null, and the grid still gets no adapter.
		assertTrue(StartApps.appLinks.isEmpty());
		assertNull(((GridView) start.findViewById(R.id.app_grid)).getAdapter());
		// A fresh server, so that tearDown has a running one to stop.
		server = new AppsServer();
	}
}
