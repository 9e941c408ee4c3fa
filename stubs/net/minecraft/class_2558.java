package net.minecraft;

/** Stand-in for the game's ClickEvent; nothing here reads it. */
public class class_2558 {
}
