// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.expr.ModuleMethod;

public class SlotGet {
  public static final ModuleMethod field = ModuleMethod.of("field",
      args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
