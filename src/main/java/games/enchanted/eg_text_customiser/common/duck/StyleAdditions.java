/*
 * Attaches sign colour data to a Style: withSignTextData returns a new tagged style,
 * setSignTextData changes the tag in place, and getSignTextData gives null when untagged.
 */
package games.enchanted.eg_text_customiser.common.duck;

import games.enchanted.eg_text_customiser.common.fake_style.SignTextData;

import net.minecraft.class_2583;

import org.jetbrains.annotations.Nullable;

/**
 * Added to Style by StyleMixin.
 */
public interface StyleAdditions {
    class_2583 eg_text_customiser$withSignTextData(SignTextData signTextData);

    void eg_text_customiser$setSignTextData(@Nullable SignTextData signTextData);

    @Nullable SignTextData eg_text_customiser$getSignTextData();
}
