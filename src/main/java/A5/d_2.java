/*
 * A ten-method interface; the serializers' c() methods return their descriptors as this type.
 */
package A5;

import java.util.List;

public interface d_2 {
    String a();

    boolean c();

    int d(String name);

    g_2 e();

    int f();

    String g(int index);

    List h(int index);

    d_2 i(int index);

    boolean isInline();

    boolean j(int index);
}
