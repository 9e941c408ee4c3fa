/*
 * Exposes the String field field_24365 of class_5251 through a generated getter for read access.
 */
package games.enchanted.eg_text_customiser.common.mixin.accessor;

import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5251.class)
public interface TextColorAccess {
    @Accessor("field_24365")
    String eg_text_customiser$getName();
}
