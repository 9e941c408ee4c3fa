package games.enchanted.eg_text_customiser.common.duck;

/**
 * Added to bitmap glyphs by BitmapProviderGlyphMixin.
 */
public interface BitmapGlyphAdditions {
    void eg_text_customiser$setCodepoint(int codepoint);

    int eg_text_customiser$getCodepoint();
}
