package net.minecraft;

/** Stand-in for the game's unbaked glyph. */
public interface class_11759 {
    class_379 method_73331();
}
