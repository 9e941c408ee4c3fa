/*
 * Tags the style of each mutable component in the first component array given to the class_8242
 * constructor with a SignTextData built from this object's colour and glow flag. The handler runs
 * at the constructor's end, so it reads the finished object through the shadowed methods.
 * Components that are not class_5250 pass through untouched, and the array keeps its length and
 * order.
 */
package games.enchanted.eg_text_customiser.common.mixin;

import games.enchanted.eg_text_customiser.common.duck.StyleAdditions;
import games.enchanted.eg_text_customiser.common.fake_style.SignTextData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10529;
import net.minecraft.class_1767;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;
import net.minecraft.class_8242;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_8242.class)
public abstract class SignTextMixin {
    @Shadow public abstract class_1767 method_49872();

    @Shadow public abstract boolean method_49856();

    @ModifyVariable(
            at = @At("TAIL"),
            method = "<init>([Lnet/minecraft/class_2561;[Lnet/minecraft/class_2561;Lnet/minecraft/class_1767;Z)V",
            ordinal = 0,
            argsOnly = true
    )
    private class_2561[] eg_text_customiser$addSignTextDataToComponent(class_2561[] originalComponents) {
        // An empty array is returned as is, since the loop would only build an equivalent empty
        // copy.
        if (originalComponents.length == 0) {
            return originalComponents;
        }

        List<class_2561> modifiedComponents = new ArrayList<>();
        for (class_2561 component : originalComponents) {
            if (component instanceof class_5250 mutableComponent) {
                // This is computed from the whole object, so every component gets the same value.
                int darkColour = class_10529.method_65822((class_8242)(Object)this);
                SignTextData signTextData;
                // With glow on, the third slot holds method_16357 of the colour and the fourth
                // holds the dark colour. With glow off, the dark colour moves to the third slot
                // and the fourth is null.
                if (this.method_49856()) { // hasGlowingText()
                    signTextData = new SignTextData(
                            this.method_49872(), // getColor()
                            this.method_49856(), // hasGlowingText()
                            this.method_49872().method_16357(), // getTextColor()
                            darkColour
                    );
                } else {
                    signTextData = new SignTextData(
                            this.method_49872(), // getColor()
                            this.method_49856(), // hasGlowingText()
                            darkColour,
                            null
                    );
                }

                class_2583 style = mutableComponent.method_10866();
                // withSignTextData returns a new style and leaves the current one as it was, so
                // the result must be passed back through method_10862 on the same component
                // object.
                style = ((StyleAdditions)style).eg_text_customiser$withSignTextData(signTextData);
                mutableComponent.method_10862(style);

                modifiedComponents.add(mutableComponent);
            } else {
                modifiedComponents.add(component);
            }
        }

        // A new array is returned in place of the argument, with each element at its original
        // index.
        return modifiedComponents.toArray(new class_2561[0]);
    }
}
