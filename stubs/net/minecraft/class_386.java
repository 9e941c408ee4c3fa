/*
 * Maps each nonzero grid cell to a fixed-advance glyph and ignores the resource manager, whereas
 * the game's BitmapProvider measures glyphs from its loaded image.
 */
package net.minecraft;

/** Stand-in for the game's BitmapProvider: a grid of same-width glyphs, with no image behind it. */
public class class_386 implements class_390 {
    private final class_8532<class_388> glyphs;

    private class_386(class_8532<class_388> glyphs) {
        this.glyphs = glyphs;
    }

    public class_11759 getGlyph(int codepoint) {
        return this.glyphs.get(codepoint);
    }

    public static class class_387 {
        private final int[][] codepointGrid;
        private final float advance;

        public class_387(int[][] codepointGrid, float advance) {
            this.codepointGrid = codepointGrid;
            this.advance = advance;
        }

        public class_390 method_2039(class_3300 resourceManager) {
            class_8532<class_388> glyphs = new class_8532<>();
            for (int[] row : this.codepointGrid) {
                for (int codepoint : row) {
                    // A 0 cell is an empty slot in the sheet.
                    if (codepoint != 0) {
                        glyphs.method_51599(codepoint, new class_388(this.advance));
                    }
                }
            }
            return new class_386(glyphs);
        }
    }

    public static class class_388 implements class_11759 {
        private final float advance;

        public class_388(float advance) {
            this.advance = advance;
        }

        public class_379 method_73331() {
            return class_379.method_73329(this.advance);
        }
    }
}
