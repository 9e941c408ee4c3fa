package net.minecraft;

/** Stand-in for the game's FontDescription; nothing here reads it. */
public class class_11719 {
}
