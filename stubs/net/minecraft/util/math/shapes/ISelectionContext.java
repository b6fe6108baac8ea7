// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return Dummy.INSTANCE;
	}

	static final class Dummy implements ISelectionContext {
		static final ISelectionContext INSTANCE = new Dummy();
	}
}
