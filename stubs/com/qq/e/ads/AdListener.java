// Stand-in for the ad SDK's banner callbacks (com.qq.e.ads), which no registry serves; nothing
// here calls them, as no ad service is rebuilt.
package com.qq.e.ads;

public interface AdListener {
	void onAdClicked();

	void onAdExposure();

	void onAdReceiv();

	void onBannerClosed();

	void onNoAd();
}
