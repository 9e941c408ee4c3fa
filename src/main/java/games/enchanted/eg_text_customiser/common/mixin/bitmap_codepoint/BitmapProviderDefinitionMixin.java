/*
 * While method_2039 of class_386.class_387 runs, each glyph object stored through
 * class_8532.method_51599 gets the int index it is stored under recorded as its codepoint. The
 * value must implement BitmapGlyphAdditions, which BitmapProviderGlyphMixin provides. The store
 * itself still happens through the original call.
 */
package games.enchanted.eg_text_customiser.common.mixin.bitmap_codepoint;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import games.enchanted.eg_text_customiser.common.duck.BitmapGlyphAdditions;

import net.minecraft.class_11759;
import net.minecraft.class_386;
import net.minecraft.class_8532;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Debug(export = true)
@Mixin(class_386.class_387.class)
public class BitmapProviderDefinitionMixin {
    @WrapOperation(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_8532;method_51599(ILjava/lang/Object;)Ljava/lang/Object;"
            ),
            method = "method_2039(Lnet/minecraft/class_3300;)Lnet/minecraft/class_390;"
    )
    private <T extends class_11759> Object eg_text_customiser$setCodepointOnGlyph(class_8532<T> instance, int index, Object value, Operation<T> original) {
        // Null values skip the tagging but are still passed on to the original call.
        if (value != null) {
            ((BitmapGlyphAdditions)value).eg_text_customiser$setCodepoint(index);
        }
        return original.call(instance, index, value);
    }
}
