// Stand-in for Firebase Messaging's service: a plain Service with the callbacks the app overrides; nothing delivers push messages here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder here, whereas Firebase's service returns a binder of its own.
        return null;
    }
}
