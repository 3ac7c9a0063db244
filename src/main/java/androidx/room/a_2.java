/*
 * Runs a Callable inside a Room transaction as a suspend call that Java code can invoke.
 */
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Join: {@code androidx.room.a_2} = CoroutinesRoom.Companion: {@code b} = execute(db, inTransaction = true, callable). */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("deprecation")
    public static <R> Object b(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        // Returns the callable's result, or the suspension marker if the call suspends.
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
