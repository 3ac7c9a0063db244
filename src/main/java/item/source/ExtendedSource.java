/*
 * Marks a named item as an extended source, adding no members.
 */
package item.source;

public interface ExtendedSource extends NamedItem {

}
