/*
 * Declares an abstract subclass of g_2 that adds no members.
 */
package A5;

public abstract class a_2 extends g_2 {}
