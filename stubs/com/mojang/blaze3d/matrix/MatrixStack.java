// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package com.mojang.blaze3d.matrix;

/** Stack of transforms used while drawing (nothing is drawn here). */
public class MatrixStack {
}
