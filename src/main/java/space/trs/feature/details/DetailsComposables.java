package space.trs.feature.details;

/**
 * Each field below is created once when the class loads and then shared. Every field gets its own
 * integer key, and all of them pass false as the third argument. Keep the keys distinct when
 * adding a field.
 */
public abstract class DetailsComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-1902116500, DetailsScreenLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-550487328, DetailsScreenLambda2.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(557283849, DetailsScreenLambda3.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(1896047272, DetailsScreenLambda4.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda5 = new androidx.compose.runtime.internal.a_2(-79893438, DetailsScreenLambda5.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda6 = new androidx.compose.runtime.internal.a_2(-1150357937, DetailsScreenLambda6.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda7 = new androidx.compose.runtime.internal.a_2(1477358683, DetailsScreenLambda7.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda8 = new androidx.compose.runtime.internal.a_2(1345397159, DetailsScreenLambda8.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda9 = new androidx.compose.runtime.internal.a_2(-1835718058, DetailsScreenLambda9.INSTANCE, false);
}
