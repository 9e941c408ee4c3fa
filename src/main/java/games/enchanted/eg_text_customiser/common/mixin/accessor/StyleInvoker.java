/*
 * Exposes Style's private constructor as a static method that takes all eleven fields in the
 * constructor's order.
 */
package games.enchanted.eg_text_customiser.common.mixin.accessor;

import net.minecraft.class_11719;
import net.minecraft.class_2558;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Gives access to Style's private constructor.
 */
@Mixin(class_2583.class)
public interface StyleInvoker {
    @Invoker("<init>")
    static class_2583 eg_text_customiser$invokeInit(class_5251 color, Integer shadowColor, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated, class_2558 clickEvent, class_2568 hoverEvent, String insertion, class_11719 font) {
        // Mixin swaps this body for the constructor call when it applies the invoker, so the throw
        // runs only if the mixin was never applied.
        throw new AssertionError();
    }
}
