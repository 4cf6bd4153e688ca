/*
 * Builds the grid for one of five modes, picked by an index into parallel tables that give the
 * title, the cell count, the first name resource, one image shared by every cell and the page
 * screen to start. onCreate reads the index, fills a list of maps keyed "text" and "img" that a
 * SimpleAdapter binds to the child layout's text and image views, then wires the back button and
 * cell taps. Every table has five entries, so the index must lie in 0 to 4.
 */
package com.brivovik.dazhan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Grid of one mode's entries, the mode chosen by the "mode" extra that MainActivity sends; tapping
 * position p opens that mode's page screen with key p + 1, as GirdOne does.
 */
public class GirdMode extends Activity {
	private static final String[] TITLES = { "攻略——迷你模式", "攻略——解密模式", "攻略——生存模式",
			"攻略——无尽模式", "攻略——更多秘籍" };
	// Each mode's names have consecutive ids, so the first name + i reaches the (i + 1)th.
	private static final int[] NAMES = { R.string.mode_game_name1, R.string.puzzle_game_name1,
			R.string.survival_game_name1, R.string.infinite_game_name1, R.string.more_game_name1 };
	/**
	 * Cell counts per mode; mode 4 has 13 cells, so its names run from more_game_name1's id up to
	 * that id + 12.
	 */
	private static final int[] COUNTS = { 20, 20, 11, 5, 13 };
	private static final int[] IMAGES = { R.drawable.mode_game_grid1, R.drawable.mode_puzzle_grid1,
			R.drawable.mode_survival_grid1, R.drawable.infinite, R.drawable.content_list };
	/**
	 * The screen a tap starts, indexed by the same mode as the other tables.
	 */
	private static final Class<?>[] PAGES = { contentactivityMode.class, contentactivityPuzzle.class,
			contentactivitySurvival.class, contentactivityInfinite.class, contentactivity.class };
	private String img = "img";
	private String text = "text";
	private TextView textView;
	private Button buttonBack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.grid);
		// A missing extra gives 0, the first mode; a value outside 0 to 4 throws
		// ArrayIndexOutOfBoundsException at the first table lookup.
		final int mode = getIntent().getIntExtra("mode", 0);

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < COUNTS[mode]; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			// For mode 2, i runs from 0 to 10, reading survival_game_name1's id through that id +
			// 10.
			map.put(text, this.getString(NAMES[mode] + i));
			map.put(img, IMAGES[mode]);
			list.add(map);
		}
		// The from-keys and to-ids pair up by order: "text" fills gridtext and "img" fills
		// gridimg.
		SimpleAdapter sAdapter = new SimpleAdapter(this, list,
				R.layout.gridview_child, new String[] { text, img }, new int[] {
						R.id.gridtext, R.id.gridimg });

		textView = (TextView) findViewById(R.id.topTitle);
		textView.setText(TITLES[mode]);
		buttonBack = (Button) findViewById(R.id.buttonBack);
		buttonBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(sAdapter);
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				Intent intent = new Intent(GirdMode.this, PAGES[mode]);
				Bundle bundle = new Bundle();
				// The key is 1-based and sent as a String, so position 0 sends "1".
				bundle.putString("key", Integer.toString(position + 1));
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	}
}
