// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Goals with their priorities, kept in insertion order. */
public class GoalSelector {
	/** goals (public in the stand-in so a test can read them) */
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	/**
	 * tick: stops the running goals that should not continue; then, by priority, starts each goal that is not running
	 * whose mutex flags are free (or held by a running goal of a larger priority number, which is stopped) and whose
	 * shouldExecute says so; then ticks the running goals.
	 */
	public void func_75774_a() {
		List<PrioritizedGoal> goals = new ArrayList<>(field_220892_d);
		for (PrioritizedGoal p : goals)
			if (p.isRunning() && !p.func_75253_b())
				p.func_75251_c();
		Map<Goal.Flag, PrioritizedGoal> holders = new EnumMap<>(Goal.Flag.class);
		for (PrioritizedGoal p : goals)
			if (p.isRunning())
				for (Goal.Flag flag : p.func_220686_i())
					holders.put(flag, p);
		List<PrioritizedGoal> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		for (PrioritizedGoal p : byPriority) {
			if (p.isRunning() || !flagsAvailable(p, holders) || !p.func_75250_a())
				continue;
			for (Goal.Flag flag : p.func_220686_i()) {
				PrioritizedGoal holder = holders.put(flag, p);
				if (holder != null)
					holder.func_75251_c();
			}
			p.func_75249_e();
		}
		for (PrioritizedGoal p : goals)
			if (p.isRunning())
				p.func_75246_d();
	}

	private static boolean flagsAvailable(PrioritizedGoal goal, Map<Goal.Flag, PrioritizedGoal> holders) {
		for (Goal.Flag flag : goal.func_220686_i()) {
			PrioritizedGoal holder = holders.get(flag);
			if (holder != null && holder.isRunning() && holder.getPriority() <= goal.getPriority())
				return false;
		}
		return true;
	}
}
