package games.enchanted.eg_text_customiser.common.mixin;

import games.enchanted.eg_text_customiser.common.duck.EffectAdditions;
import games.enchanted.eg_text_customiser.common.duck.StyleAdditions;
import games.enchanted.eg_text_customiser.common.fake_style.DecorationType;
import games.enchanted.eg_text_customiser.common.fake_style.SignTextData;

import net.minecraft.class_11767;
import net.minecraft.class_2583;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Recolours a strikethrough or underline effect with the sign colours held by the style.
 */
@Mixin(class_11767.class)
public abstract class EffectMixin implements EffectAdditions {
    @Override
    public class_11767 eg_text_customiser$applyEffectOverride(class_2583 style, DecorationType decorationType, boolean useOutlineColour) {
        class_11767 effect = (class_11767)(Object)this;
        SignTextData signTextData = ((StyleAdditions)style).eg_text_customiser$getSignTextData();
        if (signTextData == null) {
            return effect;
        }
        // Glowing signs have an outline colour; others fall back to the text colour.
        int colour = useOutlineColour && signTextData.outlineColour() != null ? signTextData.outlineColour() : signTextData.textColour();
        return new class_11767(effect.x0(), effect.y0(), effect.x1(), effect.y1(), colour);
    }
}
