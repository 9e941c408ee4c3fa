package games.enchanted.eg_text_customiser.common.fake_style;

import net.minecraft.class_1767;

import org.jetbrains.annotations.Nullable;

/**
 * A sign's colours as SignTextMixin stores them on a line's style.
 */
public record SignTextData(class_1767 dyeColour, boolean glowing, int textColour, @Nullable Integer outlineColour) {
}
