/*
 * Implements the ad SDK's AdListener for contentactivityPuzzle; every callback body is empty, so
 * exposure, close, click, load and no-ad events have no effect.
 */
package com.brivovik.dazhan;

import com.qq.e.ads.AdListener;

class contentactivityPuzzleAdListener implements AdListener {

	final contentactivityPuzzle activity;

	contentactivityPuzzleAdListener(contentactivityPuzzle activity) {
		this.activity = activity;
	}

	// 广告曝光时的提示
	@Override
	public void onAdExposure() {

	}

	// 关闭广告时的提示
	@Override
	public void onBannerClosed() {

	}

	// 当广告点击后的提示
	@Override
	public void onAdClicked() {

	}

	// 当广告加载完毕时的提示
	@Override
	public void onAdReceiv() {

	}

	// 当广告加载失败时的提示
	@Override
	public void onNoAd() {

	}
}
