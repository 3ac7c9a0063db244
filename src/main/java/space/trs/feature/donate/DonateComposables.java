package space.trs.feature.donate;

public abstract class DonateComposables {
    /**
     * Each field is created once at class load. Each has its own integer key, and all pass false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(1901137707, ComposableSingletons$DonateScreenKt$lambda_1$1.instance, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1992995938, ComposableSingletons$DonateScreenKt$lambda_2$1.instance, false);
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(152492472, ComposableSingletons$DonateScreenKt$lambda_3$1.instance, false);
}
