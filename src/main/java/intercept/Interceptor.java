package intercept;

/** An interceptor type with no members, as StateCache.registerInterceptor takes it; nothing implements it. */
public interface Interceptor {
}
