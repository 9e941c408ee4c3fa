/*
 * Passes the effect given to method_27532 inside method_72733 of class_327$class_5232 through
 * eg_text_customiser$applyEffectOverride before the original call receives it. This happens once
 * for the effect after the method_10986 check and once for the one after the method_10965 check.
 * Each handler hands the override the style argument of method_72733 and a DecorationType, then
 * calls the original with the returned effect in place of the given one.
 */
package games.enchanted.eg_text_customiser.common.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import games.enchanted.eg_text_customiser.common.duck.EffectAdditions;
import games.enchanted.eg_text_customiser.common.fake_style.DecorationType;

import net.minecraft.class_11767;
import net.minecraft.class_2583;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(targets = "net/minecraft/class_327$class_5232")
public class StringRenderOutputMixin {
    /**
     * The slice starts at the method_10986 call, so ordinal 0 picks the first method_27532 call
     * after it. Other method_27532 calls in the method are not wrapped by this handler.
     */
    @WrapOperation(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_327$class_5232;method_27532(Lnet/minecraft/class_11767;)V",
                    ordinal = 0
            ),
            slice = @Slice(
                    from = @At(
                            value = "INVOKE",
                            target = "Lnet/minecraft/class_2583;method_10986()Z"
                    )
            ),
            method = "method_72733(ILnet/minecraft/class_2583;Lnet/minecraft/class_11768;)Z"
    )
    private void eg_text_customiser$applyOverrideToStrikethroughEffect(
            @Coerce Object instance, class_11767 effect, Operation<Void> original, @Local(argsOnly = true) class_2583 style
    ) {
        class_11767 newEffect = ((EffectAdditions)(Object)effect).eg_text_customiser$applyEffectOverride(style, DecorationType.STRIKETHROUGH, false);
        original.call(instance, newEffect);
    }

    /**
     * This follows the same pattern as the strikethrough handler, but is anchored at the
     * method_10965 call and tagged as underline.
     */
    @WrapOperation(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_327$class_5232;method_27532(Lnet/minecraft/class_11767;)V",
                    ordinal = 0
            ),
            slice = @Slice(
                    from = @At(
                            value = "INVOKE",
                            target = "Lnet/minecraft/class_2583;method_10965()Z"
                    )
            ),
            method = "method_72733(ILnet/minecraft/class_2583;Lnet/minecraft/class_11768;)Z"
    )
    private void eg_text_customiser$applyOverrideToUnderlineEffect(
            @Coerce Object instance, class_11767 effect, Operation<Void> original, @Local(argsOnly = true) class_2583 style
    ) {
        class_11767 newEffect = ((EffectAdditions)(Object)effect).eg_text_customiser$applyEffectOverride(style, DecorationType.UNDERLINE, false);
        original.call(instance, newEffect);
    }
}
