/*
 * Two static a_2 values for the home screen, one wrapping the delete icon and one the results
 * footer, each made once at class load.
 */
package space.trs.feature.home;

public abstract class HomeComposables {
    public static final androidx.compose.runtime.internal.a_2 deleteIcon = new androidx.compose.runtime.internal.a_2(2051636568, DeleteIcon.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 resultsFooter = new androidx.compose.runtime.internal.a_2(-1940619602, ResultsFooter.INSTANCE, false);
}
