// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name arg ...) calls the public constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.expr.ModuleMethod;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
  public static final ModuleMethod make = ModuleMethod.of("make", args -> {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (constructor.getParameterCount() == constructorArgs.length) {
        return constructor.newInstance(constructorArgs);
      }
    }
    throw new NoSuchMethodException(args[0] + " has no constructor for " + Arrays.toString(constructorArgs));
  });
}
