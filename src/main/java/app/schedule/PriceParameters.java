/*
 * An immutable group of one int and three double values, with equality, hashing and a text form
 * based on their values.
 */
package app.schedule;

public final class PriceParameters {

    public final int intervaldistance;

    public final double a;

    public final double b;
    public final double roundation;

    public PriceParameters(int intervaldistance, double a, double b, double roundation) {
        this.intervaldistance = intervaldistance;
        this.a = a;
        this.b = b;
        this.roundation = roundation;
    }

    /**
     * Compares the doubles with Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceParameters)) {
            return false;
        }
        PriceParameters priceParameters = (PriceParameters) obj;
        return this.intervaldistance == priceParameters.intervaldistance && Double.compare(this.a, priceParameters.a) == 0 && Double.compare(this.b, priceParameters.b) == 0 && Double.compare(this.roundation, priceParameters.roundation) == 0;
    }

    @Override
    public final int hashCode() {
        // Expands to ((intervaldistance * 31 + hash(a)) * 31 + hash(b)) * 31 + hash(roundation).
        // Example: intervaldistance 1 with every double 0.0 gives 31 * 31 * 31 = 29791, since
        // Double.hashCode(0.0) is 0.
        int hash = Integer.hashCode(this.intervaldistance) * 31;
        return Double.hashCode(this.roundation) + ((Double.hashCode(this.b) + ((Double.hashCode(this.a) + hash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PriceParameters(intervaldistance=" + this.intervaldistance + ", a=" + this.a + ", b=" + this.b + ", roundation=" + this.roundation + ")";
    }
}
