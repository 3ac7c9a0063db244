/*
 * Declares the call that fills a MainActivity's injected fields.
 */
package di;

import space.trs.base.MainActivity;

/** The activity's injector (Hilt's MainActivity_GeneratedInjector). */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
