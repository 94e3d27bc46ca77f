// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, the object's no-argument method as a procedure.
package gnu.kawa.functions;

import gnu.expr.ModuleMethod;

public class GetNamedPart {
  public static final ModuleMethod getNamedPart = ModuleMethod.of("get-named-part",
      part -> ModuleMethod.of(part[1].toString(), args -> part[0].getClass().getMethod(part[1].toString()).invoke(part[0])));
}
