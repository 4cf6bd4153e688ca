/*
 * Shows a grid of 50 adventure-mode guide entries and opens contentactivityAdventure for the
 * tapped one. getData builds one map per cell, keyed by the text and img fields. SimpleAdapter
 * binds those maps to the gridtext and gridimg views of the gridview_child layout. The cells form
 * five blocks of ten, and each block has its own string series and drawable. A tap passes the
 * cell's 1-based number as the string extra "key".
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

public class GirdOne extends Activity {
	/**
	 * Map keys shared by getData and the adapter's from-array; the two must match, or
	 * SimpleAdapter finds no value to bind to a view.
	 */
	private String img = "img";
	private String text = "text";
	private TextView textView;
	private Button buttonBack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.grid);

		SimpleAdapter sAdapter = new SimpleAdapter(this, getData(),
				R.layout.gridview_child, new String[] { text, img }, new int[] {
						R.id.gridtext, R.id.gridimg });
		
		textView = (TextView) findViewById(R.id.topTitle);
		textView.setText("攻略——冒险模式");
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
					final int position,long id) {
				// Together the five loops map positions 0 to 49 to keys "1" to "50". For example,
				// position 23 falls in the third loop with i equal to 23 and gives key "24". Only
				// one loop matches a given position, so one activity starts per tap, and
				// contentactivityAdventure.webview turns the key back into a page.
				for(int i=0;i<10;i++){
					if(position==i){
						Intent intent=new Intent(GirdOne.this,contentactivityAdventure.class);      //要启动的Activity
						Bundle bundle=new Bundle();
						bundle.putString("key", Integer.toString(i+1));
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
				for(int i=10;i<20;i++){
					if(position==i){
						Intent intent=new Intent(GirdOne.this,contentactivityAdventure.class);      //要启动的Activity
						Bundle bundle=new Bundle();
						bundle.putString("key", Integer.toString(i+1));
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
				for(int i=20;i<30;i++){
					if(position==i){
						Intent intent=new Intent(GirdOne.this,contentactivityAdventure.class);      //要启动的Activity
						Bundle bundle=new Bundle();
						bundle.putString("key", Integer.toString(i+1));
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
				for(int i=30;i<40;i++){
					if(position==i){
						Intent intent=new Intent(GirdOne.this,contentactivityAdventure.class);      //要启动的Activity
						Bundle bundle=new Bundle();
						bundle.putString("key", Integer.toString(i+1));
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
				for(int i=40;i<50;i++){
					if(position==i){
						Intent intent=new Intent(GirdOne.this,contentactivityAdventure.class);      //要启动的Activity
						Bundle bundle=new Bundle();
						bundle.putString("key", Integer.toString(i+1));
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
			}
		});
	}

	/**
	 * Returns 50 maps in grid order. Each block reads ten strings by adding an offset to the
	 * block's first string ID, so the ten IDs in each series must be consecutive in R.string. For
	 * i = 13, the second block reads gametwo1 + 3.
	 */
	private List<Map<String, Object>> getData() {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < 10; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(text, this.getString(R.string.game1 + i));
			map.put(img, R.drawable.main_list1);
			list.add(map);
		}
		for (int i = 10; i < 20; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(text, this.getString(R.string.gametwo1 + i - 10));
			map.put(img, R.drawable.main_list2);
			list.add(map);
		}
		for (int i = 20; i < 30; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(text, this.getString(R.string.gamethree1 + i - 20));
			map.put(img, R.drawable.main_list3);
			list.add(map);
		}
		for (int i = 30; i < 40; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(text, this.getString(R.string.gameform1 + i - 30));
			map.put(img, R.drawable.main_list4);
			list.add(map);
		}
		for (int i = 40; i < 50; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(text, this.getString(R.string.gamefive1 + i - 40));
			map.put(img, R.drawable.main_list5);
			list.add(map);
		}
		
		return list;
	}
	
}
