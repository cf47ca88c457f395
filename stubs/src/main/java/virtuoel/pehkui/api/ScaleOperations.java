// Stand-in for Pehkui's ScaleOperations.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

/**
 * Holds only SET of Pehkui's operations.
 */
public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (current, value) -> value;
}
