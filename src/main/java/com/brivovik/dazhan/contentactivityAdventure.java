/*
 * Shows one adventure-mode guide page in a WebView, chosen by the string extra "key" that GirdOne
 * sends as "1" to "50". It follows the same flow as contentactivity: a progress dialog is
 * dismissed by a thread after one second, then webview sets the layout, title and page, and the
 * back button is wired afterwards. The numbers are split into five chapters of ten HTML files
 * under the adventure assets, and the title is the same for every page.
 */
package com.brivovik.dazhan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.AdView;

public class contentactivityAdventure extends Activity {
	public ProgressDialog myDialog = null;
	private WebView webView;
	private String path;
	private Button buttonBack;
	private TextView textView;
	private RelativeLayout bannerContainer;
	private AdView bannerAD;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// 获取Intent里的数据
		Bundle bundle = this.getIntent().getExtras();
		
		// The launching intent must carry a string extra named "key".
		String contentkey = bundle.getString("key");
		
		CharSequence strDialogTitle = getString(R.string.str_dialog_title);
		CharSequence strDialogBody = getString(R.string.str_dialog_body);
		
		myDialog = ProgressDialog.show(this, strDialogTitle, strDialogBody, true);
		new Thread() {
			@Override
			public void run() {
				try {
					sleep(1000);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					myDialog.dismiss();
				}
			}
		}.start();
		
		// Only a key from "1" to "50" matches, so webview runs exactly once for the keys GirdOne
		// sends.
		for(int i=1;i<=50;i++){
			if(contentkey.equals(Integer.toString(i))){
				webview(i);
			}
		}

		// Must follow webview, because the button is looked up in the layout that webview sets.
		buttonBack = (Button) findViewById(R.id.buttonBack);
		buttonBack.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				finish();
			}
		});
	
	}
	
	private void webview(int j) {
		setContentView(R.layout.content);
		bannerContainer = (RelativeLayout) this.findViewById(R.id.bannercontainer);	
		this.showBannerAD();
		// Every adventure page gets the same title, whatever j is.
		textView = (TextView) findViewById(R.id.topTitle);
		textView.setText("攻略——冒险模式");
		webView = (WebView) findViewById(R.id.webview0);
		webView.setScrollBarStyle(1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
		webView.getSettings().setDefaultFontSize(22);

		// Returning false lets the WebView itself load links tapped inside the guide page.
		webView.setWebViewClient(new WebViewClient() {
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return false;
			}
		});
		
		
		// Splits j into chapter and page. For example, j = 23 gives chapter 3, page 3
		// (adventure/3-3.html), and j = 10 gives 1-10.html.
		if(j<=10){
			path = "file:///android_asset/adventure/1-"+j+".html";
		}else if(j>10&&j<=20){
			path = "file:///android_asset/adventure/2-"+(j-10)+".html";
		}else if(j>20&&j<=30){
			path = "file:///android_asset/adventure/3-"+(j-20)+".html";
		}else if(j>30&&j<=40){
			path = "file:///android_asset/adventure/4-"+(j-30)+".html";
		}else if(j>40&&j<=50){
			path = "file:///android_asset/adventure/5-"+(j-40)+".html";
		}
		webView.loadUrl(path);

	}

	private void showBannerAD() {
	}

}
