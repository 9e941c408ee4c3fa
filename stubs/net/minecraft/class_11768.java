package net.minecraft;

/** Stand-in for the game's baked glyph: only its advance is laid out here. */
public interface class_11768 {
    float advance();
}
