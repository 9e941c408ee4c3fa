package games.enchanted.eg_text_customiser.common.duck;

import games.enchanted.eg_text_customiser.common.fake_style.DecorationType;

import net.minecraft.class_11767;
import net.minecraft.class_2583;

/**
 * Added to the text effect class by EffectMixin.
 */
public interface EffectAdditions {
    class_11767 eg_text_customiser$applyEffectOverride(class_2583 style, DecorationType decorationType, boolean useOutlineColour);
}
