/*
 * Shows a material3 TextField for calling code that passes all 23 parameters, three changed masks
 * and a mask of omitted parameters. Each slot, lambda or style is converted by the helpers in
 * JoinAdapters, while the other parameters are cast straight to their library types. Omitted
 * parameters get the values the library would use by default. The call must run during
 * composition, and a value of the wrong type throws when cast.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Join: H = androidx.compose.material3.TextFieldKt: a = TextField(value: String, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape, colors, $composer, $changed, $changed1,
 * $changed2, $default).
 */
object H {
    /**
     * Bits follow the parameter order, so value is bit 0 and onValueChange is bit 1, and neither
     * is checked. The three changed masks are not used.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = runComposable(composer) {
        // maxLines depends on singleLine. If bit 18 is set while singleLine is passed as true,
        // maxLines is 1. If singleLine is false or omitted, maxLines is Int.MAX_VALUE. For
        // example, default = 1 shl 18 with singleLine true gives one line. An omitted
        // interactionSource is null, and an omitted keyboardOptions becomes
        // KeyboardOptions.Default.
        TextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifierOf(if (default.omits(2)) null else modifier),
            enabled = default.omits(3) || enabled,
            readOnly = !default.omits(4) && readOnly,
            textStyle = if (default.omits(5)) LocalTextStyle.current else textStyleOf(textStyle),
            label = if (default.omits(6)) null else contentOf(label),
            placeholder = if (default.omits(7)) null else contentOf(placeholder),
            leadingIcon = if (default.omits(8)) null else contentOf(leadingIcon),
            trailingIcon = if (default.omits(9)) null else contentOf(trailingIcon),
            prefix = if (default.omits(10)) null else contentOf(prefix),
            suffix = if (default.omits(11)) null else contentOf(suffix),
            supportingText = if (default.omits(12)) null else contentOf(supportingText),
            isError = !default.omits(13) && isError,
            visualTransformation = if (default.omits(14)) VisualTransformation.None else visualTransformation as VisualTransformation,
            keyboardOptions = keyboardOptionsOf(if (default.omits(15)) null else keyboardOptions),
            keyboardActions = if (default.omits(16)) KeyboardActions.Default else keyboardActions as KeyboardActions,
            singleLine = !default.omits(17) && singleLine,
            maxLines = if (default.omits(18)) (if (singleLine && !default.omits(17)) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default.omits(19)) 1 else minLines,
            interactionSource = if (default.omits(20)) null else interactionSource as MutableInteractionSource?,
            shape = if (default.omits(21)) TextFieldDefaults.shape else shapeOf(shape),
            colors = if (default.omits(22)) TextFieldDefaults.colors() else colors as TextFieldColors,
        )
    }
}
