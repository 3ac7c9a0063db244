/*
 * Receives push messages and token refreshes. onMessageReceived logs the sender and enqueues one
 * MyWorker request through WorkScheduler when the data payload is non-empty. It also logs the
 * notification body when a notification is present. The two checks are independent, so one message
 * can trigger either, both or neither. onNewToken only logs fixed text and does not write the
 * token itself to the log.
 */
package space.trs.base;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.p_2;
import androidx.work.t_2;
import androidx.work.u_2;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.Map;

import s2.WorkScheduler;

import Y3.Checks;

public final class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override 
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Checks.checkNotNullParameter(remoteMessage, "remoteMessage");
        Log.d("hero", "From: " + remoteMessage.getFrom());
        Map<String, String> data = remoteMessage.getData();
        Checks.checkNotNullExpressionValue(data, "getData(...)");
        // An empty data map skips scheduling entirely, so messages that carry only a notification
        // start no work.
        if (!data.isEmpty()) {
            Log.d("hero", "Message data payload: " + remoteMessage.getData());
            // A single request is built from MyWorker.class through t_2 and passed to beginWith as
            // a one-element list before enqueue.
            u_2 request = new t_2(MyWorker.class).a();
            WorkScheduler workScheduler = WorkScheduler.getInstance(this);
            workScheduler.getClass();
            workScheduler.beginWith(Collections.singletonList(request)).enqueue();
        }
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // getNotification can return null for data-only messages, so the body is logged only when
        // a notification exists.
        if (notification != null) {
            Log.d("hero", "Message Notification Body: " + notification.getBody());
        }
    }

    @Override 
    public final void onNewToken(String token) {
        Checks.checkNotNullParameter(token, "token");
        Log.d("hero", "Refreshed token received");
        Log.d("hero", "sendRegistrationTokenToServer(<redacted>)");
    }

    /**
     * The worker that each data message enqueues; it carries no work of its own.
     */
    public static final class MyWorker extends Worker {
        public MyWorker(Context appContext, WorkerParameters workerParams) {
            super(appContext, workerParams);
            Checks.checkNotNullParameter(appContext, "appContext");
            Checks.checkNotNullParameter(workerParams, "workerParams");
        }

        @Override
        public final androidx.work.ListenableWorker.Result doWork() {
            // doWork does nothing besides returning the value from p_2.a().
            return p_2.a();
        }
    }
}
