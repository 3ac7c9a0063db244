package async;

import kotlin.coroutines.Continuation;

/** Join: kotlin.coroutines.Continuation under a readable made-up name. */
public interface Resumable<T> extends Continuation<T> {
}
