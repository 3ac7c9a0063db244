/*
 * Fills three int tables, one per settings enum, each sized to that enum's value count. Case
 * numbers starting at 1 are stored at fixed ordinal positions, and slots that are never written
 * stay 0 and match no case. Each store has its own catch of NoSuchFieldError, which would leave
 * that slot at 0. The fixed indices need enough enum values: an index past the table end throws
 * ArrayIndexOutOfBoundsException during class initialization.
 */
package app.settings;

import space.trs.core.datastore.DarkThemeConfigProto;
import space.trs.core.datastore.LanguageProto;
import space.trs.core.datastore.ThemeBrandProto;

// Lookup tables for switches over the settings enums, indexed by ordinal.
public abstract class ProtoEnumMappings {
    public static final int[] $SwitchMap$space$trs$core$datastore$ThemeBrandProto;
    public static final int[] $SwitchMap$space$trs$core$datastore$DarkThemeConfigProto;
    public static final int[] $SwitchMap$space$trs$core$datastore$LanguageProto;

    static {
        int[] themeBrandMap = new int[ThemeBrandProto.values().length];
        try {
            // Ordinal 0 gets case 1, 3 gets 2, 1 gets 3 and 2 gets 4, so ThemeBrandProto needs at
            // least four values.
            themeBrandMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            themeBrandMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            themeBrandMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            themeBrandMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$space$trs$core$datastore$ThemeBrandProto = themeBrandMap;
        int[] darkThemeConfigMap = new int[DarkThemeConfigProto.values().length];
        try {
            darkThemeConfigMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Index 4 here means DarkThemeConfigProto needs at least five values.
            darkThemeConfigMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            darkThemeConfigMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            darkThemeConfigMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            darkThemeConfigMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$space$trs$core$datastore$DarkThemeConfigProto = darkThemeConfigMap;
        int[] languageMap = new int[LanguageProto.values().length];
        try {
            languageMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Index 3 means LanguageProto needs at least four values.
            languageMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$space$trs$core$datastore$LanguageProto = languageMap;
    }
}
