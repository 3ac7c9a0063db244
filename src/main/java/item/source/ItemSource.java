/*
 * Declares a named source of items: it binds them through a renderer and runtime host, restores
 * one from a saved bundle, and gives their list and title.
 */
package item.source;

import destinationscope.Renderer;
import runtime.ComposeRuntimeHost;

import android.os.Bundle;

import java.util.List;

import kotlin.collections.EmptyList;

public interface ItemSource extends NamedItem {

    void bindItem(Renderer items, ComposeRuntimeHost state, int name);

    EmptyList getEmptyItems();

    Object restoreItem(Bundle savedInstanceState);

    List getItems();

    String getTitle();
}
