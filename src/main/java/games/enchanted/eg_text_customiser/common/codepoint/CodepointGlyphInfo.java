package games.enchanted.eg_text_customiser.common.codepoint;

import net.minecraft.class_379;

/**
 * Glyph info that also knows which codepoint its glyph was stored under.
 */
public record CodepointGlyphInfo(float advance, int codepoint) implements class_379 {
}
