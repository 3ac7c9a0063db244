/*
 * Wraps an ImmutableMap.Builder: each call to b puts one entry and returns this for chaining, and
 * a builds the map.
 */
package com.google.common.collect;

/**
 * Join: {@code com.google.common.collect.a_2} = ImmutableMap.Builder: {@code b(key, value)} = put, {@code a()} =
 * buildOrThrow(); the fields {@code a} (entry array) and {@code b} (size) are the presizing the code inlines.
 */
public final class a_2 {
    private final ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
    public Object[] a;
    public int b;

    public a_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> a() {
        // buildOrThrow throws IllegalArgumentException when the same key was put twice.
        return builder.buildOrThrow();
    }
}
