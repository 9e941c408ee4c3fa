/*
 * Eleven nullable final fields set only by the private constructor; each with-method copies all
 * but the one it replaces.
 */
package net.minecraft;

import java.util.Objects;

/** Stand-in for the game's Style: immutable, every with-method builds a new one. */
public class class_2583 {
    public static final class_2583 EMPTY = new class_2583(null, null, null, null, null, null, null, null, null, null, null);
    final class_5251 field_11855;
    final Integer field_55191;
    final Boolean field_11856;
    final Boolean field_11852;
    final Boolean field_11851;
    final Boolean field_11857;
    final Boolean field_11861;
    final class_2558 field_11853;
    final class_2568 field_11858;
    final String field_11859;
    final class_11719 field_24361;

    private class_2583(class_5251 color, Integer shadowColor, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated, class_2558 clickEvent, class_2568 hoverEvent, String insertion, class_11719 font) {
        this.field_11855 = color;
        this.field_55191 = shadowColor;
        this.field_11856 = bold;
        this.field_11852 = italic;
        this.field_11851 = underlined;
        this.field_11857 = strikethrough;
        this.field_11861 = obfuscated;
        this.field_11853 = clickEvent;
        this.field_11858 = hoverEvent;
        this.field_11859 = insertion;
        this.field_24361 = font;
    }

    public class_5251 getColor() {
        return this.field_11855;
    }

    public boolean method_10986() {
        return this.field_11857 == Boolean.TRUE;
    }

    public boolean method_10965() {
        return this.field_11851 == Boolean.TRUE;
    }

    public class_2583 withUnderlined(Boolean underlined) {
        return new class_2583(field_11855, field_55191, field_11856, field_11852, underlined, field_11857, field_11861, field_11853, field_11858, field_11859, field_24361);
    }

    public class_2583 withStrikethrough(Boolean strikethrough) {
        return new class_2583(field_11855, field_55191, field_11856, field_11852, field_11851, strikethrough, field_11861, field_11853, field_11858, field_11859, field_24361);
    }

    // Field by field, as the game writes it.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Unlike the game's Style, which also overrides hashCode over these fields, this stub
        // keeps Object's hashCode, so equal styles may hash differently.
        return other instanceof class_2583 style
                && Objects.equals(this.field_11855, style.field_11855)
                && Objects.equals(this.field_55191, style.field_55191)
                && Objects.equals(this.field_11856, style.field_11856)
                && Objects.equals(this.field_11852, style.field_11852)
                && Objects.equals(this.field_11851, style.field_11851)
                && Objects.equals(this.field_11857, style.field_11857)
                && Objects.equals(this.field_11861, style.field_11861)
                && Objects.equals(this.field_11853, style.field_11853)
                && Objects.equals(this.field_11858, style.field_11858)
                && Objects.equals(this.field_11859, style.field_11859)
                && Objects.equals(this.field_24361, style.field_24361);
    }
}
