/*
 * Adds an int codepoint to class_386$class_388 glyphs and makes method_73331 return a
 * CodepointGlyphInfo that carries this codepoint alongside the advance.
 * BitmapProviderDefinitionMixin writes the codepoint while glyphs are stored. Any glyph it never
 * tagged keeps the field's default of 0.
 */
package games.enchanted.eg_text_customiser.common.mixin.bitmap_codepoint;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import games.enchanted.eg_text_customiser.common.codepoint.CodepointGlyphInfo;
import games.enchanted.eg_text_customiser.common.duck.BitmapGlyphAdditions;

import net.minecraft.class_379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "net/minecraft/class_386$class_388", priority = 900)
public class BitmapProviderGlyphMixin implements BitmapGlyphAdditions {
    @Unique private int eg_text_customiser$codepoint;

    @WrapOperation(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_379;method_73329(F)Lnet/minecraft/class_379;"
            ),
            method = "method_73331()Lnet/minecraft/class_379;"
    )
    private class_379 eg_text_customiser$setCodepointOnInfo(float advance, Operation<class_379> original) {
        // The original class_379.method_73329 call is never made. The advance it would have
        // received goes into the CodepointGlyphInfo instead.
        return new CodepointGlyphInfo(advance, this.eg_text_customiser$getCodepoint());
    }

    @Override
    public void eg_text_customiser$setCodepoint(int codepoint) {
        this.eg_text_customiser$codepoint = codepoint;
    }

    @Override
    public int eg_text_customiser$getCodepoint() {
        return this.eg_text_customiser$codepoint;
    }
}
