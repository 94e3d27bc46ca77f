// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body the module's frame runs by
// selector number. Library procedures of these stubs carry their Java body instead.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;
  private Body body;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public static ModuleMethod of(String name, Body body) {
    ModuleMethod method = new ModuleMethod(null, 0, name, -1);
    method.body = body;
    return method;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Kawa's ModuleMethod always hands the call to its module; the Java body set by of exists only
    // in this stub.
    if (body != null) {
      return body.apply(args);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
