/*
 * Mutable builder for AppSettings, created from the default instance by AppSettings.dynamicMethod.
 * Each setter first calls copyOnWrite, so the builder's instance is copied before its first change
 * after a build. It then writes through the static setters of AppSettings, and the enum setters
 * store the value's number.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import space.trs.core.datastore.DarkThemeConfigProto;
import space.trs.core.datastore.LanguageProto;
import space.trs.core.datastore.ThemeBrandProto;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setDarkThemeConfig(DarkThemeConfigProto value) {
        // Writing before copyOnWrite could change a message already returned by build.
        copyOnWrite();
        AppSettings.setDarkThemeConfig((AppSettings) this.instance, value);
    }

    public final void setLanguage(LanguageProto value) {
        copyOnWrite();
        AppSettings.setLanguage((AppSettings) this.instance, value);
    }

    public final void setThemeBrand(ThemeBrandProto value) {
        copyOnWrite();
        AppSettings.setThemeBrand((AppSettings) this.instance, value);
    }

    public final void setUseDynamicColor(boolean value) {
        copyOnWrite();
        AppSettings.setUseDynamicColor((AppSettings) this.instance, value);
    }

    public SettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
