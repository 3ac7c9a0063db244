package app.settings;

import com.google.protobuf.C_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.FileInputStream;

import space.trs.core.datastore.DarkThemeConfigProto;
import space.trs.core.datastore.LanguageProto;
import space.trs.core.datastore.ThemeBrandProto;

public final class AppSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADS_FIELD_NUMBER = 7;
    public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 4;
    public static final int LANGUAGE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int THEME_BRAND_FIELD_NUMBER = 3;
    public static final int USE_DYNAMIC_COLOR_FIELD_NUMBER = 5;
    private static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    private boolean ads_;
    private int darkThemeConfig_;
    private int language_;
    private int themeBrand_;
    private boolean useDynamicColor_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, DEFAULT_INSTANCE);
    }

    public static void setDarkThemeConfig(AppSettings $this, DarkThemeConfigProto value) {
        $this.darkThemeConfig_ = value.getNumber();
    }

    public static void setLanguage(AppSettings $this, LanguageProto value) {
        $this.language_ = value.getNumber();
    }

    public static void setThemeBrand(AppSettings $this, ThemeBrandProto value) {
        $this.themeBrand_ = value.getNumber();
    }

    public static void setUseDynamicColor(AppSettings $this, boolean value) {
        $this.useDynamicColor_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"themeBrand_", "darkThemeConfig_", "useDynamicColor_", "language_", "ads_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0003\u0007\u0005\u0000\u0000\u0000\u0003\f\u0004\f\u0005\u0007\u0006\f\u0007\u0007", objArr);
            case 3:
                return new AppSettings();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new C_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getAds() {
        return this.ads_;
    }

    public final DarkThemeConfigProto getDarkThemeConfig() {
        DarkThemeConfigProto darkThemeConfigProto;
        switch (this.darkThemeConfig_) {
            case 0:
                darkThemeConfigProto = DarkThemeConfigProto.DARK_THEME_CONFIG_UNSPECIFIED;
                break;
            case 1:
                darkThemeConfigProto = DarkThemeConfigProto.DARK_THEME_CONFIG_FOLLOW_SYSTEM;
                break;
            case 2:
                darkThemeConfigProto = DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT;
                break;
            case 3:
                darkThemeConfigProto = DarkThemeConfigProto.DARK_THEME_CONFIG_DARK;
                break;
            default:
                darkThemeConfigProto = null;
                break;
        }
        if (darkThemeConfigProto == null) {
            return DarkThemeConfigProto.UNRECOGNIZED;
        }
        return darkThemeConfigProto;
    }

    public final LanguageProto getLanguage() {
        LanguageProto languageProto;
        switch (this.language_) {
            case 0:
                languageProto = LanguageProto.UNSPECIFIED;
                break;
            case 1:
                languageProto = LanguageProto.ENGLISH;
                break;
            case 2:
                languageProto = LanguageProto.ARABIC;
                break;
            default:
                languageProto = null;
                break;
        }
        if (languageProto == null) {
            return LanguageProto.UNRECOGNIZED;
        }
        return languageProto;
    }

    public final ThemeBrandProto getThemeBrand() {
        ThemeBrandProto themeBrandProto;
        switch (this.themeBrand_) {
            case 0:
                themeBrandProto = ThemeBrandProto.THEME_BRAND_UNSPECIFIED;
                break;
            case 1:
                themeBrandProto = ThemeBrandProto.THEME_BRAND_DEFAULT;
                break;
            case 2:
                themeBrandProto = ThemeBrandProto.THEME_BRAND_ANDROID;
                break;
            default:
                themeBrandProto = null;
                break;
        }
        if (themeBrandProto == null) {
            return ThemeBrandProto.UNRECOGNIZED;
        }
        return themeBrandProto;
    }

    public final boolean getUseDynamicColor() {
        return this.useDynamicColor_;
    }

    public static AppSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSettings parseStream(FileInputStream input) throws InvalidProtocolBufferException {
        return (AppSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
