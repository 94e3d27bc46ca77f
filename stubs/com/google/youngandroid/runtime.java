// Stand-in for App Inventor's YAIL runtime, written from Screen1's calls: the current form's global
// variables, callYailPrimitive with its argument coercion by type list, the text, list and compare
// primitives, and the properties and methods of the component a symbol names, by reflection.
// The live-development companion is not here: *this-is-the-repl* is false and its members refuse.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod make$Mnyail$Mnlist = ModuleMethod.of("make-yail-list", items -> LList.makeList(items, 0));
  public static final ModuleMethod string$Mnreplace$Mnall = ModuleMethod.of("string-replace-all",
      args -> args[0].toString().replace(args[1].toString(), args[2].toString()));
  // (segment text start length), counting from 1
  public static final ModuleMethod string$Mnsubstring = ModuleMethod.of("string-substring", args -> {
    int start = ((Number) args[1]).intValue() - 1;
    // A start below 1 or a segment past the end throws Java's StringIndexOutOfBoundsException in
    // this stub, while App Inventor's segment block signals its own runtime error.
    return args[0].toString().substring(start, start + ((Number) args[2]).intValue());
  });
  public static final ModuleMethod string$Mncontains = ModuleMethod.of("string-contains",
      args -> args[0].toString().contains(args[1].toString()));
  public static final ModuleMethod string$Mntrim = ModuleMethod.of("string-trim", args -> args[0].toString().trim());
  public static final ModuleMethod string$Mnto$Mnupper$Mncase = ModuleMethod.of("string-to-upper-case",
      args -> args[0].toString().toUpperCase());
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = ModuleMethod.of("string-to-lower-case",
      args -> args[0].toString().toLowerCase());
  public static final ModuleMethod yail$Mnequal$Qu = ModuleMethod.of("yail-equal?", args -> isYailEqual(args[0], args[1]));
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = ModuleMethod.of("yail-not-equal?",
      args -> !isYailEqual(args[0], args[1]));
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = ModuleMethod.of("yail-list-member?",
      args -> indexInList(args[0], args[1]) > 0);
  // The first position of the item, counting from 1, or 0
  public static final ModuleMethod yail$Mnlist$Mnindex = ModuleMethod.of("yail-list-index",
      args -> IntNum.make(indexInList(args[0], args[1])));
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = ModuleMethod.of("yail-list-get-item", args -> {
    Object rest = args[0];
    for (int i = ((Number) args[1]).intValue(); i > 1 && rest instanceof Pair; i--) {
      rest = ((Pair) rest).getCdr();
    }
    if (((Number) args[1]).intValue() < 1 || !(rest instanceof Pair)) {
      throw new YailRuntimeError("Select list item: attempt to get item number " + args[1] + " of the list "
          + args[0], "Bad list index");
    }
    return ((Pair) rest).getCar();
  });

  // The module's state is in its static fields, set up when the class is loaded.
  @Override
  public void run() {
  }

  static boolean isYailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    // A number and a text are equal here only when the number prints as that text, so 1.0 and "1"
    // differ, whereas App Inventor compares such values as numbers.
    return String.valueOf(a).equals(String.valueOf(b));
  }

  static int indexInList(Object item, Object list) {
    int index = 1;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr(), index++) {
      if (isYailEqual(item, ((Pair) rest).getCar())) {
        return index;
      }
    }
    return 0;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment globalVars() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globalVars().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = globalVars();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  // Coerces each argument to the type at its place in the type list, then applies the primitive.
  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(name, args, argTypes));
  }

  static Object[] coerceArgs(Object name, Object args, Object argTypes) {
    List<Object> coerced = new ArrayList<>();
    Object types = argTypes;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
      if (!(types instanceof Pair)) {
        throw new YailRuntimeError("The operation " + name + " takes " + coerced.size() + " arguments, not "
            + args, "Wrong number of arguments");
      }
      coerced.add(coerceToType(name, ((Pair) rest).getCar(), ((Pair) types).getCar()));
    }
    return coerced.toArray();
  }

  static Object coerceToType(Object name, Object value, Object type) {
    switch (type.toString()) {
      case "text":
        // A list given as text is refused here, whereas App Inventor's runtime turns a list into
        // its printed form.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          String text = String.valueOf(value).trim();
          return text.matches("-?\\d+") ? IntNum.make(Integer.parseInt(text)) : Double.valueOf(text);
        } catch (NumberFormatException e) {
          break;
        }
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + value + " as " + type,
        "Bad arguments to " + name);
  }

  // A component's value as YAIL has it: a Java boolean is #t or #f.
  public static Object sanitizeComponentData(Object data) {
    // Only booleans are handled here; App Inventor's runtime also turns Java collections and
    // arrays from a component into YAIL lists.
    return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
  }

  // The component that a symbol names in the current form's environment.
  static Object component(Object name) throws Throwable {
    return name instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name) : name;
  }

  static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number && types[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (args[i] instanceof Number && types[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(component(component), property.toString(), coerceToType(property, value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(component(component), property.toString()));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes)
      throws Throwable {
    return invoke(component(component), method.toString(), coerceArgs(method, args, argTypes));
  }

  // (and-delayed thunk ...): runs the thunks in order until one gives false.
  public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
    Object result = Boolean.TRUE;
    // Here any value but Boolean.FALSE counts as true and the last thunk's value is returned,
    // while App Inventor's and gives true when all hold and signals an error for a non-boolean.
    for (int i = 0; i < delayedArgs.length && result != Boolean.FALSE; i++) {
      result = ((Procedure) delayedArgs[i]).apply0();
    }
    return result;
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
    throw new UnsupportedOperationException("no live-development companion");
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("no live-development companion");
  }
}
