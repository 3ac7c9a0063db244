package space.trs.feature.donate;

public abstract class DonateComposables {
    /**
     * Each field is created once at class load. Each has its own integer key, and all pass false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(1901137707, DonateScreenLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1992995938, DonateScreenLambda2.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(152492472, DonateScreenLambda3.INSTANCE, false);
}
