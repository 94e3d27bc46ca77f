package valvadex.ai_rikovskyd.Sifry;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The top level form class for this app.
 */
public class Screen1 extends Form implements Runnable {

  public static Screen1 Screen1;
  public final ModuleMethod $define;
  static final SimpleSymbol formNameSymbol;
  static final SimpleSymbol globalVarSymbol;
  static final SimpleSymbol checkBox1ChangedSymbol;
  static final SimpleSymbol button3ClickSymbol;
  static final SimpleSymbol button2ClickSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList components$Mnto$Mncreate;
  static ModuleMethod proc1 = null;
  static ModuleMethod proc2 = null;
  static ModuleMethod proc3 = null;
  static ModuleMethod proc4 = null;
  static ModuleMethod proc5 = null;
  static ModuleMethod proc6 = null;
  static ModuleMethod proc7 = null;
  static ModuleMethod proc8 = null;
  static ModuleMethod proc9 = null;
  static ModuleMethod proc10 = null;
  static ModuleMethod proc11 = null;
  static ModuleMethod proc12 = null;
  static ModuleMethod proc13 = null;
  static ModuleMethod proc14 = null;
  static ModuleMethod proc15 = null;
  static ModuleMethod proc16 = null;
  static ModuleMethod proc17 = null;
  static ModuleMethod proc18 = null;
  static ModuleMethod proc19 = null;
  static ModuleMethod proc20 = null;
  static ModuleMethod proc21 = null;
  static ModuleMethod proc22 = null;
  static ModuleMethod proc23 = null;
  static ModuleMethod proc24 = null;
  static ModuleMethod proc25 = null;
  static ModuleMethod proc26 = null;
  static ModuleMethod proc27 = null;
  static ModuleMethod proc28 = null;
  static ModuleMethod proc29 = null;
  static ModuleMethod proc30 = null;
  static ModuleMethod proc31 = null;
  static ModuleMethod proc32 = null;
  static ModuleMethod proc33 = null;
  static ModuleMethod proc34 = null;
  static ModuleMethod proc35 = null;
  static ModuleMethod proc36 = null;
  static ModuleMethod proc37 = null;
  static ModuleMethod proc38 = null;
  static ModuleMethod proc39 = null;
  static ModuleMethod proc40 = null;
  static ModuleMethod proc41 = null;
  static ModuleMethod proc42 = null;
  static ModuleMethod proc43 = null;
  static ModuleMethod proc44 = null;
  static ModuleMethod proc45 = null;
  static ModuleMethod proc46 = null;
  static ModuleMethod proc47 = null;
  static ModuleMethod proc48 = null;
  static ModuleMethod proc49 = null;
  static ModuleMethod proc50 = null;
  static ModuleMethod proc51 = null;
  static ModuleMethod proc52 = null;
  static ModuleMethod proc53 = null;
  static ModuleMethod proc54 = null;
  static ModuleMethod proc55 = null;
  static ModuleMethod proc56 = null;
  static ModuleMethod proc57 = null;
  static ModuleMethod proc58 = null;
  static ModuleMethod proc59 = null;
  static ModuleMethod proc60 = null;
  static ModuleMethod proc61 = null;
  static ModuleMethod proc62 = null;
  static ModuleMethod proc63 = null;
  static ModuleMethod proc64 = null;
  static ModuleMethod proc65 = null;
  static ModuleMethod proc66 = null;
  static ModuleMethod proc67 = null;
  static ModuleMethod proc68 = null;
  static ModuleMethod proc69 = null;
  static ModuleMethod proc70 = null;
  static ModuleMethod proc71 = null;
  static ModuleMethod proc72 = null;

  @Override
  public void $define() {
    try {
      // Kawa's defaults are set to Scheme before the body runs, so the Scheme procedures called
      // below resolve under that language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while the module body runs is logged and handed to processException, and setup
        // then goes on; the message may be null.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static field is set only after run(), and before any component exists.
      Screen1 = this;
      addToFormEnvironment(formNameSymbol, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        // Each event entry is a pair of component name and event name; a null name reaches the
        // dispatcher as a null string.
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        addToGlobalVars(globalVarSymbol, proc1);
        // Walked in reverse of the stored order. Each entry is a list of a symbol and a thunk, and
        // the thunk's result becomes the variable's value; a non-symbol name throws WrongType.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // These thunks are forced after every global variable is bound, in reverse of the stored
        // order.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once, and the same list drives all three passes below, so creation, init thunks
        // and callInitialize each visit components in one order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component inside its container and bind it by name.
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // Descriptor layout: container name, component type, component name, then an init thunk
          // or false.
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as the form or by an earlier pass of this
          // loop, so a container's descriptor has to come before those of its children.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(nameSymbol, component$Mnobject);
        }
        // Run each component's init thunk, if it has one.
        Pair initPair;
        // This pass starts only once every component exists, so an init thunk may use any
        // component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // False marks a descriptor with no init thunk; only the exact Boolean.FALSE instance is
          // skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // callInitialize runs last, after every init thunk has set its properties.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, e.g. symbols a, bc and d give
   * the symbol abcd. Every element must be a Symbol or WrongType is thrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object returnNull() {
    return null;
  }

  public Screen1() {
    // Registering the instance with ModuleInfo comes before the frame and procedures are built.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame; the selector number is what the frame dispatches
    // on, so each number must stay unique and match its body.
    Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    SimpleSymbol $place = androidLogFormSymbol;
    // The last argument packs arity as max shifted left 12 bits, or-ed with min: 4097 is one
    // argument exactly, 8194 two exactly, 16388 four exactly, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod($instance, 1, $place, 4097);
    $place = addToFormEnvironmentSymbol;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, $place, 8194);
    $place = lookupInFormEnvironmentSymbol;
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, $place, 8193);
    $place = isBoundInFormEnvironmentSymbol;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, $place, 4097);
    $place = addToGlobalVarEnvironmentSymbol;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, $place, 8194);
    $place = addToEventsSymbol;
    add$Mnto$Mnevents = new ModuleMethod($instance, 7, $place, 8194);
    $place = addToComponentsSymbol;
    add$Mnto$Mncomponents = new ModuleMethod($instance, 8, $place, 16388);
    $place = addToGlobalVarsSymbol;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, $place, 8194);
    $place = addToFormDoAfterCreationSymbol;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, $place, 4097);
    $place = sendErrorSymbol;
    send$Mnerror = new ModuleMethod($instance, 11, $place, 4097);
    // Unlike its neighbours, this one is named by a plain string rather than a symbol field.
    process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    $place = dispatchEventSymbol;
    dispatchEvent = new ModuleMethod($instance, 13, $place, 16388);
    $place = lookupHandlerSymbol;
    lookup$Mnhandler = new ModuleMethod($instance, 14, $place, 8194);
    // Procedures named null are anonymous thunks taking no arguments.
    proc1 = new ModuleMethod($instance, 15, (Object) null, 0);
    proc1.setProperty("source-location", "/tmp/runtime5767093883558219256.scm:541");
    $define = new ModuleMethod($instance, 16, "$define", 0);
    proc2 = new ModuleMethod($instance, 17, (Object) null, 0);
    proc4 = new ModuleMethod($instance, 18, (Object) null, 0);
    proc3 = new ModuleMethod($instance, 19, (Object) null, 0);
    proc5 = new ModuleMethod($instance, 20, (Object) null, 0);
    proc7 = new ModuleMethod($instance, 21, (Object) null, 0);
    proc6 = new ModuleMethod($instance, 22, (Object) null, 0);
    proc8 = new ModuleMethod($instance, 23, (Object) null, 0);
    proc9 = new ModuleMethod($instance, 24, (Object) null, 0);
    proc10 = new ModuleMethod($instance, 25, (Object) null, 0);
    proc12 = new ModuleMethod($instance, 26, (Object) null, 0);
    proc11 = new ModuleMethod($instance, 27, (Object) null, 0);
    proc13 = new ModuleMethod($instance, 28, (Object) null, 0);
    proc14 = new ModuleMethod($instance, 29, (Object) null, 0);
    proc15 = new ModuleMethod($instance, 30, (Object) null, 0);
    proc16 = new ModuleMethod($instance, 31, (Object) null, 0);
    proc17 = new ModuleMethod($instance, 32, (Object) null, 0);
    proc18 = new ModuleMethod($instance, 33, (Object) null, 0);
    proc19 = new ModuleMethod($instance, 34, (Object) null, 0);
    proc21 = new ModuleMethod($instance, 35, (Object) null, 0);
    proc20 = new ModuleMethod($instance, 36, (Object) null, 0);
    proc22 = new ModuleMethod($instance, 37, (Object) null, 0);
    proc24 = new ModuleMethod($instance, 38, (Object) null, 0);
    proc23 = new ModuleMethod($instance, 39, (Object) null, 0);
    proc26 = new ModuleMethod($instance, 40, (Object) null, 0);
    proc27 = new ModuleMethod($instance, 41, (Object) null, 0);
    proc25 = new ModuleMethod($instance, 42, (Object) null, 0);
    proc30 = new ModuleMethod($instance, 43, (Object) null, 0);
    proc31 = new ModuleMethod($instance, 44, (Object) null, 0);
    proc29 = new ModuleMethod($instance, 45, (Object) null, 0);
    proc28 = new ModuleMethod($instance, 46, (Object) null, 0);
    proc32 = new ModuleMethod($instance, 47, (Object) null, 0);
    proc34 = new ModuleMethod($instance, 48, (Object) null, 0);
    proc33 = new ModuleMethod($instance, 49, (Object) null, 0);
    proc35 = new ModuleMethod($instance, 50, (Object) null, 0);
    proc36 = new ModuleMethod($instance, 51, (Object) null, 0);
    proc38 = new ModuleMethod($instance, 52, (Object) null, 0);
    proc37 = new ModuleMethod($instance, 53, (Object) null, 0);
    proc39 = new ModuleMethod($instance, 54, (Object) null, 0);
    proc41 = new ModuleMethod($instance, 55, (Object) null, 0);
    proc40 = new ModuleMethod($instance, 56, (Object) null, 0);
    proc42 = new ModuleMethod($instance, 57, (Object) null, 0);
    proc44 = new ModuleMethod($instance, 58, (Object) null, 0);
    proc43 = new ModuleMethod($instance, 59, (Object) null, 0);
    proc45 = new ModuleMethod($instance, 60, (Object) null, 0);
    proc47 = new ModuleMethod($instance, 61, (Object) null, 0);
    proc46 = new ModuleMethod($instance, 62, (Object) null, 0);
    proc48 = new ModuleMethod($instance, 63, (Object) null, 0);
    proc49 = new ModuleMethod($instance, 64, (Object) null, 0);
    proc50 = new ModuleMethod($instance, 65, (Object) null, 0);
    proc51 = new ModuleMethod($instance, 66, (Object) null, 0);
    proc52 = new ModuleMethod($instance, 67, (Object) null, 0);
    proc53 = new ModuleMethod($instance, 68, (Object) null, 0);
    proc54 = new ModuleMethod($instance, 69, (Object) null, 0);
    proc55 = new ModuleMethod($instance, 70, (Object) null, 0);
    proc56 = new ModuleMethod($instance, 71, (Object) null, 0);
    proc57 = new ModuleMethod($instance, 72, (Object) null, 0);
    proc58 = new ModuleMethod($instance, 73, (Object) null, 0);
    proc59 = new ModuleMethod($instance, 74, (Object) null, 0);
    proc60 = new ModuleMethod($instance, 75, (Object) null, 0);
    $place = spinner1AfterSelectingSymbol;
    Spinner1$AfterSelecting = new ModuleMethod($instance, 76, $place, 4097);
    proc61 = new ModuleMethod($instance, 77, (Object) null, 0);
    proc62 = new ModuleMethod($instance, 78, (Object) null, 0);
    $place = button1ClickSymbol;
    Button1$Click = new ModuleMethod($instance, 79, $place, 0);
    proc63 = new ModuleMethod($instance, 80, (Object) null, 0);
    proc64 = new ModuleMethod($instance, 81, (Object) null, 0);
    proc65 = new ModuleMethod($instance, 82, (Object) null, 0);
    proc66 = new ModuleMethod($instance, 83, (Object) null, 0);
    proc67 = new ModuleMethod($instance, 84, (Object) null, 0);
    proc68 = new ModuleMethod($instance, 85, (Object) null, 0);
    $place = checkBox1ChangedSymbol;
    CheckBox1$Changed = new ModuleMethod($instance, 86, $place, 0);
    proc69 = new ModuleMethod($instance, 87, (Object) null, 0);
    proc70 = new ModuleMethod($instance, 88, (Object) null, 0);
    $place = button3ClickSymbol;
    Button3$Click = new ModuleMethod($instance, 89, $place, 0);
    proc71 = new ModuleMethod($instance, 90, (Object) null, 0);
    proc72 = new ModuleMethod($instance, 91, (Object) null, 0);
    $place = button2ClickSymbol;
    Button2$Click = new ModuleMethod($instance, 92, $place, 0);
  }

  static Boolean returnFalse() {
    return Boolean.FALSE;
  }

  static Boolean returnFalseToo() {
    return Boolean.FALSE;
  }

  /**
   * Passes false as the second argument of the two-argument lookup.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // The current consumer is swapped for VoidConsumer, so whatever the module body writes to it
    // is discarded.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // runCleanup receives the saved consumer and any throwable caught above, so an error from the
    // body is not dropped here.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so a checked exception passes without a throws clause; the
    // RuntimeException return type is never produced and only lets callers write "throw
    // rethrow(...)".
    throw (T) thrown;
  }
}
