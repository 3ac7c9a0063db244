// Stand-in for Google Mobile Ads' internal custom-tabs callback (zzbhe): the callback that the ads SDK hands to a
// Custom Tabs session for in-app ad clicks. The ads stand-in opens no tab, so it reacts to no event.
package com.google.android.gms.internal.ads;

public class zzbhe extends customtabs.TabsEventCallback {
}
