package net.minecraft;

/** Stand-in for the game's GlyphProvider. */
public interface class_390 {
    class_11759 getGlyph(int codepoint);
}
