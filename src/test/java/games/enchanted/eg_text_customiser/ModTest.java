/*
 * Checks the mod's mixins on the game classes: each configured client mixin applies, signs tag
 * their mutable lines with colour data, the tag survives copies and counts in equality, tagged
 * decorations take the sign colour, and bitmap glyphs report their codepoint.
 */
package games.enchanted.eg_text_customiser;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import games.enchanted.eg_text_customiser.common.codepoint.CodepointGlyphInfo;
import games.enchanted.eg_text_customiser.common.duck.StyleAdditions;
import games.enchanted.eg_text_customiser.common.fake_style.SignTextData;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

// Runs under the loader stand-in's agent, so the game stand-in's classes carry the mixins.
class ModTest {
    /**
     * Untagged base style with both decorations on, which later tests compare against.
     */
    private static final class_2583 DECORATED = class_2583.EMPTY.withStrikethrough(true).withUnderlined(true);

    private static SignTextData data(class_2583 style) {
        return ((StyleAdditions)style).eg_text_customiser$getSignTextData();
    }

    @Test
    void everyMixinInTheConfigApplies() throws Exception {
        // The audit loads every target; Mixin then records each mixin that it applied.
        MixinEnvironment.getCurrentEnvironment().audit();
        // Names in the config's client array are relative to the mixin package, so each is
        // prefixed before the lookup, and the full name is the failure message.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/eg_text_customiser.mixins.json"))) {
            for (JsonElement mixin : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("client")) {
                String name = "games.enchanted.eg_text_customiser.common.mixin." + mixin.getAsString();
                assertFalse(Mixins.getMixinsForClass(name).isEmpty(), name);
            }
        }
    }

    @Test
    void signTagsItsMutableLines() {
        class_5250 plain = new class_5250();
        class_5250 glowing = new class_5250();
        class_2561 other = () -> class_2583.EMPTY;
        new class_8242(new class_2561[] {plain, other}, new class_2561[0], class_1767.RED, false);
        new class_8242(new class_2561[] {glowing}, new class_2561[0], class_1767.RED, true);
        new class_8242(new class_2561[0], new class_2561[0], class_1767.RED, true);
        // 0x660000 is red with each channel scaled by 0.4 (255 × 0.4 = 102 = 0x66); a plain sign
        // writes in it with no outline, and a glowing one writes in full red outlined in it.
        assertEquals(new SignTextData(class_1767.RED, false, 0x660000, null), data(plain.method_10866()));
        assertEquals(new SignTextData(class_1767.RED, true, 0xFF0000, 0x660000), data(glowing.method_10866()));
        assertNull(data(other.method_10866()));
    }

    @Test
    void stylesKeepSignDataThroughCopiesAndEquals() {
        SignTextData signTextData = new SignTextData(class_1767.BLUE, false, 0x000066, null);
        class_2583 tagged = ((StyleAdditions)DECORATED).eg_text_customiser$withSignTextData(signTextData);
        assertNull(data(DECORATED));
        // withUnderlined builds a new style, so this shows the tag is carried into copies.
        assertEquals(signTextData, data(tagged.withUnderlined(false)));
        assertNotEquals(DECORATED, tagged);
        assertEquals(tagged, ((StyleAdditions)DECORATED).eg_text_customiser$withSignTextData(signTextData));
        ((StyleAdditions)tagged).eg_text_customiser$setSignTextData(null);
        assertNull(data(tagged));
        // Clearing the tag restores equality with the original, so the two differed only by the
        // tag.
        assertEquals(DECORATED, tagged);
    }

    @Test
    void decorationsTakeTheSignColour() {
        class_5250 line = new class_5250().method_10862(DECORATED);
        new class_8242(new class_2561[] {line}, new class_2561[0], class_1767.BLUE, true);
        // Layout starts at x 0 with default colour 0x123456; each glyph is 6 wide, so 'a' spans x
        // 0 to 6 and 'b' 6 to 12, with strikethrough at y 3.5 to 4.5 and underline at 8 to 9.
        class_327.class_5232 builder = new class_327.class_5232(0, 0, 0x123456);
        builder.method_72733('a', line.method_10866(), () -> 6);
        builder.method_72733('b', DECORATED, () -> 6);
        // Only the tagged line's effects take the glowing blue sign's text colour 0x0000FF; the
        // untagged 'b' keeps the default.
        assertEquals(List.of(
                new class_11767(0, 3.5F, 6, 4.5F, 0x0000FF), new class_11767(0, 8, 6, 9, 0x0000FF),
                new class_11767(6, 3.5F, 12, 4.5F, 0x123456), new class_11767(6, 8, 12, 9, 0x123456)
        ), builder.effects);
    }

    @Test
    void bitmapGlyphsKnowTheirCodepoint() {
        // The 0 cell is skipped, so 'a', 'b' and 'c' each get a glyph of advance 5 and codepoint 0
        // gets none.
        class_390 font = new class_386.class_387(new int[][] {{'a', 0}, {'b', 'c'}}, 5).method_2039(null);
        for (int codepoint : new int[] {'a', 'b', 'c'}) {
            assertEquals(new CodepointGlyphInfo(5, codepoint), font.getGlyph(codepoint).method_73331());
        }
        assertNull(font.getGlyph(0));
        // A glyph built directly, never stored in a provider, reports codepoint 0.
        assertEquals(new CodepointGlyphInfo(5, 0), new class_386.class_388(5).method_73331());
    }
}
