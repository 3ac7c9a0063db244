/*
 * Abstract main dispatcher that also supports delays and declares nothing itself.
 */
package app.coroutines;

import coroutines.Delay;
import coroutines.MainDispatcher;

public abstract class AndroidMainDispatcher extends MainDispatcher implements Delay {
}
