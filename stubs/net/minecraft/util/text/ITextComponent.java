// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.text;

/** A piece of text shown to a player (nothing reads the text in the stand-in). */
public interface ITextComponent {
}
