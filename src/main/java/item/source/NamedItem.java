/*
 * Gives each implementing item a name through its single getter.
 */
package item.source;

public interface NamedItem {

    String getName();
}
