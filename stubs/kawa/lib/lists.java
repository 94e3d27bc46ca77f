// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists {
  public static final ModuleMethod car = ModuleMethod.of("car", args -> ((Pair) args[0]).getCar());
  public static final ModuleMethod cdr = ModuleMethod.of("cdr", args -> ((Pair) args[0]).getCdr());
  public static final ModuleMethod cadr = ModuleMethod.of("cadr", args -> car.apply1(cdr.apply1(args[0])));
  public static final ModuleMethod caddr = ModuleMethod.of("caddr", args -> cadr.apply1(cdr.apply1(args[0])));
  public static final ModuleMethod cadddr = ModuleMethod.of("cadddr", args -> caddr.apply1(cdr.apply1(args[0])));

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = cons(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
