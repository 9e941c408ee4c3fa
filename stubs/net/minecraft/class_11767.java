package net.minecraft;

/** Stand-in for the game's text effect: a coloured rectangle drawn under or through glyphs. */
public record class_11767(float x0, float y0, float x1, float y1, int colour) {
}
