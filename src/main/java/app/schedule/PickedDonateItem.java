/*
 * An immutable pairing of three int values, a price string and a Donate value, with equals,
 * hashCode and toString over all five fields.
 */
package app.schedule;

import B.k_2;
import Y3.a_2;
import space.trs.core.model.train.Donate;

public final class PickedDonateItem {

    public final int icon;

    public final int name;

    public final int desc;
    public final String price;
    public final Donate donate;

    public PickedDonateItem(int icon, int name, int desc, String price, Donate donate) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.price = price;
        this.donate = donate;
    }

    /**
     * Compares the ints with ==, price through a_2.d, and donate by reference with ==, so two
     * distinct Donate objects make the items unequal even if their contents match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedDonateItem)) {
            return false;
        }
        PickedDonateItem pickedDonateItem = (PickedDonateItem) obj;
        return this.icon == pickedDonateItem.icon && this.name == pickedDonateItem.name && this.desc == pickedDonateItem.desc && a_2.d(this.price, pickedDonateItem.price) && this.donate == pickedDonateItem.donate;
    }

    /**
     * Calls donate.hashCode() directly, so donate must not be null here. icon, name, desc and
     * price are folded in first through k_2.a and k_2.c.
     */
    @Override
    public final int hashCode() {
        return this.donate.hashCode() + k_2.c(this.price, k_2.a(this.desc, k_2.a(this.name, Integer.hashCode(this.icon) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PickedDonateItem(icon=" + this.icon + ", name=" + this.name + ", desc=" + this.desc + ", price=" + this.price + ", donate=" + this.donate + ")";
    }
}
