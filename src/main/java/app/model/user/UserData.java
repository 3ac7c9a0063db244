/*
 * Immutable holder of a user's theme brand, dark-theme setting, dynamic-color flag, language and
 * ads flag, with value equality and hashing over all five fields and a labelled string form.
 */
package app.model.user;

import com.google.android.gms.internal.ads.c_2;

import space.trs.core.model.settings.DarkThemeConfig;
import space.trs.core.model.settings.Language;
import space.trs.core.model.settings.ThemeBrand;

public final class UserData {
    public final DarkThemeConfig darkThemeConfig;
    public final boolean adsEnabled;
    public final Language language;
    public final boolean useDynamicColor;
    public final ThemeBrand theme;

    /**
     * The parameter order differs from the field order: the theme brand comes first and adsEnabled
     * comes last.
     */
    public UserData(ThemeBrand themeBrand, DarkThemeConfig darkThemeConfig, boolean useDynamicColor, Language language, boolean adsEnabled) {
        this.theme = themeBrand;
        this.darkThemeConfig = darkThemeConfig;
        this.useDynamicColor = useDynamicColor;
        this.language = language;
        this.adsEnabled = adsEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof UserData)) {
            return false;
        }
        UserData other = (UserData) object;
        // theme, darkThemeConfig and language are compared by identity with != rather than through
        // equals().
        if (this.theme != other.theme) {
            return false;
        }
        if (this.darkThemeConfig != other.darkThemeConfig) {
            return false;
        }
        if (this.useDynamicColor != other.useDynamicColor) {
            return false;
        }
        if (this.language != other.language) {
            return false;
        }
        return this.adsEnabled == other.adsEnabled;
    }

    @Override
    public final int hashCode() {
        // theme, darkThemeConfig and language must be non-null here, or hashCode throws a
        // NullPointerException. Fields are folded in the same order equals checks them,
        // multiplying by 31 between steps.
        int result = this.theme.hashCode() * 31;
        result = (this.darkThemeConfig.hashCode() + result) * 31;
        // The useDynamicColor step passes the flag, the running result and 31 to c_2.e.
        result = c_2.e(this.useDynamicColor, result, 31);
        result = (this.language.hashCode() + result) * 31;
        return Boolean.hashCode(this.adsEnabled) + result;
    }

    @Override
    public final String toString() {
        // The labels themeBrand= and ads= differ from the field names theme and adsEnabled.
        StringBuilder stringBuilder = new StringBuilder("UserData(themeBrand=");
        stringBuilder.append(this.theme);
        stringBuilder.append(", darkThemeConfig=");
        stringBuilder.append(this.darkThemeConfig);
        stringBuilder.append(", useDynamicColor=");
        stringBuilder.append(this.useDynamicColor);
        stringBuilder.append(", language=");
        stringBuilder.append(this.language);
        stringBuilder.append(", ads=");
        stringBuilder.append(this.adsEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
