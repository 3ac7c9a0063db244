package helpers;

/** Join: helpers.HashUtil = kotlin.jvm.internal.Intrinsics (as {@link Y3.Checks}); the code calls checkNotNull. */
public class HashUtil extends Y3.Checks {
}
