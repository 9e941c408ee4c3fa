package net.minecraft;

/** Stand-in for the game's DyeColor, with a few of its colours. */
public enum class_1767 {
    RED(0xFF0000),
    BLUE(0x0000FF);

    private final int textColour;

    class_1767(int textColour) {
        this.textColour = textColour;
    }

    public int method_16357() {
        return this.textColour;
    }
}
