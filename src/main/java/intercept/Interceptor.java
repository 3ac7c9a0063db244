package intercept;

/** Join: an R8-merged type that the shrunk build left under this name with no member called; nothing implements it. */
public interface Interceptor {
}
