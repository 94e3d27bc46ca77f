package valvadex.ai_rikovskyd.Sifry;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.require;

/**
 * Screen1 is the single screen form. run() declares its globals, screen properties, components and
 * event bindings in both REPL and compiled modes.
 */
public class Screen1 extends Form implements Runnable {
  public static Screen1 Screen1;
  static ModuleMethod handler10 = null;
  static ModuleMethod handler11 = null;
  static ModuleMethod handler13 = null;
  static ModuleMethod handler14 = null;
  static ModuleMethod handler15 = null;
  static ModuleMethod handler16 = null;
  static ModuleMethod handler17 = null;
  static ModuleMethod handler18 = null;
  static ModuleMethod handler19 = null;
  static ModuleMethod handler2 = null;
  static ModuleMethod handler20 = null;
  static ModuleMethod handler22 = null;
  static ModuleMethod handler23 = null;
  static ModuleMethod handler25 = null;
  static ModuleMethod handler28 = null;
  static ModuleMethod handler3 = null;
  static ModuleMethod handler32 = null;
  static ModuleMethod handler33 = null;
  static ModuleMethod handler35 = null;
  static ModuleMethod handler36 = null;
  static ModuleMethod handler37 = null;
  static ModuleMethod handler39 = null;
  static ModuleMethod handler40 = null;
  static ModuleMethod handler42 = null;
  static ModuleMethod handler43 = null;
  static ModuleMethod handler45 = null;
  static ModuleMethod handler46 = null;
  static ModuleMethod handler48 = null;
  static ModuleMethod handler49 = null;
  static ModuleMethod handler5 = null;
  static ModuleMethod handler50 = null;
  static ModuleMethod handler51 = null;
  static ModuleMethod handler52 = null;
  static ModuleMethod handler53 = null;
  static ModuleMethod handler54 = null;
  static ModuleMethod handler55 = null;
  static ModuleMethod handler56 = null;
  static ModuleMethod handler57 = null;
  static ModuleMethod handler58 = null;
  static ModuleMethod handler59 = null;
  static ModuleMethod handler6 = null;
  static ModuleMethod handler60 = null;
  static ModuleMethod handler61 = null;
  static ModuleMethod handler62 = null;
  static ModuleMethod handler63 = null;
  static ModuleMethod handler64 = null;
  static ModuleMethod handler65 = null;
  static ModuleMethod handler66 = null;
  static ModuleMethod handler67 = null;
  static ModuleMethod handler68 = null;
  static ModuleMethod handler69 = null;
  static ModuleMethod handler70 = null;
  static ModuleMethod handler71 = null;
  static ModuleMethod handler72 = null;
  static ModuleMethod handler8 = null;
  static ModuleMethod handler9 = null;
  static final FString sharing1Type;
  static final FString sharing1ReplType;
  static final SimpleSymbol button2ClickName;
  static final SimpleSymbol textType;
  static final SimpleSymbol sharing1Name;
  static final FString button2Type;
  static final SimpleSymbol button2Name;
  static final FString button2ReplType;
  static final SimpleSymbol button3ClickName;
  static final FString button3Type;
  static final SimpleSymbol button3Name;
  static final FString button3ReplType;
  static final SimpleSymbol changedEventName;
  static final SimpleSymbol checkBox1ChangedName;
  static final FString checkBox1Type;
  static final SimpleSymbol checkBox1Name;
  static final FString checkBox1ReplType;
  static final FString textBox2Type;
  static final FString textBox2ReplType;
  static final FString label2Type;
  static final SimpleSymbol label2Name;
  static final FString label2ReplType;
  static final SimpleSymbol clickEventName;
  static final SimpleSymbol button1ClickName;
  static final FString button1Type;
  static final SimpleSymbol button1Name;
  static final FString button1ReplType;
  static final SimpleSymbol afterSelectingEventName;
  static final SimpleSymbol spinner1AfterSelectingName;
  static final FString spinner1Type;
  static final SimpleSymbol spinner1Name;
  static final FString spinner1ReplType;
  static final FString textBox1Type;
  static final FString textBox1ReplType;
  static final FString label1Type;
  static final SimpleSymbol label1Name;
  static final FString label1ReplType;
  static final SimpleSymbol falseSettingProperty;
  static final SimpleSymbol shortTitleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol trueSettingProperty;
  static final SimpleSymbol orientationProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol longTitleProperty;
  static final SimpleSymbol numericSettingType;
  static final SimpleSymbol numericSettingProperty;
  static final PairWithPosition morseCodesListPosition;
  static final PairWithPosition reversedAlphabetListPosition;
  static final PairWithPosition rot13ListPosition;
  static final PairWithPosition shiftBackListPosition;
  static final PairWithPosition shiftForwardListPosition;

  // Sets up the global variables, screen properties, components and event handlers,
  // either in the live REPL or for the compiled form.
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module has to be initialized before its statics are read, such as the REPL flag
    // and make-yail-list. If it is not a Runnable, the ClassCastException is turned into a Kawa
    // WrongType error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // This resets the per-screen state before anything is queued, so a second run starts from
    // empty lists and does not register anything twice.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsEnvName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    // The global-variable environment is named after the screen symbol with "-global-vars"
    // appended. It is passed as null if the append gives null.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsEnvName == null ? null : globalVarsEnvName.toString());
    // The static instance is cleared here. It stays null until the form instance sets it again.
    Screen1 = null;
    form$Mnname$Mnsymbol = screenSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Each global follows the same pattern. In the REPL its value is computed now and echoed to
    // $result. Otherwise only the name and an initializer thunk are queued, so the value is
    // produced later by the form. The two branches must give the same value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler3Var, handler2), $result);
    } else {
      addToGlobalVars(handler3Var, handler3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler6Var, handler5), $result);
    } else {
      addToGlobalVars(handler6Var, handler6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL starts this global as "", while the compiled path takes its value from handler8.
      // Keep the two in step if either one changes.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler8Var, ""), $result);
    } else {
      addToGlobalVars(handler8Var, handler8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler9Var, ""), $result);
    } else {
      addToGlobalVars(handler9Var, handler9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler11Var, handler10), $result);
    } else {
      addToGlobalVars(handler11Var, handler11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler13Var, commonInitialValue), $result);
    } else {
      addToGlobalVars(handler13Var, handler13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler14Var, handler14InitialValue), $result);
    } else {
      addToGlobalVars(handler14Var, handler14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler15Var, ""), $result);
    } else {
      addToGlobalVars(handler15Var, handler15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler16Var, Boolean.FALSE), $result);
    } else {
      addToGlobalVars(handler16Var, handler16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler17Var, commonInitialValue), $result);
    } else {
      addToGlobalVars(handler17Var, handler17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler18Var, Boolean.FALSE), $result);
    } else {
      addToGlobalVars(handler18Var, handler18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler20Var, handler19), $result);
    } else {
      addToGlobalVars(handler20Var, handler20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler23Var, handler22), $result);
    } else {
      addToGlobalVars(handler23Var, handler23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler28Var, handler25), $result);
    } else {
      addToGlobalVars(handler28Var, handler28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler33Var, handler32), $result);
    } else {
      addToGlobalVars(handler33Var, handler33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the list is built right away from the three characters ".", "-" and "/". The
      // compiled path defers it to handler35.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(morseSymbolsVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(".", "-", "/"), morseSymbolsListPosition,
          "make a list")), $result);
    } else {
      addToGlobalVars(morseSymbolsVar, handler35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler37Var, handler36), $result);
    } else {
      addToGlobalVars(handler37Var, handler37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler40Var, handler39), $result);
    } else {
      addToGlobalVars(handler40Var, handler40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler43Var, handler42), $result);
    } else {
      addToGlobalVars(handler43Var, handler43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler46Var, handler45), $result);
    } else {
      addToGlobalVars(handler46Var, handler46);
    }
    // alphabet, shiftForward, shiftBack, rot13, reversedAlphabet and morseCodes are all 40 entries
    // long and follow the same order of source characters. Adding, removing or moving an entry in
    // one list without the others shifts every later position. For example, "c" is entry 4 of
    // alphabet, and entry 4 is "d" in shiftForward, "b" in shiftBack, "p" in rot13, "x" in
    // reversedAlphabet and "-.-./" in morseCodes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = alphabetVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      // The chained calls append to the list that starts at pair, so their return value is
      // discarded and pair still holds the head. Each chain4 adds four items and each chain1 adds
      // one, giving 40 entries in all: " ", a to z, ".", "-", "/", then 0 to 9.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "a", "b", "c", "d"), "e", "f", "g", "h"), "i", "j", "k", "l"), "m", "n", "o", "p"), "q", "r", "s",
          "t"), "u", "v", "w", "x"), "y", "z", ".", "-"), "/", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, alphabetListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(alphabetVar, handler48);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = shiftForwardVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      // Entry 1 keeps a space as a space, and the entries in the places of ".", "-" and "/" are
      // spaces here, so those three characters come out as spaces. The letters wrap around, so z
      // is followed by a.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "b", "c", "d", "e"), "f", "g", "h", "i"), "j", "k", "l", "m"), "n", "o", "p", "q"), "r", "s", "t",
          "u"), "v", "w", "x", "y"), "z", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, shiftForwardListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(shiftForwardVar, handler49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = shiftBackVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      // Each letter maps one step back, with a following z. The places of ".", "-" and "/" hold
      // spaces.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "z", "a", "b", "c"), "d", "e", "f", "g"), "h", "i", "j", "k"), "l", "m", "n", "o"), "p", "q", "r",
          "s"), "t", "u", "v", "w"), "x", "y", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, shiftBackListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(shiftBackVar, handler50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = rot13Var;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      // Each letter maps 13 places on, with the list wrapping from z back to a. The places of ".",
      // "-" and "/" hold spaces, and digits map to themselves.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "n", "o", "p", "q"), "r", "s", "t", "u"), "v", "w", "x", "y"), "z", "a", "b", "c"), "d", "e", "f",
          "g"), "h", "i", "j", "k"), "l", "m", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, rot13ListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(rot13Var, handler51);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = reversedAlphabetVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      // Letters map to the alphabet in reverse order, z to a. The places of ".", "-" and "/" hold
      // spaces.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "z", "y", "x", "w"), "v", "u", "t", "s"), "r", "q", "p", "o"), "n", "m", "l", "k"), "j", "i", "h",
          "g"), "f", "e", "d", "c"), "b", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, reversedAlphabetListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(reversedAlphabetVar, handler52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = morseCodesVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("/ ");
      // Every letter and digit code ends in "/", which marks the boundary between characters. The
      // space maps to "/ ", "." maps to "// ", and both "-" and "/" map to the empty string.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          ".-/", "-.../", "-.-./", "-../"), "./", "..-./", "--./", "..../"), "../", ".---/", "-.-/", ".-../"),
          "--/", "-./", "---/", ".--./"), "--.-/", ".-./", ".../", "-/"), "..-/", "...-/", ".--/", "-..-/"),
          "-.--/", "--../", "// ", ""), "", "-----/", ".----/", "..---/"), "...--/", "....-/", "...../",
          "-..../"), "--.../"), "---../"), "----./");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, morseCodesListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(morseCodesVar, handler53);
    }
    // In the REPL the screen properties are set one at a time. Only the result of the last call is
    // written to $result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenSymbol, numericSettingProperty, numericSettingValue, numericSettingType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, longTitleProperty, "\u0160ifry od Kvida", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, iconProperty, "kvido.png", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, orientationProperty, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, trueSettingProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, shortTitleProperty, "\u0160ifry", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, falseSettingProperty, Boolean.FALSE, booleanType), $result);
    } else {
      // In compiled mode the property settings are wrapped in a Promise, so they run only after
      // the form has been created.
      addToFormDoAfterCreation(new Promise(handler54));
    }
    // The field is cleared here, and the component is built later from handler55 or handler56.
    // Code that reads Label1 before then sees null.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label1ReplType, label1Name, handler55), $result);
    } else {
      addToComponents(screenSymbol, label1Type, label1Name, handler56);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, textBox1ReplType, textBox1Name, handler57), $result);
    } else {
      addToComponents(screenSymbol, textBox1Type, textBox1Name, handler58);
    }
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, spinner1ReplType, spinner1Name, handler59), $result);
    } else {
      addToComponents(screenSymbol, spinner1Type, spinner1Name, handler60);
    }
    // The handler procedure is bound in the form environment before the event is registered, so it
    // can already be found when the event is delegated.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(spinner1AfterSelectingName, Spinner1$AfterSelecting);
    } else {
      addToFormEnvironment(spinner1AfterSelectingName, Spinner1$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The component and event names passed as strings must match spinner1Name and
      // afterSelectingEventName. Otherwise the REPL and the compiled form dispatch under different
      // names.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1",
          "AfterSelecting");
    } else {
      addToEvents(spinner1Name, afterSelectingEventName);
    }
    // Each component is added before its own event is registered, and components are created in
    // this order, which also decides their order on the screen.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button1ReplType, button1Name, handler61), $result);
    } else {
      addToComponents(screenSymbol, button1Type, button1Name, handler62);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Name, clickEventName);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label2ReplType, label2Name, handler63), $result);
    } else {
      addToComponents(screenSymbol, label2Type, label2Name, handler64);
    }
    TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, textBox2ReplType, textBox2Name, handler65), $result);
    } else {
      addToComponents(screenSymbol, textBox2Type, textBox2Name, handler66);
    }
    CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, checkBox1ReplType, checkBox1Name, handler67), $result);
    } else {
      addToComponents(screenSymbol, checkBox1Type, checkBox1Name, handler68);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(checkBox1ChangedName, CheckBox1$Changed);
    } else {
      addToFormEnvironment(checkBox1ChangedName, CheckBox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox1",
          "Changed");
    } else {
      addToEvents(checkBox1Name, changedEventName);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button3ReplType, button3Name, handler69), $result);
    } else {
      addToComponents(screenSymbol, button3Type, button3Name, handler70);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickName, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickName, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(button3Name, clickEventName);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button2ReplType, button2Name, handler71), $result);
    } else {
      addToComponents(screenSymbol, button2Type, button2Name, handler72);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickName, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickName, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(button2Name, clickEventName);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 is passed Boolean.FALSE instead of a property initializer, so no property setup
      // runs for it.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, sharing1ReplType, sharing1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(screenSymbol, sharing1Type, sharing1Name, Boolean.FALSE);
    }
    // This must come last, after every global, component and event has been queued or added.
    runtime.initRuntime();
  }
}
