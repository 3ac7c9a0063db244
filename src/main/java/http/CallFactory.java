package http;

/** Join: okhttp3.Call.Factory under the readable name the code uses. */
public interface CallFactory extends okhttp3.Call.Factory {
}
