/*
 * Shows one infinite-mode strategy page as local HTML in a WebView. onCreate reads the "key"
 * string extra and puts up a progress dialog that a background thread closes after about a second.
 * A key from 1 to 20 is passed to webview, which sets the layout, fills the header and loads the
 * matching asset page. The back button is looked up only after that, because webview is what
 * installs the layout holding it.
 */
package com.brivovik.dazhan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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

public class contentactivityInfinite extends Activity {

	private Button buttonBack;
	private TextView textView;
    private WebView webView;
   	private String path;
   	public ProgressDialog myDialog = null;
   	/** 广告运行的变量设置  */
	private AdView bannerAD;
	private RelativeLayout bannerContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    //去掉窗口title
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    
	    //安卓取得传送过来的关卡数
	    Intent passedIntent = getIntent();
        // The key is compared as text, so "7" matches while "07" or " 7" does not.
        String contentkey = passedIntent.getExtras().getString("key");
        CharSequence strDialogTitle = getString(R.string.str_dialog_title);
        CharSequence strDialogBody = getString(R.string.str_dialog_body);
        // The dialog is indeterminate (last argument true) and is kept in a field so the thread
        // below can reach it.
        myDialog = ProgressDialog.show(contentactivityInfinite.this, strDialogTitle, strDialogBody, true);
        new Thread()
        {
            public void run()
            {
            	try
                {
                    sleep(1000);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                	// Being in finally, the dismiss runs even when the sleep is interrupted.
                	myDialog.dismiss();
                }
            }
        }.start();
        for(int i=1;i<=20;i++){
            if(contentkey.equals(Integer.toString(i))){
		      	//使用WebView载入HTML
		    	webview(i);
		    }
		}
       
        //返回按钮的设置
        buttonBack = (Button) findViewById(R.id.buttonBack);
        buttonBack.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				contentactivityInfinite.this.finish();				
				
			}    	
        });
    }

	/** 连接HTML的方法  */
    private void webview(int num){
    	setContentView(R.layout.content);
    	
    	//BANNER广告的设置
        bannerContainer = (RelativeLayout)this.findViewById(R.id.bannercontainer);
        showBannerAD();
        
    	textView=(TextView) findViewById(R.id.topTitle);
    	textView.setText("攻略——无尽模式");
    	webView = (WebView) findViewById(R.id.webview0);		 
    	webView.setScrollBarStyle(1);
    	//使WebView支持JavaScript
    	webView.getSettings().setJavaScriptEnabled(true);
    	//使WebView可以使用File协议
    	webView.getSettings().setAllowFileAccess(true);
    	//设置WebView的背景为透明色
    	webView.setBackgroundColor(Color.argb(0,0,0,0));
    	//设置默认的文字大小
    	webView.getSettings().setDefaultFontSize(22);
    	//显示WebView加载的网页
    	webView.setWebViewClient(new WebViewClient(){	
			// Returning false lets this WebView load clicked links itself rather than handing them
			// to another app.
			public boolean shouldOverrideUrlLoading(WebView view, String url){
				return false;
			}
    	});
    	path = "file:///android_asset/infinite/"+ num + ".html";
    	//加载网页路径
    	webView.loadUrl(path);
    }

	private void showBannerAD() {
		//禁用BANNER广告
	}
}
