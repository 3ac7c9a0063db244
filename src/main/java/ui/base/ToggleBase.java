/*
 * An abstract subclass of E_2 that passes its boolean argument straight to E_2's constructor.
 */
package ui.base;

import T1.E_2;

public abstract class ToggleBase extends E_2 {
    public ToggleBase(boolean enabled) {
        super(enabled);
    }
}
