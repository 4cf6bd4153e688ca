/*
 * Lists the six mode names in a plain list and turns a tapped row into an Intent for the matching
 * chooser screen.
 */
package com.brivovik.dazhan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher menu, one row a mode: 冒险模式 opens GirdOne, every other row opens GirdMode with
 * the row's mode (0 to 4) in the "mode" extra.
 */
public class MainActivity extends Activity {
	private String[] modes = { "冒险模式", "迷你模式", "解密模式", "生存模式", "无尽模式", "更多秘籍" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		ListView listView = (ListView) findViewById(R.id.mainListView);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, modes));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				Intent intent;
				// Row 0 needs no extra; rows 1 to 5 become modes 0 to 4, so row 3 (生存模式) sends
				// mode 2 and row 5 sends mode 4.
				if (position == 0) {
					intent = new Intent(MainActivity.this, GirdOne.class);
				} else {
					intent = new Intent(MainActivity.this, GirdMode.class);
					intent.putExtra("mode", position - 1);
				}
				startActivity(intent);
			}
		});
	}
}
