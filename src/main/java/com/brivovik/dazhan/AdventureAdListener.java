/*
 * Receives the ad SDK's banner callbacks (click, exposure, receive, close, no ad) for a
 * contentactivityAdventure owner and ignores every one of them.
 */
package com.brivovik.dazhan;

import com.qq.e.ads.AdListener;

class AdventureAdListener implements AdListener {	
	final contentactivityAdventure activity;
	   
    AdventureAdListener(contentactivityAdventure owner) {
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
