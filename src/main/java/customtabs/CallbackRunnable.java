/*
 * Carries one callback event (its name, its extras and a type code) so the event can be delivered
 * later by running it: type 0 goes to extraCallback on the stub's callback, and any other type
 * goes to onPostMessage.
 */
package customtabs;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final int callbackType;

    public final CustomTabsCallbackStub stub;

    public final String eventName;
    public final Bundle extras;

    public CallbackRunnable(CustomTabsCallbackStub customTabsCallbackStub, String eventName, Bundle extras, int callbackType) {
        this.callbackType = callbackType;
        this.stub = customTabsCallbackStub;
        this.eventName = eventName;
        this.extras = extras;
    }

    @Override
    public final void run() {
        String str = this.eventName;
        CustomTabsCallbackStub customTabsCallbackStub = this.stub;
        Bundle bundle = this.extras;
        // Only 0 is matched explicitly; 1, -1 or any other value all reach onPostMessage.
        switch (this.callbackType) {
            case 0:
                customTabsCallbackStub.callback.extraCallback(str, bundle);
                break;
            default:
                customTabsCallbackStub.callback.onPostMessage(str, bundle);
                break;
        }
    }
}
