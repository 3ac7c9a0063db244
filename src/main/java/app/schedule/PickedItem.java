/*
 * An immutable triple of int values (id, icon, name) that is compared and hashed by value.
 */
package app.schedule;

import B.k_2;

public final class PickedItem {

    public final int id;

    public final int icon;

    public final int name;

    public PickedItem(int id, int icon, int name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedItem)) {
            return false;
        }
        PickedItem pickedItem = (PickedItem) obj;
        return this.id == pickedItem.id && this.icon == pickedItem.icon && this.name == pickedItem.name;
    }

    /**
     * Integer.hashCode returns the int itself, so the chain starts from id * 31 (for example, id 2
     * gives 62). k_2.a then folds in icon, and name is added last.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.name) + k_2.a(this.icon, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickedItem(id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        return k_2.n(sb, this.name, ")");
    }
}
