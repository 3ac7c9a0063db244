package customtabs;

/** Join: customtabs.TabsEventCallback = androidx.browser.customtabs.CustomTabsCallback (extraCallback, onPostMessage). */
public class TabsEventCallback extends androidx.browser.customtabs.CustomTabsCallback {
}
