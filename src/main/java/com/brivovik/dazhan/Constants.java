/*
 * Holds the ad SDK app ID and banner position ID as string constants.
 */
package com.brivovik.dazhan;

public class Constants {

    //应用APPID
    public static final String APPId = "YOUR_APP_ID";
    //定义一个BannerPosID常量存储Banner广告条位ID
    public static final String BannerPosId = "YOUR_BANNER_POS_ID";

}
