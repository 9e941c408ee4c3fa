/*
 * Gives class_2583 an extra nullable SignTextData field and keeps it across the class's own
 * copying. Every eleven-argument construction inside the class copies the current instance's sign
 * data onto the new instance. equals also compares sign data on each field comparison, so two
 * styles with equal fields but different sign data compare unequal.
 * eg_text_customiser$withSignTextData attaches data by returning a copy with all eleven fields
 * plus the new data, and the original stays unchanged.
 */
package games.enchanted.eg_text_customiser.common.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import games.enchanted.eg_text_customiser.common.duck.StyleAdditions;
import games.enchanted.eg_text_customiser.common.fake_style.SignTextData;
import games.enchanted.eg_text_customiser.common.mixin.accessor.StyleInvoker;

import java.util.Objects;

import net.minecraft.class_11719;
import net.minecraft.class_2558;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_5251;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2583.class)
public abstract class StyleMixin implements StyleAdditions {
    /**
     * A style that never receives a value keeps null here. Two such styles still compare equal,
     * because Objects.equals treats two nulls as equal.
     */
    @Unique private @Nullable SignTextData eg_text_customiser$signTextData = null;
    @Shadow @Final @Nullable class_5251 field_11855;
    @Mutable @Shadow @Final Integer field_55191;
    @Shadow @Final @Nullable Boolean field_11856;
    @Shadow @Final @Nullable Boolean field_11852;
    @Shadow @Final @Nullable Boolean field_11851;
    @Shadow @Final @Nullable Boolean field_11857;
    @Shadow @Final @Nullable Boolean field_11861;
    @Shadow @Final @Nullable class_2558 field_11853;
    @Shadow @Final @Nullable class_2568 field_11858;
    @Shadow @Final @Nullable String field_11859;
    @Shadow @Final @Nullable class_11719 field_24361;

    /**
     * method = "*" matches every method of the class that builds a style this way. The new style
     * takes its sign data from this, the style it is derived from, and not from any constructor
     * argument, so the same SignTextData reference carries over.
     */
    @WrapOperation(at = @At(
            value = "NEW",
            target = "(Lnet/minecraft/class_5251;Ljava/lang/Integer;Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Boolean;Lnet/minecraft/class_2558;Lnet/minecraft/class_2568;Ljava/lang/String;Lnet/minecraft/class_11719;)Lnet/minecraft/class_2583;"),
        method = "*"
    )
    private class_2583 eg_text_customiser$initialiseFieldsOnNewInstance(@Nullable class_5251 color, @Nullable Integer shadowColor, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underlined, @Nullable Boolean strikethrough, @Nullable Boolean obfuscated, @Nullable class_2558 clickEvent, @Nullable class_2568 hoverEvent, @Nullable String insertion, @Nullable class_11719 font, Operation<class_2583> original) {
        class_2583 newStyle = original.call(color, shadowColor, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
        ((StyleAdditions) newStyle).eg_text_customiser$setSignTextData(this.eg_text_customiser$getSignTextData());
        return newStyle;
    }

    /**
     * Every Objects.equals call inside equals passes through here. Each field comparison also
     * compares this style's sign data with that of the style equals was given. remap is off
     * because Objects is a JDK class.
     */
    @WrapOperation(at = @At(value = "INVOKE", target = "Ljava/util/Objects;equals(Ljava/lang/Object;Ljava/lang/Object;)Z"), method = "equals(Ljava/lang/Object;)Z", remap = false)
    private boolean eg_text_customiser$addEqualityForSignTextField(Object first, Object second, Operation<Boolean> original, @Local(argsOnly = true) Object other) {
        // Equals only compares fields once other is known to be a style.
        return original.call(first, second) && Objects.equals(
                this.eg_text_customiser$getSignTextData(),
                ((StyleAdditions) other).eg_text_customiser$getSignTextData()
        );
    }

    @Override
    public class_2583 eg_text_customiser$withSignTextData(SignTextData signTextData) {
        // All eleven shadowed fields are passed in the constructor's order, so the copy matches
        // this style in every shadowed field.
        class_2583 newStyle = StyleInvoker.eg_text_customiser$invokeInit(
                this.field_11855, this.field_55191, this.field_11856, this.field_11852, this.field_11851, this.field_11857,
                this.field_11861, this.field_11853, this.field_11858, this.field_11859, this.field_24361
        );
        ((StyleAdditions) newStyle).eg_text_customiser$setSignTextData(signTextData);
        return newStyle;
    }

    @Override
    public void eg_text_customiser$setSignTextData(SignTextData signTextData) {
        // This is a plain assignment with no copy. In this file it is only called on freshly built
        // styles before they are returned.
        this.eg_text_customiser$signTextData = signTextData;
    }

    @Override
    public SignTextData eg_text_customiser$getSignTextData() {
        // This may return null, and callers here pass that on unchanged.
        return this.eg_text_customiser$signTextData;
    }
}
