package net.minecraft;

/** Stand-in for the game's TextColor: an RGB value and an optional name. */
public final class class_5251 {
    private final int value;
    private final String field_24365;

    public class_5251(int value, String name) {
        this.value = value;
        this.field_24365 = name;
    }

    public int getValue() {
        return this.value;
    }
}
