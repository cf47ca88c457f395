/*
 * Always returns true; it takes no input and has no side effects.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

public class IACondition1Procedure {
	public static boolean execute() {
		return true;
	}
}
