// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

/** A tag: a compound, a list, a number or a string. */
public interface INBT {
}
