package font;

/** The font result callback base (its callback members are its subclasses'). */
public abstract class FontResultCallback {
}
