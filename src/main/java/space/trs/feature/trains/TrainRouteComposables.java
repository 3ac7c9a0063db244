package space.trs.feature.trains;

public abstract class TrainRouteComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(79534432, ComposableSingletons$TrainRouteKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(482120993, ComposableSingletons$TrainRouteKt$lambda_2$1.INSTANCE, false);
}
