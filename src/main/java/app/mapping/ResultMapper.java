/*
 * Contract that pairs a d_2 value with resolving an object from a ValueReader.
 */
package app.mapping;

import A5.d_2;

import reading.ValueReader;

public interface ResultMapper {
    d_2 getSpec();

    Object resolve(ValueReader reader);
}
