package net.minecraft;

/** Stand-in for the game's GlyphInfo. */
public interface class_379 {
    float advance();

    static class_379 method_73329(float advance) {
        return () -> advance;
    }
}
