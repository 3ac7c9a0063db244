/*
 * Holds one Waiter and prints it wrapped in the WaiterEB label for debugging output.
 */
package channels;

import q5.Waiter;

public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
