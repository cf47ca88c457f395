// Stand-in for Minecraft's GoalSelector: keeps goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	/** Goals in the order added, with their priorities. */
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
}
