/*
 * Builds the VIEW intent used to launch a custom tab, with instant apps enabled and the share
 * state set to 0, and returns it inside a TaggedPair.
 */
package customtabs;

import android.content.Intent;
import android.os.Bundle;

import common.TaggedPair;

import params.ParamsBuilder;

public final class CustomTabsIntentBuilder {
    public final boolean instantAppsEnabled;

    public final Intent intent;
    public final ParamsBuilder defaultColorSchemeBuilder;

    public CustomTabsIntentBuilder() {
        Intent intent = new Intent("android.intent.action.VIEW");
        this.intent = intent;
        this.defaultColorSchemeBuilder = new ParamsBuilder();
        this.instantAppsEnabled = true;
    }

    public final TaggedPair build() {
        Intent intent = this.intent;
        // When no session binder is set, a Bundle with a null binder under the session key is
        // added, so the intent still carries that key.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        // build writes into the same intent on every call, so repeated builds return the same
        // Intent object with its extras already present.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.instantAppsEnabled);
        Bundle bundle2 = new Bundle();
        intent.putExtras(bundle2);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new TaggedPair(1, intent, null);
    }
}
