// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common.capabilities;

/** A kind of capability (plain: known by its identity). */
public class Capability<T> {
}
