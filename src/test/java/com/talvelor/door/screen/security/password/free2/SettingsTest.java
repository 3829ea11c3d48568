/*
 * Checks the settings screen. Its lock checkbox writes "checkboxPref" and starts or stops
 * LockScreenService, and a later visit shows the saved state. Each of the six rows opens its
 * picker. Only the first picker row creates and loads an interstitial, because it clears
 * AppConfig.settingsAdEnabled. setUp restores that flag and clears AdHelper.interstitialAd, since
 * other tests change both statics.
 */
package com.talvelor.door.screen.security.password.free2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import com.eac.god.lockdoor.screen.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	public void setUp() {
		AppConfig.settingsAdEnabled = true;
		AdHelper.interstitialAd = null;
	}

	@Test
	public void lockCheckboxSavesThePreferenceAndStartsOrStopsTheService() {
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// The action bar is shown, and its up navigation leads to StartApps.
		assertTrue(settings.getSupportActionBar().isShowing());
		assertEquals(StartApps.class.getName(), settings.getSupportParentActivityIntent().getComponent().getClassName());
		CheckBox lock = settings.findViewById(R.id.checkBox1);
		SharedPreferences preferences = settings.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);
		// The first visit leaves the lock off until the box is checked.
		assertFalse(lock.isChecked());
		assertFalse(preferences.contains("checkboxPref"));
		// A first visit neither writes the preference nor starts the service.
		assertNull(nextStartedService());

		// Checking the box saves true and starts the service; unchecking saves false and stops it.
		lock.performClick();
		assertTrue(preferences.getBoolean("checkboxPref", false));
		assertEquals(LockScreenService.class.getName(), nextStartedService().getComponent().getClassName());

		lock.performClick();
		assertFalse(preferences.getBoolean("checkboxPref", true));
		Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
		assertEquals(LockScreenService.class.getName(), stopped.getComponent().getClassName());

		// A later visit shows the saved choice.
		lock.performClick();
		// A new settings activity shows the box checked, as saved by the last click.
		CheckBox again = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.checkBox1);
		assertTrue(again.isChecked());
	}

	private static Intent nextStartedService() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
	}

	@Test
	public void eachRowOpensItsPickerAndTheFirstPickerRowShowsOneInterstitial() throws Exception {
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		int[] rows = { R.id.selectword, R.id.themeselect, R.id.selectbackghost, R.id.shadwo, R.id.selectfontstylesize, R.id.selectsound };
		Class<?>[] pickers = { SelectBomb.class, SelectBackground.class, Select_ghost.class, Shadwo.class, Selectfontstylesize.class, SelectSound.class };
		InterstitialAd first = null;
		// Rows and pickers are matched by index, so both arrays must stay in the same order.
		for (int i = 0; i < rows.length; i++) {
			settings.findViewById(rows[i]).performClick();
			assertEquals(pickers[i].getName(), Host.nextActivity().getComponent().getClassName());
			if (i == 0) {
				assertFalse(AppConfig.settingsAdEnabled);
				assertNotNull(AdHelper.interstitialAd);
				// Waits for the first row's interstitial to load before moving on to the other
				// rows.
				Host.await(() -> AdHelper.interstitialAd.isLoaded());
				first = AdHelper.interstitialAd;
			}
		}
		// The later rows asked for no other interstitial.
		assertSame(first, AdHelper.interstitialAd);
	}
}
