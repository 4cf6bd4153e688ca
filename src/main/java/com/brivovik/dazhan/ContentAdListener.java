/*
 * Receives the ad SDK's banner callbacks (click, exposure, receive, close, no ad) for a
 * contentactivity owner and ignores every one of them.
 */
package com.brivovik.dazhan;

import com.qq.e.ads.AdListener;

class ContentAdListener implements AdListener {	
	final contentactivity activity;
	   
    ContentAdListener(contentactivity owner) {
      activity = owner;
   }

	@Override
	public void onAdClicked() {
		
	}

	@Override
	public void onAdExposure() {
		
	}

	@Override
	public void onAdReceiv() {
		
	}

	@Override
	public void onBannerClosed() {
		
	}

	@Override
	public void onNoAd() {
		
	}


}
