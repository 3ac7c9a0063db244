/*
 * Declares a single method that returns a height as a float.
 */
package app.measure;

public interface Measurable {
    float getHeight();
}
