package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's Font and its text builder. */
public class class_327 {
    private final class_11602 field_61529;

    public class_327(class_11602 provider) {
        this.field_61529 = provider;
    }

    /** Stand-in for the font's glyph provider. */
    public interface class_11602 {
    }

    /** Lays out glyphs left to right and collects the effects that their styles ask for. */
    public static class class_5232 {
        public final List<class_11767> effects = new ArrayList<>();
        private final int colour;
        private final float y;
        private float x;

        public class_5232(float x, float y, int colour) {
            this.x = x;
            this.y = y;
            this.colour = colour;
        }

        public boolean method_72733(int codepoint, class_2583 style, class_11768 glyph) {
            float advance = glyph.advance();
            int colour = style.getColor() != null ? style.getColor().getValue() : this.colour;
            // Strikethrough through the middle of the line, underline below it.
            if (style.method_10986()) {
                this.method_27532(new class_11767(this.x, this.y + 3.5F, this.x + advance, this.y + 4.5F, colour));
            }
            if (style.method_10965()) {
                this.method_27532(new class_11767(this.x, this.y + 8.0F, this.x + advance, this.y + 9.0F, colour));
            }
            this.x += advance;
            return true;
        }

        private void method_27532(class_11767 effect) {
            this.effects.add(effect);
        }
    }
}
