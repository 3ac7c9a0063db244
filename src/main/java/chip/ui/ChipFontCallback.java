package chip.ui;

import font.FontResultCallback;

import text.FontCallbackHolder;
import text.TextDrawable;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

/**
 * Font callback for two kinds of targets: kind 0 refreshes the text of a {@link Chip}, any other kind
 * marks a {@link FontCallbackHolder} dirty and redraws its drawable.
 * */
public final class ChipFontCallback extends FontResultCallback {

    /* Selects how the target is handled */
    public final int kind;

    /* A Chip for kind 0, else a FontCallbackHolder */
    public final Object target;

    /**
     * Kind 0 needs a Chip as the target, and any other kind needs a FontCallbackHolder. A mismatch
     * fails with ClassCastException on the first callback.
     */
    public ChipFontCallback(final Object target, final int kind) {
        /* super call is implicit */
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface, boolean fontResolvedSynchronously) {
        final Object prototype = target;

        switch (kind) {
            case 0:
                final Chip chip = (Chip) prototype;
                // Setting the text again and then requesting layout and invalidating makes the
                // chip measure and draw again.
                chip.setText(chip.e.W0 ? chip.e.E : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // When the flag is true, non-zero kinds do nothing.
                if (!fontResolvedSynchronously) {
                    final FontCallbackHolder font = (FontCallbackHolder) prototype;

                    font.dirty = true;
                    final TextDrawable drawable = (TextDrawable) font.delegate.get();
                    // The drawable may no longer be available. In that case only the dirty flag is
                    // set.
                    if (drawable != null) {
                        ((ChipDrawable)drawable).v();
                        ((ChipDrawable)drawable).invalidateSelf();
                    }
                }
                break;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        final Object prototype = target;

        switch (kind) {
            case 0:
                // Kind 0 ignores failed retrievals, and the chip keeps its current text.
                break;
            default:
                final FontCallbackHolder fontState = (FontCallbackHolder) prototype;
                fontState.dirty = true;
                final TextDrawable drawable = (TextDrawable) fontState.delegate.get();
                if (drawable != null) {
                    ((ChipDrawable)drawable).v();
                    ((ChipDrawable)drawable).invalidateSelf();
                }
                break;
        }
    }
}
