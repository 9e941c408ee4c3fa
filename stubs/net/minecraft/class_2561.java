package net.minecraft;

/** Stand-in for the game's Component. */
public interface class_2561 {
    class_2583 method_10866();
}
