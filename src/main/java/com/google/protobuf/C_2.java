/*
 * A parser for messages of type T that takes their default instance and hands it to the
 * superclass.
 */
package com.google.protobuf;

/** Join: {@code com.google.protobuf.C_2} = GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance). */
public final class C_2<T extends GeneratedMessageLite<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
    public C_2(T defaultInstance) {
        super(defaultInstance);
    }
}
