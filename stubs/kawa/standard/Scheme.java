// Stand-in for Kawa's kawa.standard.Scheme: the language, and the procedures apply, <= and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (proc arg ...)
  public static final ModuleMethod applyToArgs = ModuleMethod.of("apply-to-args",
      args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));
  // (apply proc list)
  public static final ModuleMethod apply = ModuleMethod.of("apply", args -> {
    // Spreads only args[1], where Kawa's apply also takes arguments before the list.
    List<Object> items = new ArrayList<>();
    for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return ((Procedure) args[0]).applyN(items.toArray());
  });
  /**
   * Takes two arguments only, where Kawa's <= takes any count.
   */
  public static final ModuleMethod numLEq = ModuleMethod.of("<=",
      args -> ((Number) args[0]).doubleValue() <= ((Number) args[1]).doubleValue());
  public static final ModuleMethod numGEq = ModuleMethod.of(">=",
      args -> ((Number) args[0]).doubleValue() >= ((Number) args[1]).doubleValue());

  public static Scheme getInstance() {
    return instance;
  }
}
