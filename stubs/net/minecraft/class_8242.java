/*
 * Stores its arguments as given; unlike the game's SignText, it exposes no messages.
 */
package net.minecraft;

/** Stand-in for the game's SignText: a sign side's lines, dye colour and glow. */
public class class_8242 {
    private final class_2561[] messages;
    private final class_2561[] filteredMessages;
    private final class_1767 color;
    private final boolean hasGlowingText;

    public class_8242(class_2561[] messages, class_2561[] filteredMessages, class_1767 color, boolean hasGlowingText) {
        this.messages = messages;
        this.filteredMessages = filteredMessages;
        this.color = color;
        this.hasGlowingText = hasGlowingText;
    }

    public class_1767 method_49872() {
        return this.color;
    }

    public boolean method_49856() {
        return this.hasGlowingText;
    }
}
