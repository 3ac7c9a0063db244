/*
 * Two static a_2 values for the train route screen, taking their content from the getters for the
 * search result header and the menu icon when the class initializes.
 */
package space.trs.feature.trains;

public abstract class TrainRouteComposables {
    public static final androidx.compose.runtime.internal.a_2 searchResultHeader = new androidx.compose.runtime.internal.a_2(79534432, SearchResultHeaderKt.getSearchResultHeader(), false);
    public static final androidx.compose.runtime.internal.a_2 menuIcon = new androidx.compose.runtime.internal.a_2(482120993, MenuIconKt.getMenuIcon(), false);
}
