/*
 * Reads and writes AppSettings messages for a data store. The shared default instance serves as
 * the default value, readFrom parses a protobuf message from a file stream, and writeTo writes the
 * message's own encoding to the output.
 */
package app.settings;

import datastore.DataSerializer;
import datastore.SerializerOutputStream;

import runtime.Checks;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;

public final class AppSettingsSerializer implements DataSerializer {
    public final AppSettings defaultValue;

    public AppSettingsSerializer() {
        AppSettings defaultInstance = AppSettings.getDefaultInstance();
        Checks.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        this.defaultValue = defaultInstance;
    }

    @Override // datastore.DataSerializer
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override // datastore.DataSerializer
    public final Object readFrom(FileInputStream input) throws CorruptionException {
        try {
            AppSettings parseStream = AppSettings.parseStream(input);
            Checks.checkNotNull(parseStream);
            return parseStream;
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as a CorruptionException that carries the parse error as its
            // cause.
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    /**
     * Any value that is not an AppSettings fails the cast with ClassCastException.
     */
    @Override // datastore.DataSerializer
    public final void writeTo(Object t, SerializerOutputStream output) throws IOException {
        ((AppSettings) t).writeTo(output);
    }
}
