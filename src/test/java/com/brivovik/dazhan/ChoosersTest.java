/*
 * Robolectric tests drive the launcher menu and both choosers through their own item-click
 * listeners, read the Intents those taps would start, and then start those Intents to check the
 * next screen. tap clicks a position and returns what it started, text reads the "text" value from
 * a grid cell's map, and gridMode starts GirdMode with a given mode extra. Page screens opened
 * here show the same loading dialogs as in PagesTest, so each test ends with that class's wait for
 * them to close.
 */
package com.brivovik.dazhan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher menu and the two choosers, each started and tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ChoosersTest {

	/**
	 * performItemClick with a null view and the position as id reaches onItemClick;
	 * getNextStartedActivity takes the recorded Intent off the shadow's queue, so each tap is read
	 * right after it happens.
	 */
	static Intent tap(Activity activity, int viewId, int position) {
		((AdapterView<?>) activity.findViewById(viewId)).performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	static String text(Activity activity, int position) {
		ListAdapter adapter = ((AdapterView<ListAdapter>) activity.findViewById(R.id.gridview)).getAdapter();
		// Relies on each grid item being a map with a "text" key, as GirdMode builds it.
		return (String) ((Map<?, ?>) adapter.getItem(position)).get("text");
	}

	static Activity gridMode(int mode) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GirdMode.class).putExtra("mode", mode);
		return Robolectric.buildActivity(GirdMode.class, intent).setup().get();
	}

	@After
	public void loadingDialogsClose() throws InterruptedException {
		new PagesTest().loadingDialogsClose();
	}

	@Test
	public void launcherMenuOpensGirdOneAndGirdModeForTheRowsMode() {
		// Resolving the launch intent from the package checks that MainActivity is the launcher
		// entry, not only that it works when started directly.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brivovik.dazhan");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals(GirdOne.class.getName(), tap(menu, R.id.mainListView, 0).getComponent().getClassName());
		// Row 3 maps to mode 2, which the built GirdMode titles 攻略——生存模式.
		Intent started = tap(menu, R.id.mainListView, 3);
		assertEquals(GirdMode.class.getName(), started.getComponent().getClassName());
		assertEquals("攻略——生存模式", PagesTest.title(Robolectric.buildActivity(GirdMode.class, started).setup().get()));
	}

	@Test
	public void girdOneListsFiftyLevelsAndOpensTheTappedOne() {
		Activity grid = Robolectric.buildActivity(GirdOne.class).setup().get();
		assertEquals(50, ((AdapterView<?>) grid.findViewById(R.id.gridview)).getCount());
		assertEquals(grid.getString(R.string.game1), text(grid, 0));
		assertEquals(grid.getString(R.string.gametwo4), text(grid, 13));
		assertEquals(grid.getString(R.string.gamefive10), text(grid, 49));
		// Position 13 shows gametwo4 and sends key "14", one more than the position.
		Intent started = tap(grid, R.id.gridview, 13);
		assertEquals(contentactivityAdventure.class.getName(), started.getComponent().getClassName());
		assertEquals("14", started.getExtras().getString("key"));
	}

	@Test
	public void girdModeListsTheModesNamesAndOpensItsScreen() {
		// Mode 4 is the last mode, with 13 cells and contentactivity as its screen.
		Activity grid = gridMode(4);
		assertEquals(13, ((AdapterView<?>) grid.findViewById(R.id.gridview)).getCount());
		assertEquals(grid.getString(R.string.more_game_name2), text(grid, 1));
		assertEquals(grid.getString(R.string.more_game_name13), text(grid, 12));
		Intent started = tap(grid, R.id.gridview, 1);
		assertEquals(contentactivity.class.getName(), started.getComponent().getClassName());
		assertEquals("2", started.getExtras().getString("key"));
	}

	@Test
	public void everyEntryOfEveryChooserOpensAnExistingPage() throws Exception {
		// Covers GirdOne and all five GirdMode modes, tapping every cell of each.
		Activity[] choosers = { Robolectric.buildActivity(GirdOne.class).setup().get(), gridMode(0), gridMode(1),
				gridMode(2), gridMode(3), gridMode(4) };
		int pages = 0;
		for (Activity chooser : choosers) {
			int count = ((AdapterView<?>) chooser.findViewById(R.id.gridview)).getCount();
			for (int position = 0; position < count; position++) {
				Intent started = tap(chooser, R.id.gridview, position);
				Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName())
						.asSubclass(Activity.class);
				String url = PagesTest.page(Robolectric.buildActivity(screen, started).setup().get());
				chooser.getAssets().open(url.substring("file:///android_asset/".length())).close();
				pages++;
			}
		}
		// 119 is 50 + 20 + 20 + 11 + 5 + 13, the cell counts of the six choosers.
		assertEquals(119, pages);
	}
}
