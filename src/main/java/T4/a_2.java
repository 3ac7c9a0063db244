package T4;

/** Join: {@code T4.a_2} = javax.inject.Provider. */
public interface a_2 extends javax.inject.Provider<Object> {
}
