// Stand-in for the ad SDK's banner view (com.qq.e.ads), which no registry serves; no ad service is
// rebuilt here and the app calls none of its members.
package com.qq.e.ads;

public class AdView {
}
