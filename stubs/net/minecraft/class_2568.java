package net.minecraft;

/** Stand-in for the game's HoverEvent; nothing here reads it. */
public class class_2568 {
}
