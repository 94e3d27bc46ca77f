// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - of two numbers, exact when both are.
package gnu.kawa.functions;

import gnu.expr.ModuleMethod;
import gnu.math.IntNum;

public class AddOp {
  public static final ModuleMethod $Pl = ModuleMethod.of("+", args -> add((Number) args[0], (Number) args[1], 1));
  public static final ModuleMethod $Mn = ModuleMethod.of("-", args -> add((Number) args[0], (Number) args[1], -1));

  private static Number add(Number a, Number b, int sign) {
    if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
      return a.doubleValue() + sign * b.doubleValue();
    }
    // Adds as int, so it wraps, where Kawa's exact sums have no bound.
    return IntNum.make(a.intValue() + sign * b.intValue());
  }
}
