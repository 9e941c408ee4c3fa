/*
 * Selects which decoration, strikethrough or underline, applyEffectOverride receives.
 */
package games.enchanted.eg_text_customiser.common.fake_style;

public enum DecorationType {
    STRIKETHROUGH,
    UNDERLINE
}
