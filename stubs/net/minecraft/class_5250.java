package net.minecraft;

/** Stand-in for the game's MutableComponent: a component whose style can be replaced. */
public class class_5250 implements class_2561 {
    private class_2583 style = class_2583.EMPTY;

    public class_2583 method_10866() {
        return this.style;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }
}
