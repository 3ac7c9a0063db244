package space.trs.feature.home;

public abstract class HomeComposables {
    /**
     * Created once at class load, with distinct keys and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(2051636568, HomeRouteLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-1940619602, HomeRouteLambda2.INSTANCE, false);
}
