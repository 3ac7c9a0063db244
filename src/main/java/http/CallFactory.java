package http;

/** Join: okhttp3.Call.Factory under a readable made-up name. */
public interface CallFactory extends okhttp3.Call.Factory {
}
