/*
 * Prints a glowing red sign line's tag, its glyph's decoration effects and two bitmap glyphs'
 * infos.
 */
package net.minecraft;

import games.enchanted.eg_text_customiser.common.duck.StyleAdditions;

/** The stand-in game's start: prints what the mod changed. */
public class Example {
    public static void main(String[] arguments) {
        class_5250 line = new class_5250().method_10862(class_2583.EMPTY.withStrikethrough(true).withUnderlined(true));
        new class_8242(new class_2561[] {line}, new class_2561[0], class_1767.RED, true);
        System.out.println("sign line: " + ((StyleAdditions)line.method_10866()).eg_text_customiser$getSignTextData());
        class_327.class_5232 builder = new class_327.class_5232(0, 0, 0xFFFFFF);
        builder.method_72733('a', line.method_10866(), () -> 6);
        System.out.println("effects: " + builder.effects);
        class_390 font = new class_386.class_387(new int[][] {{'a', 'b'}}, 6).method_2039(null);
        System.out.println("glyphs: " + font.getGlyph('a').method_73331() + ", " + font.getGlyph('b').method_73331());
    }
}
