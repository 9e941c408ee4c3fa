/*
 * Exposes the field_61529 field of class_327, typed class_327.class_11602, through a generated
 * getter.
 */
package games.enchanted.eg_text_customiser.common.mixin.accessor;

import net.minecraft.class_327;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_327.class)
public interface FontAccess {
    @Accessor(value = "field_61529")
    class_327.class_11602 eg_text_customiser$getProvider();
}
