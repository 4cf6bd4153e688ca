package com.brivovik.dazhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Each page screen, started as Android starts it: by an Intent with the "key" extra. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	static Activity open(Class<? extends Activity> screen, String key) {
		// The key goes in as a String, as the choosers send it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key", key);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.topTitle)).getText().toString();
	}

	static String page(Activity activity) {
		// Reads the URL last passed to the webview0 WebView, as recorded by its shadow.
		return shadowOf((WebView) activity.findViewById(R.id.webview0)).getLastLoadedUrl();
	}

	/**
	 * Each page screen's loading dialog is dismissed from its own thread a second after it shows;
	 * waiting for that keeps a dismissal from landing in the next test.
	 */
	@After
	public void loadingDialogsClose() throws InterruptedException {
		// Checks every dialog shown during the test.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// Each dialog gets up to 100 rounds of 50 ms, about 5 seconds, and idling the main
			// looper between sleeps runs work queued on it.
			for (int waited = 0; dialog.isShowing() && waited < 100; waited++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			// Fails if the dialog is still showing once the wait runs out.
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void adventureKeyFourteenLoadsSecondGroupFourthPageUnderItsTitle() {
		Activity activity = open(contentactivityAdventure.class, "14");
		// Key 14 becomes group 2, page 4.
		assertEquals("file:///android_asset/adventure/2-4.html", page(activity));
		assertEquals("攻略——冒险模式", title(activity));
		// Right after setup, the loading dialog is still on screen.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void modeScreensLoadTheirFolderPageUnderTheirTitle() {
		// Keys 20, 11 and 5 are the last cells of the matching GirdMode grids.
		Activity mode = open(contentactivityMode.class, "20");
		assertEquals("file:///android_asset/game/20.html", page(mode));
		assertEquals("攻略——迷你模式", title(mode));
		Activity puzzle = open(contentactivityPuzzle.class, "3");
		assertEquals("file:///android_asset/puzzle/3.html", page(puzzle));
		assertEquals("攻略——解密模式", title(puzzle));
		Activity survival = open(contentactivitySurvival.class, "11");
		assertEquals("file:///android_asset/survival/11.html", page(survival));
		assertEquals("攻略——生存模式", title(survival));
		Activity infinite = open(contentactivityInfinite.class, "5");
		assertEquals("file:///android_asset/infinite/5.html", page(infinite));
		assertEquals("攻略——无尽模式", title(infinite));
	}

	@Test
	public void moreScreenTitlesPagesOneAndTwoApart() {
		// Keys 1 and 2 get their own titles, while key 13 gets the general 更多秘籍 title.
		assertEquals("攻略——无限阳光", title(open(contentactivity.class, "1")));
		assertEquals("攻略——快速挣钱", title(open(contentactivity.class, "2")));
		Activity activity = open(contentactivity.class, "13");
		assertEquals("攻略——更多秘籍", title(activity));
		assertEquals("file:///android_asset/more/13.html", page(activity));
	}

	@Test
	public void backButtonFinishesThePage() {
		Activity activity = open(contentactivitySurvival.class, "1");
		// Clicking back must finish this screen.
		activity.findViewById(R.id.buttonBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
