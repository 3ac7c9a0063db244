package space.trs.feature.faq;

public abstract class FaqComposables {
    /**
     * Created once at class load, with distinct keys and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(622837755, FaqComposableLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1371270308, FaqComposableLambda2.INSTANCE, false);
}
