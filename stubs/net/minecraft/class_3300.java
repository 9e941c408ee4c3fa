package net.minecraft;

/** Stand-in for the game's ResourceManager; the bitmap stand-in reads nothing from it. */
public interface class_3300 {
}
