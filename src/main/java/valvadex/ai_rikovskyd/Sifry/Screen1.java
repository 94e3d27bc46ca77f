/*
 * Builds an App Inventor screen that converts typed text by one of six spinner choices: Morse
 * code, a one-letter shift forward or back, a 13-letter shift, a mirrored alphabet, or the whole
 * text reversed. run(CallContext) declares the globals, screen properties, components and event
 * handlers. In the live REPL it adds them at once; otherwise it queues them on the form's lists,
 * and $define replays those lists to create values, objects and bindings. The conversion methods
 * call each other only through procedures held in globals looked up by name. They pass text
 * through the shared input, result, segment and length globals. Every character pass finds a
 * character's position in a 40-item alphabet list and takes the item at that position from a
 * second list, so all these lists must keep that length and order.
 */
package valvadex.ai_rikovskyd.Sifry;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form and implements Runnable, so run() can execute run(CallContext) with its
 * output discarded. The constructor builds the ModuleMethod handles, run(CallContext) declares or
 * queues everything, and $define creates what was queued.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The live screen: run sets it to null and $define sets it to this after run returns, so any
   * code reading it while run is still working sees null.
   */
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
  /**
   * Full class names for the compiled path's addToComponents. $define passes the chosen one to
   * Invoke.make, so it must name a loadable component class that takes its container as the
   * constructor argument.
   */
  static final FString sharing1Type;
  static final FString sharing1ReplType;
  /**
   * Handler names of the form Component$Event are bound in the form environment by run.
   * lookupHandler rebuilds a name from the component and event strings, so renaming one side alone
   * leaves events with no handler to find.
   */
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
  /**
   * These field names do not tell which property they hold: the static block binds
   * falseSettingProperty to ShowStatusBar, trueSettingProperty to Scrollable, shortTitleProperty
   * to AppName and longTitleProperty to Title.
   */
  static final SimpleSymbol falseSettingProperty;
  static final SimpleSymbol shortTitleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol trueSettingProperty;
  static final SimpleSymbol orientationProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol longTitleProperty;
  static final SimpleSymbol numericSettingType;
  static final SimpleSymbol alignHorizontalProperty;
  /**
   * Argument-type lists for the list-building calls. The six 40-item ones are one object, with one
   * entry for each item of the alphabet and its mapping lists.
   */
  static final PairWithPosition morseCodesListPosition;
  static final PairWithPosition reversedAlphabetListPosition;
  static final PairWithPosition rot13ListPosition;
  static final PairWithPosition shiftBackListPosition;
  static final PairWithPosition shiftForwardListPosition;
  static final PairWithPosition alphabetListPosition;
  static final PairWithPosition morseSymbolsListPosition;
  static final PairWithPosition posReplaceAll2;
  static final PairWithPosition selectionEqualPos;
  static final PairWithPosition selectionRangePos;
  static final SimpleSymbol textBox1Name;
  static final SimpleSymbol textBox2Name;
  /**
   * The number 1, used for the screen's AlignHorizontal in the REPL branch of run. initScreen1
   * uses alignValue, which the static block sets to this same object.
   */
  static final IntNum numericSettingValue;
  static final IntNum commonInitialValue;
  static final IntNum handler14InitialValue;
  /**
   * Spinner index 6, which displaySelected sends to the reverse global.
   */
  static final IntNum reverseMode;
  /**
   * Global names assigned in the static block. Methods that use different field names, such as
   * collectFromEnd and keepKnownSegments, still reach the same globals through them.
   */
  static final SimpleSymbol handler3Var, handler6Var, handler8Var, handler9Var, handler11Var, handler13Var, handler14Var,
      handler15Var, handler16Var, handler17Var, handler18Var, handler20Var, handler23Var, handler28Var, handler33Var,
      handler37Var, handler40Var, handler43Var, handler46Var;
  static final SimpleSymbol morseSymbolsVar, alphabetVar, shiftForwardVar, shiftBackVar, rot13Var, reversedAlphabetVar,
      morseCodesVar;
  /**
   * Set by run to the screen's symbol.
   */
  public SimpleSymbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields through SlotSet, using the component name as the field name, so
   * each field must be spelled exactly as its component is named. run clears each one to null
   * before adding or queueing it.
   */
  public Label Label1;
  public TextBox TextBox1;
  public Spinner Spinner1;
  public Button Button1;
  public Label Label2;
  public TextBox TextBox2;
  public CheckBox CheckBox1;
  public Button Button3;
  public Button Button2;
  public Sharing Sharing1;
  /**
   * Handles on the form's helper methods, built by the constructor under the Scheme-style names
   * from the static block. Each handle carries its own selector and argument counts.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod lookup$Mnhandler;

  static {
    // One name is one symbol, so the several names that the code gives one global, component or
    // property share it.
    screenSymbol = formNameSymbol = SimpleSymbol.valueOf("Screen1");
    // Coercion types for setAndCoerceProperty$Ex. The text symbol is also the element of every
    // text entry in the type lists below.
    textType = SimpleSymbol.valueOf("text");
    booleanType = SimpleSymbol.valueOf("boolean");
    // numericSettingType and numberType are one object, so either field works wherever a number
    // coercion is needed.
    numericSettingType = numberType = SimpleSymbol.valueOf("number");
    // Component symbols, each held by two fields: the long name that run uses and a short name
    // that the property and event methods use. Both fields refer to the same component.
    label1Name = inputLabel = SimpleSymbol.valueOf("Label1");
    textBox1Name = inputTextBox = SimpleSymbol.valueOf("TextBox1");
    spinner1Name = spinner = SimpleSymbol.valueOf("Spinner1");
    button1Name = convertButton = SimpleSymbol.valueOf("Button1");
    label2Name = outputLabel = SimpleSymbol.valueOf("Label2");
    textBox2Name = outputTextBox = SimpleSymbol.valueOf("TextBox2");
    checkBox1Name = checkBox = SimpleSymbol.valueOf("CheckBox1");
    button3Name = swapButton = SimpleSymbol.valueOf("Button3");
    button2Name = resultButton = SimpleSymbol.valueOf("Button2");
    sharing1Name = sharing = SimpleSymbol.valueOf("Sharing1");
    // Event names. run queues them with the component symbol for $define to register with
    // EventDispatcher.
    afterSelectingEventName = SimpleSymbol.valueOf("AfterSelecting");
    clickEventName = SimpleSymbol.valueOf("Click");
    changedEventName = SimpleSymbol.valueOf("Changed");
    // Handler names, under which run binds the matching ModuleMethod fields in the form
    // environment.
    spinner1AfterSelectingName = SimpleSymbol.valueOf("Spinner1$AfterSelecting");
    button1ClickName = SimpleSymbol.valueOf("Button1$Click");
    checkBox1ChangedName = checkBox1ChangedSymbol = SimpleSymbol.valueOf("CheckBox1$Changed");
    button3ClickName = button3ClickSymbol = SimpleSymbol.valueOf("Button3$Click");
    button2ClickName = button2ClickSymbol = SimpleSymbol.valueOf("Button2$Click");
    // Property symbols. Each pair of fields shares one symbol, so the REPL branch of run and the
    // init methods set the same properties.
    alignHorizontalProperty = alignHorizontalProp = SimpleSymbol.valueOf("AlignHorizontal");
    longTitleProperty = titleProp = SimpleSymbol.valueOf("Title");
    iconProperty = iconProp = SimpleSymbol.valueOf("Icon");
    orientationProperty = orientationProp = SimpleSymbol.valueOf("ScreenOrientation");
    trueSettingProperty = scrollableProp = SimpleSymbol.valueOf("Scrollable");
    shortTitleProperty = appNameProp = SimpleSymbol.valueOf("AppName");
    falseSettingProperty = statusBarProp = SimpleSymbol.valueOf("ShowStatusBar");
    textProp = SimpleSymbol.valueOf("Text");
    hintProp = SimpleSymbol.valueOf("Hint");
    widthProp = SimpleSymbol.valueOf("Width");
    heightProp = SimpleSymbol.valueOf("Height");
    alignProp = SimpleSymbol.valueOf("TextAlignment");
    backgroundProp = SimpleSymbol.valueOf("BackgroundColor");
    enabledProp = SimpleSymbol.valueOf("Enabled");
    visibleProp = SimpleSymbol.valueOf("Visible");
    typefaceProp = SimpleSymbol.valueOf("FontTypeface");
    fontSizeProp = SimpleSymbol.valueOf("FontSize");
    cornerProp = SimpleSymbol.valueOf("Shape");
    elementsProp = SimpleSymbol.valueOf("ElementsFromString");
    promptProp = SimpleSymbol.valueOf("Prompt");
    selectionProp = SimpleSymbol.valueOf("SelectionIndex");
    checkedProp = SimpleSymbol.valueOf("Checked");
    // Method names for callComponentMethod, plus getMessage, which processException calls on a
    // throwable by name.
    hideKeyboardMethod = SimpleSymbol.valueOf("HideKeyboard");
    sendMethod = SimpleSymbol.valueOf("ShareMessage");
    messageSymbol = SimpleSymbol.valueOf("getMessage");
    // The globals, in the order run() declares them
    handler3Var = startAction = resetProcedure = SimpleSymbol.valueOf("prepare");
    // show: the global that filterSegments, replaceSeparators, convertToMorse and reverseText
    // apply by name to finish their work.
    handler6Var = continuation = SimpleSymbol.valueOf("show");
    // input: the text being converted. handler8Var, text, textVariable and inputText all read and
    // write this one global.
    handler8Var = text = textVariable = inputText = SimpleSymbol.valueOf("input");
    // result: where each character pass builds its output before copying it back to input and
    // clearing it.
    handler9Var = result = outputText = SimpleSymbol.valueOf("result");
    handler11Var = SimpleSymbol.valueOf("morse");
    // length: set from the input's length. collectFromEnd and keepKnownSegments also count it down
    // and use it as their cursor.
    handler13Var = length = textLength = SimpleSymbol.valueOf("length");
    handler14Var = SimpleSymbol.valueOf("handler14");
    handler15Var = segment = SimpleSymbol.valueOf("segment");
    handler16Var = checkedVar = SimpleSymbol.valueOf("checked");
    // selectedItem: the spinner's index. Spinner1$AfterSelecting writes it, and displaySelected
    // reads it as the choice. Because listMode is the same symbol, filterSegments reads it as the
    // mode.
    handler17Var = selectedItemVar = listMode = SimpleSymbol.valueOf("selectedItem");
    handler18Var = SimpleSymbol.valueOf("handler18");
    handler20Var = SimpleSymbol.valueOf("shift");
    handler23Var = SimpleSymbol.valueOf("reverse");
    // display: the global that Button1$Click applies.
    handler28Var = displayProc = SimpleSymbol.valueOf("display");
    handler33Var = SimpleSymbol.valueOf("diacritics");
    handler37Var = SimpleSymbol.valueOf("separators");
    morseSymbolsVar = SimpleSymbol.valueOf("morseSymbols");
    handler40Var = SimpleSymbol.valueOf("filterSegments");
    handler43Var = SimpleSymbol.valueOf("collectFromEnd");
    handler46Var = SimpleSymbol.valueOf("convertWords");
    alphabetVar = alphabet = SimpleSymbol.valueOf("alphabet");
    shiftForwardVar = listOne = SimpleSymbol.valueOf("shiftForward");
    shiftBackVar = listTwo = SimpleSymbol.valueOf("shiftBack");
    rot13Var = listThree = SimpleSymbol.valueOf("rot13");
    reversedAlphabetVar = listFour = SimpleSymbol.valueOf("reversedAlphabet");
    morseCodesVar = codeTable = SimpleSymbol.valueOf("morseCodes");
    savedTextVar = SimpleSymbol.valueOf("savedText");
    // The runtime's null-value global, which $define queues with proc1 after all the others.
    globalVarSymbol = SimpleSymbol.valueOf("*the-null-value*");
    // Names given to the helper ModuleMethods in the constructor.
    androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
    addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
    lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
    isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
    addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
    addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
    addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
    addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
    addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    sendErrorSymbol = SimpleSymbol.valueOf("send-error");
    dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
    lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
    // The component classes, as the compiled form and as the REPL name them
    label1Type = label2Type = new FString("com.google.appinventor.components.runtime.Label");
    textBox1Type = textBox2Type = new FString("com.google.appinventor.components.runtime.TextBox");
    spinner1Type = new FString("com.google.appinventor.components.runtime.Spinner");
    button1Type = button2Type = button3Type = new FString("com.google.appinventor.components.runtime.Button");
    checkBox1Type = new FString("com.google.appinventor.components.runtime.CheckBox");
    sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
    label1ReplType = label2ReplType = new FString("Label");
    textBox1ReplType = textBox2ReplType = new FString("TextBox");
    spinner1ReplType = new FString("Spinner");
    button1ReplType = button2ReplType = button3ReplType = new FString("Button");
    checkBox1ReplType = new FString("CheckBox");
    sharing1ReplType = new FString("Sharing");
    // 0 has several uses: the start of every forward loop, the REPL's initial length and
    // selectedItem, the FontTypeface value, and the value CheckBox1$Changed compares
    // SelectionIndex with.
    zero = zeroIndex = commonInitialValue = IntNum.make(0);
    // 1 has several uses: the step of every character loop, the one-character segment length, the
    // spinner index for Morse, and handler14's REPL start value.
    one = oneStep = handler14InitialValue = IntNum.make(1);
    // 2 to 5 are the spinner indexes of the four mapping ciphers. filterSegments picks
    // shiftForward for 2, shiftBack for 3, rot13 for 4 and reversedAlphabet for 5, and
    // displaySelected sends all four to the shift global.
    modeOne = IntNum.make(2);
    modeTwo = IntNum.make(3);
    modeThree = IntNum.make(4);
    modeFour = IntNum.make(5);
    reverseMode = IntNum.make(6);
    // AlignHorizontal 1 is left, TextAlignment 1 centred
    numericSettingValue = alignValue = IntNum.make(1);
    fillParentValue = IntNum.make(-2);
    colorValue = IntNum.make(0xFFE0E0E0);
    // Layout numbers: 30 for both label heights, 120 for both box heights, 50 for all three button
    // heights, font 18 for the convert button and 14 for the other two, and Shape 1 for the
    // convert button.
    heightValue = IntNum.make(30);
    inputHeightValue = outputHeightValue = IntNum.make(120);
    smallValue = IntNum.make(50);
    convertFontSizeValue = IntNum.make(18);
    swapFontSizeValue = resultFontSizeValue = IntNum.make(14);
    cornerValue = IntNum.make(1);
    // The argument-type lists of the callYailPrimitive and component calls: one type an argument
    SimpleSymbol anyType = SimpleSymbol.valueOf("any");
    SimpleSymbol listType = SimpleSymbol.valueOf("list");
    // Source name stored in each position list below, with a distinct line number for each list.
    String file = "/tmp/runtime5767093883558219256.scm";
    // Single-argument and two-argument text lists. oneText serves calls such as length, downcase,
    // upcase and trim; twoTexts serves two-text joins and contains.
    PairWithPosition oneText = PairWithPosition.make(textType, LList.Empty, file, 1);
    PairWithPosition twoTexts = PairWithPosition.make(textType, oneText, file, 2);
    PairWithPosition oneNumber = PairWithPosition.make(numericSettingType, LList.Empty, file, 3);
    PairWithPosition twoNumbers = PairWithPosition.make(numericSettingType, oneNumber, file, 4);
    // anyAndAny serves the = and not = tests. anyAndList serves the membership and position tests,
    // whose second argument is the list.
    PairWithPosition anyAndAny = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, file, 5), file, 6);
    PairWithPosition anyAndList = PairWithPosition.make(anyType, PairWithPosition.make(listType, LList.Empty, file, 7), file, 8);
    // Every call site of the same shape shares one list object, so the many site and pos fields
    // are aliases of a handful of lists.
    sendPos = downcasePos = upcasePos = site174 = site196 = site212 = posLength1 = posLength2 = posLength3 = posTrim1 =
        posTrim2 = oneText;
    site195 = site211 = posJoin2 = posJoin4 = posContains1 = posContains2 = twoTexts;
    // Three texts: every replace all and the three-argument joins.
    replaceSite1 = replaceSite2 = replaceSite3 = replaceSite4 = replaceSite5 = replaceSite6 = replaceSite7 = replaceSite8 =
        replaceSite9 = replaceSite10 = replaceSite11 = replaceSite12 = replaceSite13 = replaceSite14 = replaceSite15 =
        replaceSite16 = replaceSite17 = replaceSite18 = replaceSite19 = replaceSite20 = replaceSite21 = replaceSite22 =
        replaceSite23 = replaceSite24 = replaceSite25 = replaceSite26 = replaceSite27 = replaceSite28 = replaceSite29 =
        replaceSite30 = replaceSite31 = replaceSite32 = replaceSite33 = replaceSite34 = replaceSite35 = replaceSite36 =
        replaceSite37 = replaceSite38 = replaceSite39 = replaceSite40 = replaceSite41 = replaceSite42 = replaceSite43 =
        replaceSite44 = site169 = site170 = site171 = site172 = site173 = posReplaceAll1 = posReplaceAll2 =
        posReplaceAll3 = posReplaceAll4 = site217 = posJoin1 = posJoin3 = posJoin5 =
        PairWithPosition.make(textType, twoTexts, file, 9);
    // Two numbers: every -, +, <= and >= call.
    site175 = site176 = site177 = site197 = site198 = site199 = site213 = site214 = site218 = posMinus1 = posMinus2 =
        posMinus3 = posMinus4 = posPlus1 = posPlus2 = posLessEq1 = posLessEq2 = posGreaterEq = selectionRangePos =
        twoNumbers;
    // A text and two numbers: segment, which takes a start and a length.
    site178 = site200 = site215 = posSegment1 = posSegment2 = posSegment3 = PairWithPosition.make(textType, twoNumbers,
        file, 10);
    // A list and a number: select list item.
    site183 = site187 = site191 = site194 = site204 = site206 = site208 = site210 = posGetItem1 = posGetItem2 =
        PairWithPosition.make(listType, oneNumber, file, 11);
    site181 = site185 = site189 = site192 = site203 = site205 = site207 = site209 = notEqualPos = selectionEqualPos =
        anyAndAny;
    site179 = site180 = site201 = site202 = site216 = posMember1 = posMember2 = posMember3 = posIndex1 = posIndex2 =
        anyAndList;
    // Three entries, one for each of the three items of the morseSymbols list.
    morseSymbolsListPosition = PairWithPosition.make(anyType, anyAndAny, file, 12);
    // make a list of the 40 items of an alphabet
    PairWithPosition items = PairWithPosition.make(anyType, LList.Empty, file, 13);
    for (int i = 1; i < 40; i++) {
      items = PairWithPosition.make(anyType, items, file, 13 + i);
    }
    // All six lookup lists share this one type list, so a list grown past 40 items would need a
    // longer one of its own.
    alphabetListPosition = shiftForwardListPosition = shiftBackListPosition = rot13ListPosition =
        reversedAlphabetListPosition = morseCodesListPosition = posMakeList1 = posMakeList2 = posMakeList3 =
        posMakeList4 = posMakeList5 = posMakeList6 = items;
  }

  // Sets up the global variables, screen properties, components and event handlers,
  // either in the live REPL or for the compiled form.
  public final void run(CallContext $ctx) throws Throwable {
    // The REPL branches write their results here. When run() is the caller, this consumer is
    // VoidConsumer and the values are discarded.
    Consumer $result = $ctx.consumer;
    // The runtime module must be run before any runtime field, such as the REPL flag, is read. A
    // module that is not Runnable is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen: Screen1 and Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsEnvName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsEnvName == null ? null : globalVarsEnvName.toString());
    // The screen field is cleared until $define sets it, and the four creation lists are reset. A
    // second run therefore starts with empty queues instead of adding to the old ones.
    Screen1 = null;
    form$Mnname$Mnsymbol = screenSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run once more, after the resets.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Each item below takes one of two paths, chosen by the REPL flag. In the REPL it is added to
    // the current form environment at once and the result is written to $result. Otherwise it is
    // queued on one of the form's lists for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL stores proc2 itself as the value. The compiled path queues proc3 as a thunk that
      // $define applies, and it stores what proc3 returns. Every procedure-valued global below
      // splits the same way.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler3Var, proc2), $result);
    } else {
      addToGlobalVars(handler3Var, proc3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler6Var, proc5), $result);
    } else {
      addToGlobalVars(handler6Var, proc6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL starts this global as "", while the compiled path takes its value from proc8.
      // Keep the two in step if either one changes.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler8Var, ""), $result);
    } else {
      addToGlobalVars(handler8Var, proc8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, result starts empty. Each character pass appends to it and needs it empty at
      // the start; each pass also empties it when done.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler9Var, ""), $result);
    } else {
      addToGlobalVars(handler9Var, proc9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler11Var, proc10), $result);
    } else {
      addToGlobalVars(handler11Var, proc11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, length starts at 0 and handler14 at 1. The passes set length from the input
      // before they read it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler13Var, commonInitialValue), $result);
    } else {
      addToGlobalVars(handler13Var, proc13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler14Var, handler14InitialValue), $result);
    } else {
      addToGlobalVars(handler14Var, proc14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler15Var, ""), $result);
    } else {
      addToGlobalVars(handler15Var, proc15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // checked starts false, so showResult leaves the case alone until the check box stores a new
      // state.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler16Var, Boolean.FALSE), $result);
    } else {
      addToGlobalVars(handler16Var, proc16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, selectedItem starts at 0. That value matches none of displaySelected's tests,
      // so the convert button does nothing until a spinner choice is made.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler17Var, commonInitialValue), $result);
    } else {
      addToGlobalVars(handler17Var, proc17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler18Var, Boolean.FALSE), $result);
    } else {
      addToGlobalVars(handler18Var, proc18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler20Var, proc19), $result);
    } else {
      addToGlobalVars(handler20Var, proc20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler23Var, proc22), $result);
    } else {
      addToGlobalVars(handler23Var, proc23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Holds the procedure that Button1$Click applies.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler28Var, proc25), $result);
    } else {
      addToGlobalVars(handler28Var, proc28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler33Var, proc32), $result);
    } else {
      addToGlobalVars(handler33Var, proc33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the list is built right away from the three characters ".", "-" and "/". The
      // compiled path defers it to proc35.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(morseSymbolsVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(".", "-", "/"), morseSymbolsListPosition,
          "make a list")), $result);
    } else {
      addToGlobalVars(morseSymbolsVar, proc35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler37Var, proc36), $result);
    } else {
      addToGlobalVars(handler37Var, proc37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler40Var, proc39), $result);
    } else {
      addToGlobalVars(handler40Var, proc40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler43Var, proc42), $result);
    } else {
      addToGlobalVars(handler43Var, proc43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handler46Var, proc45), $result);
    } else {
      addToGlobalVars(handler46Var, proc46);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The 40-item alphabet: a space at position 1, a to z at 2 to 27, '.', '-' and '/' at 28 to
      // 30, and the digits 0 to 9 at 31 to 40. chain4 and chain1 append after the pair they are
      // given and return the new last pair, so the nested calls add items in reading order behind
      // pair.
      SimpleSymbol symbol = alphabetVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "a", "b", "c", "d"), "e", "f", "g", "h"), "i", "j", "k", "l"), "m", "n", "o", "p"), "q", "r", "s",
          "t"), "u", "v", "w", "x"), "y", "z", ".", "-"), "/", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, alphabetListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(alphabetVar, proc48);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // shiftForward lines up with the alphabet position for position. a at 2 maps to b, z at 27
      // wraps to a, the three marks at 28 to 30 become spaces, and the digits map to themselves.
      SimpleSymbol symbol = shiftForwardVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "b", "c", "d", "e"), "f", "g", "h", "i"), "j", "k", "l", "m"), "n", "o", "p", "q"), "r", "s", "t",
          "u"), "v", "w", "x", "y"), "z", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, shiftForwardListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(shiftForwardVar, proc49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // shiftBack: a at 2 maps to z, b at 3 maps to a, the marks become spaces and the digits are
      // kept.
      SimpleSymbol symbol = shiftBackVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "z", "a", "b", "c"), "d", "e", "f", "g"), "h", "i", "j", "k"), "l", "m", "n", "o"), "p", "q", "r",
          "s"), "t", "u", "v", "w"), "x", "y", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, shiftBackListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(shiftBackVar, proc50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // rot13: a at 2 maps to n, and n at 15 maps to a, so applying it twice restores a letter.
      // 'hello' gives 'uryyb'.
      SimpleSymbol symbol = rot13Var;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "n", "o", "p", "q"), "r", "s", "t", "u"), "v", "w", "x", "y"), "z", "a", "b", "c"), "d", "e", "f",
          "g"), "h", "i", "j", "k"), "l", "m", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, rot13ListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(rot13Var, proc51);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // reversedAlphabet: a maps to z, b to y and z to a. The marks become spaces and the digits
      // are kept.
      SimpleSymbol symbol = reversedAlphabetVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1(" ");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "z", "y", "x", "w"), "v", "u", "t", "s"), "r", "q", "p", "o"), "n", "m", "l", "k"), "j", "i", "h",
          "g"), "f", "e", "d", "c"), "b", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"),
          "9");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, reversedAlphabetListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(reversedAlphabetVar, proc52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // morseCodes: position 1, the space, maps to '/ '. Each letter and digit maps to its code
      // plus a trailing '/', '.' maps to '// ', and '-' and '/' map to the empty string, so those
      // two vanish from Morse output.
      SimpleSymbol symbol = morseCodesVar;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("/ ");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          ".-/", "-.../", "-.-./", "-../"), "./", "..-./", "--./", "..../"), "../", ".---/", "-.-/", ".-../"),
          "--/", "-./", "---/", ".--./"), "--.-/", ".-./", ".../", "-/"), "..-/", "...-/", ".--/", "-..-/"),
          "-.--/", "--../", "// ", ""), "", "-----/", ".----/", "..---/"), "...--/", "....-/", "...../",
          "-..../"), "--.../"), "---../"), "----./");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, morseCodesListPosition, "make a list")), $result);
    } else {
      addToGlobalVars(morseCodesVar, proc53);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL sets the screen properties now. The compiled path wraps proc54 in a Promise,
      // which $define forces after the globals are created and before any component exists.
      runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalProperty, numericSettingValue, numericSettingType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, longTitleProperty, "\u0160ifry od Kvida", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, iconProperty, "kvido.png", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, orientationProperty, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, trueSettingProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, shortTitleProperty, "\u0160ifry", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, falseSettingProperty, Boolean.FALSE, booleanType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(proc54));
    }
    // The field is cleared here, and the component is built later from proc55 or proc56.
    // Code that reads Label1 before then sees null.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, each component is added with its short type name and init procedure.
      // Otherwise it is queued with its full class name and init thunk for $define.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label1ReplType, label1Name, proc55), $result);
    } else {
      addToComponents(screenSymbol, label1Type, label1Name, proc56);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, textBox1ReplType, textBox1Name, proc57), $result);
    } else {
      addToComponents(screenSymbol, textBox1Type, textBox1Name, proc58);
    }
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, spinner1ReplType, spinner1Name, proc59), $result);
    } else {
      addToComponents(screenSymbol, spinner1Type, spinner1Name, proc60);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Spinner1$AfterSelecting, the name lookupHandler must build for
      // this event. Without this binding, dispatchEvent finds no handler.
      runtime.addToCurrentFormEnvironment(spinner1AfterSelectingName, Spinner1$AfterSelecting);
    } else {
      addToFormEnvironment(spinner1AfterSelectingName, Spinner1$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the event with the runtime's current form at once. The compiled path
      // queues the component and event pair for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1",
          "AfterSelecting");
    } else {
      addToEvents(spinner1Name, afterSelectingEventName);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button1ReplType, button1Name, proc61), $result);
    } else {
      addToComponents(screenSymbol, button1Type, button1Name, proc62);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's Click handler is bound and registered the same way, and so are the handlers for
      // CheckBox1, Button3 and Button2 below.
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
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label2ReplType, label2Name, proc63), $result);
    } else {
      addToComponents(screenSymbol, label2Type, label2Name, proc64);
    }
    TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, textBox2ReplType, textBox2Name, proc65), $result);
    } else {
      addToComponents(screenSymbol, textBox2Type, textBox2Name, proc66);
    }
    CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, checkBox1ReplType, checkBox1Name, proc67), $result);
    } else {
      addToComponents(screenSymbol, checkBox1Type, checkBox1Name, proc68);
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
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button3ReplType, button3Name, proc69), $result);
    } else {
      addToComponents(screenSymbol, button3Type, button3Name, proc70);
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
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button2ReplType, button2Name, proc71), $result);
    } else {
      addToComponents(screenSymbol, button2Type, button2Name, proc72);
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
      // Sharing1 is the one component queued with false as its init thunk, which makes the init
      // loop in $define skip it.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, sharing1ReplType, sharing1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(screenSymbol, sharing1Type, sharing1Name, Boolean.FALSE);
    }
    // Runs after every global, component and event has been added or queued.
    runtime.initRuntime();
  }

   /**
    * The same symbol as text, the input global. replaceFirstBatch and replaceSecondBatch reach
    * input through this name.
    */
   static final SimpleSymbol textVariable;
   /**
    * This stays null; getReplaceProcedure returns proc34, the compiled diacritics procedure.
    */
   static ModuleMethod replaceProcedure = null;

   // Source positions of the "replace all" calls
   static final PairWithPosition replaceSite1;
   static final PairWithPosition replaceSite2;
   static final PairWithPosition replaceSite3;
   static final PairWithPosition replaceSite4;
   static final PairWithPosition replaceSite5;
   static final PairWithPosition replaceSite6;
   static final PairWithPosition replaceSite7;
   static final PairWithPosition replaceSite8;
   static final PairWithPosition replaceSite9;
   static final PairWithPosition replaceSite10;
   static final PairWithPosition replaceSite11;
   static final PairWithPosition replaceSite12;
   static final PairWithPosition replaceSite13;
   static final PairWithPosition replaceSite14;
   static final PairWithPosition replaceSite15;
   static final PairWithPosition replaceSite16;
   static final PairWithPosition replaceSite17;
   static final PairWithPosition replaceSite18;
   static final PairWithPosition replaceSite19;
   static final PairWithPosition replaceSite20;
   static final PairWithPosition replaceSite21;
   static final PairWithPosition replaceSite22;
   static final PairWithPosition replaceSite23;
   static final PairWithPosition replaceSite24;
   static final PairWithPosition replaceSite25;
   static final PairWithPosition replaceSite26;
   static final PairWithPosition replaceSite27;
   static final PairWithPosition replaceSite28;
   static final PairWithPosition replaceSite29;
   static final PairWithPosition replaceSite30;
   static final PairWithPosition replaceSite31;
   static final PairWithPosition replaceSite32;
   static final PairWithPosition replaceSite33;
   static final PairWithPosition replaceSite34;
   static final PairWithPosition replaceSite35;
   static final PairWithPosition replaceSite36;
   static final PairWithPosition replaceSite37;
   static final PairWithPosition replaceSite38;
   static final PairWithPosition replaceSite39;
   static final PairWithPosition replaceSite40;
   static final PairWithPosition replaceSite41;
   static final PairWithPosition replaceSite42;
   static final PairWithPosition replaceSite43;
   static final PairWithPosition replaceSite44;

   /**
    * Returns the compiled diacritics procedure, proc34.
    */
   static Procedure getReplaceProcedure() {
      // proc34 is null until a Screen1 has been constructed.
      return proc34;
   }

   // Replaces accented letters in the global text variable with their plain forms
   static Object replaceFirstBatch() throws Throwable {
      // Each line reads the current input, replaces every occurrence of one accented letter, and
      // stores the result back, so each step works on the previous step's output. For example,
      // 'žluťoučký' ends as 'zlutoucky'. Only lower-case forms are listed, so accented capitals
      // pass through unchanged.
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "á", "a"), replaceSite1, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ä", "a"), replaceSite2, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "č", "c"), replaceSite3, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ď", "d"), replaceSite4, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "é", "e"), replaceSite5, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ě", "e"), replaceSite6, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "í", "i"), replaceSite7, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ĺ", "l"), replaceSite8, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ľ", "l"), replaceSite9, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ň", "n"), replaceSite10, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ó", "o"), replaceSite11, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ô", "o"), replaceSite12, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ŕ", "r"), replaceSite13, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ř", "r"), replaceSite14, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "š", "s"), replaceSite15, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ť", "t"), replaceSite16, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ú", "u"), replaceSite17, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ů", "u"), replaceSite18, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ý", "y"), replaceSite19, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ž", "z"), replaceSite20, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ö", "o"), replaceSite21, "replace all"));
      // The value of this last store is what the method returns.
      return runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ü", "u"), replaceSite22, "replace all"));
   }

   // Same replacements as replaceFirstBatch, with their own source positions
   static Object replaceSecondBatch() throws Throwable {
      // Every replaceSite field holds the same three-text type list, so this batch acts exactly
      // like replaceFirstBatch on the input global.
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "á", "a"), replaceSite23, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ä", "a"), replaceSite24, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "č", "c"), replaceSite25, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ď", "d"), replaceSite26, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "é", "e"), replaceSite27, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ě", "e"), replaceSite28, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "í", "i"), replaceSite29, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ĺ", "l"), replaceSite30, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ľ", "l"), replaceSite31, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ň", "n"), replaceSite32, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ó", "o"), replaceSite33, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ô", "o"), replaceSite34, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ŕ", "r"), replaceSite35, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ř", "r"), replaceSite36, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "š", "s"), replaceSite37, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ť", "t"), replaceSite38, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ú", "u"), replaceSite39, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ů", "u"), replaceSite40, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ý", "y"), replaceSite41, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ž", "z"), replaceSite42, "replace all"));
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ö", "o"), replaceSite43, "replace all"));
      return runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ü", "u"), replaceSite44, "replace all"));
   }

    static ModuleMethod forwardFilterMethod = null;
    static ModuleMethod backwardFilterMethod = null;
    static final PairWithPosition site218;
    static final PairWithPosition site217;
    static final PairWithPosition site216;
    static final PairWithPosition site215;
    static final PairWithPosition site214;
    static final PairWithPosition site213;
    static final PairWithPosition site212;
    static final PairWithPosition site211;
    static final PairWithPosition site210;
    static final PairWithPosition site209;
    static final PairWithPosition site208;
    static final PairWithPosition site207;
    static final PairWithPosition site206;
    static final PairWithPosition site205;
    static final PairWithPosition site204;
    static final PairWithPosition site203;
    static final PairWithPosition site202;
    static final PairWithPosition site201;
    static final PairWithPosition site200;
    static final PairWithPosition site199;
    static final PairWithPosition site198;
    static final PairWithPosition site197;
    static final PairWithPosition site196;
    static final PairWithPosition site195;
    static final PairWithPosition site194;
    static final SimpleSymbol listFour;
    static final PairWithPosition site192;
    static final PairWithPosition site191;
    static final SimpleSymbol listThree;
    static final PairWithPosition site189;
    static final IntNum modeThree;
    static final PairWithPosition site187;
    static final SimpleSymbol listTwo;
    static final PairWithPosition site185;
    static final IntNum modeTwo;
    static final PairWithPosition site183;
    static final SimpleSymbol listOne;
    static final PairWithPosition site181;
    static final PairWithPosition site180;
    static final PairWithPosition site179;
    static final PairWithPosition site178;
    static final PairWithPosition site177;
    static final PairWithPosition site176;
    static final PairWithPosition site175;
    static final PairWithPosition site174;
    static final PairWithPosition site173;
    static final PairWithPosition site172;
    static final PairWithPosition site171;
    static final PairWithPosition site170;
    static final PairWithPosition site169;
    static final SimpleSymbol startAction;
    static final IntNum modeFour;
    static final IntNum modeOne;
    static final SimpleSymbol continuation;
    static final SimpleSymbol listMode;
    static final SimpleSymbol segment;
    static final IntNum oneStep;
    static final SimpleSymbol length;
    static final IntNum zeroIndex;
    static final SimpleSymbol result;
    static final SimpleSymbol text;

    // Replaces punctuation in the text with spaces, drops dashes, then calls the continuation.
    static Object replaceSeparators() throws Throwable {
        // '.', ',', ';' and ':' become spaces and '-' is dropped, each step reading the previous
        // one's result, so 'a.b-c' gives 'a bc'. After this step, '/' is the only one of the
        // alphabet's three marks that can still reach a mapping pass.
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                ".", " "), site169, "replace all"));
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                ",", " "), site170, "replace all"));
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                ";", " "), site171, "replace all"));
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                ":", " "), site172, "replace all"));
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                "-", ""), site173, "replace all"));
        // Hands over to the show global and returns what it returns.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(continuation,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Walks the text character by character; characters found in the alphabet list are mapped
    // through the list chosen by the current mode and appended to the result.
    static Object filterSegments() throws Throwable {
        // $i counts from 0 and is raised before each read, so the characters read are 1 to length,
        // matching the 1-based start that segment takes.
        Object $i = zeroIndex;
        // Empty input gives length 0, and the loop test 0 <= -1 fails at once. result then stays
        // empty, and input ends empty.
        runtime.addGlobalVarToCurrentFormEnvironment(length,
                runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St)),
                site174, "length"));
        // For 'ab' (length 2): the test 0 <= 1 passes and reads 'a' at 1, 1 <= 1 reads 'b' at 2,
        // and 2 <= 1 ends the loop.
        while (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2($i,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St),
                oneStep), site175, "-")), site176, "<=") != Boolean.FALSE) {
            $i = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($i, oneStep), site177, "+");
            // segment first holds the original character, then its mapped replacement.
            runtime.addGlobalVarToCurrentFormEnvironment(segment,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                    $i, oneStep), site178, "segment"));
            // Characters missing from the alphabet list are dropped, not copied through.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)), site179,
                    "is in list?") != Boolean.FALSE) {
                // This gives the first matching position, counting from 1, so a duplicate
                // alphabet entry always maps by its first occurrence. The membership test above
                // means it is never 0.
                Object $poradi_v_seznamu = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site180, "position in list");
                // When selectedItem is not 2 to 5, no branch runs, so segment keeps the original
                // character and it is appended unchanged. With 2, the shiftForward list, 'az 9'
                // gives 'ba 9'.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeOne), site181, "=") != Boolean.FALSE) {
                    // The selected mode list needs an item at every position the alphabet list
                    // has.
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listOne,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site183, "select list item"));
                } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeTwo), site185, "=") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listTwo,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site187, "select list item"));
                } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeThree), site189, "=") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listThree,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site191, "select list item"));
                } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeFour), site192, "=") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listFour,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site194, "select list item"));
                }
                // Appends the character to result. The reset below ensures the next pass starts
                // from an empty result.
                runtime.addGlobalVarToCurrentFormEnvironment(result,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(result,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site195, "join"));
            }
        }
        // input is cleared and then given result, and result is cleared, so input holds the mapped
        // text for show and for any later step.
        runtime.addGlobalVarToCurrentFormEnvironment(text, "");
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(result, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.addGlobalVarToCurrentFormEnvironment(result, "");
        // The pass ends by applying the show global.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(continuation,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * This returns the compiled mapping pass, proc41.
     */
    static Procedure forwardFilterProcedure() {
        // proc41 is null until a Screen1 has been constructed.
        return proc41;
    }

    /**
     * Runs the same steps as filterSegments. Each site field here holds the same type list as its
     * counterpart, so for a given input and selectedItem it produces the same text, drops the same
     * characters and calls show the same way.
     */
    static Object filterSegmentsAlt() throws Throwable {
        Object $i = zeroIndex;
        runtime.addGlobalVarToCurrentFormEnvironment(length,
                runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St)),
                site196, "length"));
        while (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2($i,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St),
                oneStep), site197, "-")), site198, "<=") != Boolean.FALSE) {
            $i = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($i, oneStep), site199, "+");
            runtime.addGlobalVarToCurrentFormEnvironment(segment,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                    $i, oneStep), site200, "segment"));
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)), site201,
                    "is in list?") != Boolean.FALSE) {
                Object $poradi_v_seznamu = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site202, "position in list");
                // Same mode test: 2 to 5 select shiftForward, shiftBack, rot13 and
                // reversedAlphabet, and any other value keeps the original character.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeOne), site203, "=") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listOne,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site204, "select list item"));
                } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeTwo), site205, "=") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listTwo,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site206, "select list item"));
                } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeThree), site207, "=") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listThree,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site208, "select list item"));
                } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeFour), site209, "=") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(segment,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listFour,
                            runtime.$Stthe$Mnnull$Mnvalue$St), $poradi_v_seznamu), site210, "select list item"));
                }
                runtime.addGlobalVarToCurrentFormEnvironment(result,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(result,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site211, "join"));
            }
        }
        runtime.addGlobalVarToCurrentFormEnvironment(text, "");
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(result, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.addGlobalVarToCurrentFormEnvironment(result, "");
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(continuation,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Runs the start action, then walks the text from its last character to its first,
    // keeping only characters found in the alphabet list.
    static Object collectFromEnd() throws Throwable {
        // Applies the prepare global first. Unlike the forward passes, this method does not call
        // show; reverseText does that afterwards.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(startAction,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.addGlobalVarToCurrentFormEnvironment(length,
                runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St)),
                site212, "length"));
        // length itself is the cursor, and the test (length - 0) >= 1 runs it from the last
        // position down to 1. For 'abc' it reads 'c' at 3, 'b' at 2 and 'a' at 1, then stops at 0,
        // giving 'cba'. length always ends at 0.
        while (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St),
                zeroIndex), site213, "-"), oneStep), site214, ">=") != Boolean.FALSE) {
            // Reads the one character at the cursor position.
            runtime.addGlobalVarToCurrentFormEnvironment(segment,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St), oneStep),
                    site215, "segment"));
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)), site216,
                    "is in list?") != Boolean.FALSE) {
                // The trailing empty string adds nothing. Kept characters are appended in reverse
                // order: "a1b2" yields "2b1a".
                runtime.addGlobalVarToCurrentFormEnvironment(result,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(result,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                        site217, "join"));
            }
            // Steps the cursor down by one, whether or not the character was kept.
            runtime.addGlobalVarToCurrentFormEnvironment(length,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St),
                    oneStep), site218, "-"));
        }
        // As in the forward passes, input takes the collected text and result is emptied. Here the
        // store of the empty result is the return value.
        runtime.addGlobalVarToCurrentFormEnvironment(text, "");
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(result, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.addGlobalVarToCurrentFormEnvironment(result, "");
    }

    /**
     * This returns the compiled backward pass, proc44.
     */
    static Procedure backwardFilterProcedure() {
        // proc44 is null until a Screen1 has been constructed.
        return proc44;
    }

  /*
   * Form whose conversion routines pass data only through the form globals inputText, outputText,
   * segment and textLength; each routine reads inputText and leaves its result there.
   */
    // Reverses the input text, keeping only characters found in the alphabet.
    static Object keepKnownSegments() throws Throwable {
    // resetProcedure, inputText, outputText and textLength are the same symbols as startAction,
    // text, result and length. This method therefore works on the same globals, with the same
    // steps, as collectFromEnd and gives the same output.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(resetProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    
    runtime.addGlobalVarToCurrentFormEnvironment(textLength,(runtime.callYailPrimitive
      (strings.string$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St)),
       posLength1,"length")));
    // The cursor runs from the last position down to 1. An empty input never enters the loop and
    // ends as an empty input.
    while (runtime.callYailPrimitive(Scheme.numGEq,
      LList.list2(runtime.callYailPrimitive
      (AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),zero),posMinus1,"-"),one),
      posGreaterEq,">=")!= Boolean.FALSE)  {
        runtime.addGlobalVarToCurrentFormEnvironment(segment,runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),one),posSegment1,"segment"));
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posMember1,"is in list?")!= Boolean.FALSE) { 
            runtime.addGlobalVarToCurrentFormEnvironment(outputText,(runtime.callYailPrimitive
              (strings.string$Mnappend,LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St), runtime
              .lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),""),posJoin1,"join")));
        }
        runtime.addGlobalVarToCurrentFormEnvironment(textLength,(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),one),posMinus2,"-")));
    }
  // input takes the reversed text. The store that empties result is the return value.
  runtime.addGlobalVarToCurrentFormEnvironment(inputText, "");
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St));
  return runtime.addGlobalVarToCurrentFormEnvironment(outputText, "");
  }
  
    // Replaces every character of the input that is in the alphabet with its counterpart from the code table.
    static Object convertWords() throws Throwable {
    // index starts at 0 and is raised before each read, so characters 1 to length are read.
    Object index = zero;
  
  // A trailing space is added so that the text's last character is followed by a space, which maps
  // to '/ '.
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,(runtime.callYailPrimitive
    (strings.string$Mnappend,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " "),posJoin2,"join")));
  // '. ' collapses to '.', so a full stop followed by a space yields only the full stop's code,
  // '// ', and not '// ' plus the space's '/ '.
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), ". ", "."),posReplaceAll1,"replace all"));
  // One replace-all pass can leave ' .' behind: in 'a  .' it finds one ' .' and leaves 'a .'. The
  // loop repeats until none is left, so the input becomes 'a.'.
  while (runtime.callYailPrimitive(runtime.string$Mncontains,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " ."),posContains1,"contains")
    != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " .", "."),
	posReplaceAll2,"replace all"));
    }
  // The length is taken after these edits, so the loop covers the edited input.
  runtime.addGlobalVarToCurrentFormEnvironment(textLength,(runtime.callYailPrimitive
    (strings.string$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St)),
     posLength2,"length")));
while (runtime.callYailPrimitive(Scheme.numLEq,
      LList.list2(index,runtime.callYailPrimitive
      (AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),one),posMinus3,"-")),
      posLessEq1,"<=")!= Boolean.FALSE)
  {
      index =  runtime.callYailPrimitive(AddOp.$Pl,LList.list2(index, one),posPlus1,"+");
      runtime.addGlobalVarToCurrentFormEnvironment(segment,runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), index,one),posSegment2,"segment"));
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posMember2,"is in list?")!= Boolean.FALSE)
        { Object $poradi_v_seznamu = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posIndex1,"position in list");
          // Takes the code at the character's alphabet position from morseCodes. Characters not in
          // the alphabet add nothing. For example, 'sos' plus the added space gives '.../',
          // '---/', '.../' and '/ '.
          runtime.addGlobalVarToCurrentFormEnvironment(segment, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(codeTable, runtime.$Stthe$Mnnull$Mnvalue$St),$poradi_v_seznamu),posGetItem1,"select list item"));
          // The trailing empty string adds nothing to the join.
          runtime.addGlobalVarToCurrentFormEnvironment(outputText,(runtime.callYailPrimitive(strings.string$Mnappend, 
            LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),""),posJoin3,"join")));
        }
    }
  runtime.addGlobalVarToCurrentFormEnvironment(inputText, "");
  // trim removes the space left by the final '/ ' code, so 'sos' ends as '.../---/...//'. input
  // gets the trimmed text and result is emptied.
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mntrim,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St)),posTrim1,"trim"));
  return runtime.addGlobalVarToCurrentFormEnvironment(outputText, "");
  }
/**
 * Returns the compiled conversion procedure, proc47.
 */
static Procedure getProcedure() {
	// proc47 is null until a Screen1 has been constructed.
	return proc47;
}
/**
 * Runs the same steps as convertWords on the same globals. Its pos fields hold the same type lists
 * as convertWords' fields, so the output is the same.
 */
static Object convertWordsAlt() throws Throwable {
    Object index = zero;
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,(runtime.callYailPrimitive(strings.string$Mnappend,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " "),
  posJoin4,"join")));
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), ". ", "."),
  posReplaceAll3,"replace all"));
    while (runtime.callYailPrimitive(runtime.string$Mncontains,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " ."),posContains2,"contains")
                != Boolean.FALSE)
      {runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, 
	    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " .", "."),posReplaceAll4,"replace all"));
      }
  runtime.addGlobalVarToCurrentFormEnvironment(textLength,(runtime.callYailPrimitive(strings.string$Mnlength, 
    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St)),posLength3,"length")));
  while (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(index,runtime.callYailPrimitive
    (AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),one), posMinus4, "-")),posLessEq2,"<=")
	        != Boolean.FALSE)
    {
      index = runtime.callYailPrimitive(AddOp.$Pl,LList.list2(index, one),posPlus2,"+");
      runtime.addGlobalVarToCurrentFormEnvironment(segment,runtime.callYailPrimitive(runtime.string$Mnsubstring,LList.list3
        (runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), index,one),posSegment3,"segment"));
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St), 
	runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posMember3,"is in list?") != Boolean.FALSE)
        { Object $poradi_v_seznamu = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, 
	    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St), 
	    runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posIndex2,"position in list");
          runtime.addGlobalVarToCurrentFormEnvironment(segment, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(codeTable, runtime.$Stthe$Mnnull$Mnvalue$St),
	    $poradi_v_seznamu),posGetItem2,"select list item"));
          runtime.addGlobalVarToCurrentFormEnvironment(outputText,(runtime.callYailPrimitive(strings.string$Mnappend,LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St), 
	    runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),""),posJoin5,"join")));
      }
    }
  runtime.addGlobalVarToCurrentFormEnvironment(inputText, "");
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mntrim,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St)),posTrim2,"trim"));
  return runtime.addGlobalVarToCurrentFormEnvironment(outputText, "");
  }
  
    /**
     * Builds the same 40 items as the REPL's alphabet list in run: a space at 1, a to z at 2 to
     * 27, '.', '-' and '/' at 28 to 30, and the digits at 31 to 40.
     */
    static Object makeAlphabetList1() throws Throwable {
   Pair items = LList.list1(" ");
   // Each chain call appends after the pair it is given and returns the new last pair, so items
   // stays the head while the list grows in reading order.
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "a", "b", "c", "d"), "e", "f", "g", "h"), "i", "j", "k", "l"), "m", "n", "o", "p"), "q", "r", "s", "t"),
     "u", "v", "w", "x"), "y", "z", ".", "-"), "/", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   // posMakeList1 has 40 entries, one for each item.
   return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,items,posMakeList1,"make a list");
  }
    /**
     * The shiftForward items, lined up with the alphabet: a becomes b, z becomes a, the marks
     * become spaces and the digits are kept.
     */
    static Object makeAlphabetList2() throws Throwable {
   Pair items = LList.list1(" ");
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "b", "c", "d", "e"), "f", "g", "h", "i"), "j", "k", "l", "m"), "n", "o", "p", "q"), "r", "s", "t", "u"),
     "v", "w", "x", "y"), "z", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,items,posMakeList2,"make a list");
  }
    /**
     * The shiftBack items: a becomes z and b becomes a, the marks become spaces and the digits are
     * kept.
     */
    static Object makeAlphabetList3() throws Throwable {
   Pair items = LList.list1(" ");
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "z", "a", "b", "c"), "d", "e", "f", "g"), "h", "i", "j", "k"), "l", "m", "n", "o"), "p", "q", "r", "s"),
     "t", "u", "v", "w"), "x", "y", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,items,posMakeList3,"make a list");
  }
    /**
     * The rot13 items: a becomes n and n becomes a, the marks become spaces and the digits are
     * kept.
     */
    static Object makeAlphabetList4() throws Throwable {
   Pair items = LList.list1(" ");
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "n", "o", "p", "q"), "r", "s", "t", "u"), "v", "w", "x", "y"), "z", "a", "b", "c"), "d", "e", "f", "g"),
     "h", "i", "j", "k"), "l", "m", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,items,posMakeList4,"make a list");
  }
    /**
     * The reversedAlphabet items: a becomes z and z becomes a, the marks become spaces and the
     * digits are kept.
     */
    static Object makeAlphabetList5() throws Throwable {
   Pair items = LList.list1(" ");
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "z", "y", "x", "w"), "v", "u", "t", "s"), "r", "q", "p", "o"), "n", "m", "l", "k"), "j", "i", "h", "g"),
     "f", "e", "d", "c"), "b", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,items,posMakeList5,"make a list");
  }
    /**
     * The morseCodes items: '/ ' for the space, a code plus '/' for each letter and digit, '// '
     * for '.', and empty strings for '-' and '/'.
     */
    static Object makeMorseList() throws Throwable {
  Pair items = LList.list1("/ ");
  LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
  ".-/", "-.../", "-.-./", "-../"), "./", "..-./", "--./", "..../"), "../", ".---/", "-.-/", ".-../"),
  "--/", "-./", "---/", ".--./"), "--.-/", ".-./", ".../", "-/"), "..-/", "...-/", ".--/", "-..-/"),
  "-.--/", "--../", "// ", ""), "", "-----/", ".----/", "..---/"), "...--/", "....-/", "...../", "-..../"),
  "--.../"), "---../"), "----./");
  return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,items,posMakeList6,"make a list");
  }
	  
  static ModuleMethod procedure = null;
  static final PairWithPosition posMakeList6, posMakeList5, posMakeList4, posMakeList3, posMakeList2,  posMakeList1, posTrim2, posGetItem2, posJoin5, posIndex2, posMember3,posSegment3, posPlus2, posLessEq2, posMinus4, posLength3,posReplaceAll4, posContains2, posReplaceAll3, posJoin4, posTrim1, posGetItem1;
  static final SimpleSymbol codeTable;
  static final PairWithPosition posIndex1, posMember2,posSegment2, posPlus1, posLessEq1, posMinus3, posLength2,posMinus2, posJoin3, posJoin2, posReplaceAll1, posContains1, posMinus1,posSegment1, posMember1, posJoin1, posGreaterEq, posLength1;
  static final SimpleSymbol resetProcedure;
  static final SimpleSymbol alphabet;
  static final IntNum one, zero;
  static final SimpleSymbol textLength, outputText, inputText;

    // The startAction procedure: the input box's text, lower-cased, into text, then its
    // diacritics removed.
    static Object prepareInput() throws Throwable {
        // Reads TextBox1 each time, so every call starts over from the box's current text and
        // replaces whatever input held before.
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
                LList.list1(runtime.getProperty$1(inputTextBox, textProp)), downcasePos, "downcase"));
        // The diacritics global runs on the text already lower-cased, and its result is returned.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler33Var,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // The continuation procedure: text into the output box, upper-cased while checkedVar is true.
    static Object showResult() throws Throwable {
        // This only ever upper-cases. When the box is unchecked, the text goes out as the passes
        // left it.
        return runtime.setAndCoerceProperty$Ex(outputTextBox, textProp,
                runtime.lookupGlobalVarInCurrentFormEnvironment(checkedVar, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St)),
                upcasePos, "upcase")
                : runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
    }

    // Morse: prepares the text, converts it through the Morse code table and shows it.
    static Object convertToMorse() throws Throwable {
        // The order matters: prepare fills input, the convertWords global replaces it with codes,
        // and show writes the result out.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(startAction,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler46Var,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(continuation,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // The shift ciphers: prepares the text, turns its punctuation into spaces, then maps each
    // character through the list of the selected cipher. Both passes show what they leave.
    static Object shiftCharacters() throws Throwable {
        // The filterSegments global reads selectedItem to choose its mapping list, so this one
        // path serves all four choices, 2 to 5.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(startAction,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler37Var,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler40Var,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Reverse: the backward pass prepares the text itself; then the result is shown.
    static Object reverseText() throws Throwable {
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler43Var,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(continuation,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // The displayProc procedure: selection 1 is Morse, 2 to 5 the shift ciphers, 6 the reverse,
    // and with nothing selected it does nothing. and-delayed runs the two range tests only as far
    // as it needs; the REPL and the compiled form pass their own lambdas for them.
    static Object displaySelected(ModuleMethod fromTwo, ModuleMethod upToFive) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedItemVar,
                runtime.$Stthe$Mnnull$Mnvalue$St), one), selectionEqualPos, "=") != Boolean.FALSE) {
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler11Var,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else if (runtime.processAndDelayed$V(new Object[] {fromTwo, upToFive}) != Boolean.FALSE) {
            // fromTwo and upToFive are passed in as ModuleMethods, so the caller decides what the
            // two tests read. selectionFromTwo and selectionUpToFive compare selectedItem with 2
            // and 5.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler20Var,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedItemVar,
                runtime.$Stthe$Mnnull$Mnvalue$St), reverseMode), selectionEqualPos, "=") != Boolean.FALSE) {
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(handler23Var,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Values.empty, not false, is the result when no test matches, for example when
        // selectedItem is 0 or 7.
        return Values.empty;
    }

    // The two halves of displayProc's range test.
    static Object selectionFromTwo() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedItemVar,
                runtime.$Stthe$Mnnull$Mnvalue$St), modeOne), selectionRangePos, ">=");
    }

    static Object selectionUpToFive() throws Throwable {
        // Together with selectionFromTwo, this admits exactly 2, 3, 4 and 5.
        return runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedItemVar,
                runtime.$Stthe$Mnnull$Mnvalue$St), modeFour), selectionRangePos, "<=");
    }

  /*
   * Screen with a text input, a cipher selector, a convert button and output boxes.
   * Contains form environment helpers, event handlers and component property initializers.
   */
    static final PairWithPosition sendPos;
    static final SimpleSymbol sendMethod;
    static final SimpleSymbol sharing;
    static final IntNum resultFontSizeValue;
    static final SimpleSymbol resultButton;
    static final IntNum swapFontSizeValue;
    static final SimpleSymbol swapButton;
    static final PairWithPosition downcasePos;
    static final PairWithPosition upcasePos;
    static final PairWithPosition notEqualPos;
    static final SimpleSymbol checkedProp;
    static final SimpleSymbol checkBox;
    static final IntNum outputHeightValue;
    static final SimpleSymbol outputLabel;
    static final SimpleSymbol hideKeyboardMethod;
    static final IntNum cornerValue;
    static final SimpleSymbol cornerProp;
    static final IntNum smallValue;
    static final SimpleSymbol visibleProp;
    static final IntNum convertFontSizeValue;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol convertButton;
    static final SimpleSymbol selectionProp;
    static final SimpleSymbol promptProp;
    static final SimpleSymbol elementsProp;
    static final SimpleSymbol spinner;
    static final SimpleSymbol enabledProp;
    static final SimpleSymbol hintProp;
    static final IntNum inputHeightValue;
    static final IntNum colorValue;
    static final SimpleSymbol backgroundProp;
    static final SimpleSymbol alignProp;
    static final IntNum fillParentValue;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol typefaceProp;
    static final IntNum heightValue;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol inputLabel;
    static final SimpleSymbol statusBarProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol scrollableProp;
    static final SimpleSymbol orientationProp;
    static final SimpleSymbol iconProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol numberType;
    static final SimpleSymbol alignHorizontalProp;
    static final IntNum alignValue;
    static final SimpleSymbol outputTextBox;
    static final SimpleSymbol textProp;
    static final SimpleSymbol inputTextBox;
    static final SimpleSymbol displayProc;
    static final SimpleSymbol checkedVar;
    static final SimpleSymbol selectedItemVar;
    static final SimpleSymbol savedTextVar;
    static final SimpleSymbol messageSymbol;
    static final SimpleSymbol screenSymbol;
    /**
     * Queued components, each a list of container, type, name and init thunk, newest first.
     * $define reverses this list before using it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first. $define walks them in that order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued Promises, which $define forces once the globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the screen, the components and the event handlers under their symbol names.
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the global values that $define creates. run names this environment
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (name thunk) lists for the globals, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The handle for dispatchEvent, which takes four arguments.
     */
    public final ModuleMethod dispatchEvent;
    /**
     * Handles that run binds in the form environment under their Component$Event names.
     */
    public final ModuleMethod Spinner1$AfterSelecting;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod CheckBox1$Changed;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button2$Click;

    /**
     * Sets the screen's own properties.
     */
    static Object initScreen1() throws Throwable {
        // Sets the same properties, to the same values, as the REPL branch of run sets directly.
        runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalProp, alignValue, numberType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, titleProp, "Šifry od Kvida", textType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, iconProp, "kvido.png", textType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, orientationProp, "portrait", textType);
        // Scrollable is turned on and ShowStatusBar off, before any component exists.
        runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProp, "Šifry", textType);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, statusBarProp, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the input label's properties.
     */
    static Object initInputLabel() throws Throwable {
        // Height 30, the caption, and FontTypeface 0.
        runtime.setAndCoerceProperty$Ex(inputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputLabel, textProp, "Vstupní políčko:", textType);
        return runtime.setAndCoerceProperty$Ex(inputLabel, typefaceProp, zero, numberType);
    }

    /**
     * Sets the input label's properties.
     */
    static Object initInputLabelCopy() throws Throwable {
        // Sets exactly what initInputLabel sets.
        runtime.setAndCoerceProperty$Ex(inputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputLabel, textProp, "Vstupní políčko:", textType);
        return runtime.setAndCoerceProperty$Ex(inputLabel, typefaceProp, zero, numberType);
    }

    /**
     * Sets the input text box's properties.
     */
    static Object initInputTextBox() throws Throwable {
        // Width fillParentValue, TextAlignment 1, the shared background colour, height 120, a
        // hint, and enabled.
        runtime.setAndCoerceProperty$Ex(inputTextBox, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, alignProp, alignValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, backgroundProp, colorValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, heightProp, inputHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, hintProp, "Sem napiš text", textType);
        return runtime.setAndCoerceProperty$Ex(inputTextBox, enabledProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the input text box's properties.
     */
    static Object initInputTextBoxCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(inputTextBox, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, alignProp, alignValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, backgroundProp, colorValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, heightProp, inputHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, hintProp, "Sem napiš text", textType);
        return runtime.setAndCoerceProperty$Ex(inputTextBox, enabledProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the cipher spinner's choices and prompt.
     */
    static Object initSpinner() throws Throwable {
        // ElementsFromString lists six comma-separated choices. Their order is the index order
        // that displaySelected and filterSegments test, so reordering them changes which cipher
        // each entry runs.
        runtime.setAndCoerceProperty$Ex(spinner, elementsProp,
                "morseovka,znak vpřed,znak vzad,posun o 13 znaků, abecedně odzadu,celé pozpátku",
                textType);
        return runtime.setAndCoerceProperty$Ex(spinner, promptProp, "Vyber si šifru", textType);
    }

    /**
     * Sets the cipher spinner's choices and prompt.
     */
    static Object initSpinnerCopy() throws Throwable {
        // Sets exactly what initSpinner sets.
        runtime.setAndCoerceProperty$Ex(spinner, elementsProp,
                "morseovka,znak vpřed,znak vzad,posun o 13 znaků, abecedně odzadu,celé pozpátku",
                textType);
        return runtime.setAndCoerceProperty$Ex(spinner, promptProp, "Vyber si šifru", textType);
    }

    /**
     * Stores the spinner's selection in the selectedItemVar global.
     */
    public Object Spinner1$AfterSelecting(Object selectionArg) throws Throwable {
        // The sanitized argument is not used. The index is read from the spinner itself.
        runtime.sanitizeComponentData(selectionArg);
        runtime.setThisForm();
        // Stores SelectionIndex rather than the item text, because every later choice is made by
        // number.
        return runtime.addGlobalVarToCurrentFormEnvironment(selectedItemVar, runtime.getProperty$1(spinner, selectionProp));
    }

    /**
     * Sets the convert button's properties.
     */
    static Object initConvertButton() throws Throwable {
        // Font 18, visible, width fillParentValue, height 50, typeface 0, the caption, and Shape
        // 1.
        runtime.setAndCoerceProperty$Ex(convertButton, fontSizeProp, convertFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, visibleProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(convertButton, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, typefaceProp, zero, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, textProp, "Převeď", textType);
        return runtime.setAndCoerceProperty$Ex(convertButton, cornerProp, cornerValue, numberType);
    }

    /**
     * Sets the convert button's properties.
     */
    static Object initConvertButtonCopy() throws Throwable {
        // Sets exactly what initConvertButton sets.
        runtime.setAndCoerceProperty$Ex(convertButton, fontSizeProp, convertFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, visibleProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(convertButton, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, typefaceProp, zero, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, textProp, "Převeď", textType);
        return runtime.setAndCoerceProperty$Ex(convertButton, cornerProp, cornerValue, numberType);
    }

    /**
     * Hides the input text box's keyboard, then calls the procedure held in the displayProc global.
     */
    public Object Button1$Click() throws Throwable {
        // Makes this the runtime's current form before any global or property is touched, as every
        // handler here does first.
        runtime.setThisForm();
        // Only the keyboard is hidden: the input stays in its box for displayProc to convert.
        runtime.callComponentMethod(inputTextBox, hideKeyboardMethod, LList.Empty, LList.Empty);
        // Whatever procedure the display global holds runs with no arguments, and its result is
        // the handler's result.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(displayProc, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets the output label's properties.
     */
    static Object initOutputLabel() throws Throwable {
        // Height 30, the caption, and typeface 0.
        runtime.setAndCoerceProperty$Ex(outputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputLabel, textProp, "Výsledek:", textType);
        return runtime.setAndCoerceProperty$Ex(outputLabel, typefaceProp, zero, numberType);
    }

    /**
     * Sets the output label's properties.
     */
    static Object initOutputLabelCopy() throws Throwable {
        // Sets exactly what initOutputLabel sets.
        runtime.setAndCoerceProperty$Ex(outputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputLabel, textProp, "Výsledek:", textType);
        return runtime.setAndCoerceProperty$Ex(outputLabel, typefaceProp, zero, numberType);
    }

    /**
     * Sets the output text box's properties, alike the input text box's.
     */
    static Object initOutputTextBox() throws Throwable {
        // Width fillParentValue, TextAlignment 1, the shared background colour, height 120 from
        // outputHeightValue, and enabled, with no hint.
        runtime.setAndCoerceProperty$Ex(outputTextBox, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, alignProp, alignValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, backgroundProp, colorValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, heightProp, outputHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(outputTextBox, enabledProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the output text box's properties, alike the input text box's.
     */
    static Object initOutputTextBoxCopy() throws Throwable {
        // Sets exactly what initOutputTextBox sets.
        runtime.setAndCoerceProperty$Ex(outputTextBox, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, alignProp, alignValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, backgroundProp, colorValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, heightProp, outputHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(outputTextBox, enabledProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the upper-case check box's properties.
     */
    static Object initCheckBox() throws Throwable {
        // Width fillParentValue and the caption text.
        runtime.setAndCoerceProperty$Ex(checkBox, widthProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox, textProp, " velká písmena  ", textType);
    }

    /**
     * Sets the upper-case check box's properties.
     */
    static Object initCheckBoxCopy() throws Throwable {
        // Sets exactly what initCheckBox sets.
        runtime.setAndCoerceProperty$Ex(checkBox, widthProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox, textProp, " velká písmena  ", textType);
    }

    /**
     * Stores the check box state in the checkedVar global. Unless the spinner's
     * selection equals zero, the output text is then upper-cased when checked
     * and lower-cased when unchecked.
     */
    public Object CheckBox1$Changed() throws Throwable {
        runtime.setThisForm();
        // The state is stored first, so showResult uses it on the next conversion even when no
        // cipher is selected.
        runtime.addGlobalVarToCurrentFormEnvironment(checkedVar, runtime.getProperty$1(checkBox, checkedProp));
        // The re-casing reads the box's current text, so it also changes text put there by the
        // swap button or typed by hand. The test reads SelectionIndex from the spinner itself, not
        // from the selectedItem global.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(spinner, selectionProp), zero), notEqualPos, "not =") != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(checkedVar, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(outputTextBox, textProp, runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.getProperty$1(outputTextBox, textProp)), upcasePos, "upcase"), textType) : runtime.setAndCoerceProperty$Ex(outputTextBox, textProp, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.getProperty$1(outputTextBox, textProp)), downcasePos, "downcase"), textType) : Values.empty;
    }

    /**
     * Sets the swap button's properties.
     */
    static Object initSwapButton() throws Throwable {
        // Font 14, height 50, typeface 0, and the caption.
        runtime.setAndCoerceProperty$Ex(swapButton, fontSizeProp, swapFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, typefaceProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(swapButton, textProp, "prohodit políčka", textType);
    }

    /**
     * Sets the swap button's properties.
     */
    static Object initSwapButtonCopy() throws Throwable {
        // Sets exactly what initSwapButton sets.
        runtime.setAndCoerceProperty$Ex(swapButton, fontSizeProp, swapFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, typefaceProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(swapButton, textProp, "prohodit políčka", textType);
    }

    /**
     * Swaps the texts of the input and output boxes through the savedTextVar
     * global, which is cleared afterwards.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // The input text must be saved before the input box is overwritten with the output text.
        // Otherwise both boxes would end up holding the output.
        runtime.addGlobalVarToCurrentFormEnvironment(savedTextVar, runtime.getProperty$1(inputTextBox, textProp));
        runtime.setAndCoerceProperty$Ex(inputTextBox, textProp, runtime.getProperty$1(outputTextBox, textProp), textType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, textProp, runtime.lookupGlobalVarInCurrentFormEnvironment(savedTextVar, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        return runtime.addGlobalVarToCurrentFormEnvironment(savedTextVar, "");
    }

    /**
     * Sets the share-result button's properties.
     */
    static Object initResultButton() throws Throwable {
        // The same font, height and typeface values as the swap button, with its own caption.
        runtime.setAndCoerceProperty$Ex(resultButton, fontSizeProp, resultFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, typefaceProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(resultButton, textProp, "sdílet výsledek", textType);
    }

    /**
     * Sets the share-result button's properties.
     */
    static Object initResultButtonCopy() throws Throwable {
        // Sets exactly what initResultButton sets.
        runtime.setAndCoerceProperty$Ex(resultButton, fontSizeProp, resultFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, typefaceProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(resultButton, textProp, "sdílet výsledek", textType);
    }

    /**
     * Passes the output text to the sharing component's sendMethod.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // sendPos, the one-text type list, describes the single argument. The box's text is sent
        // as it stands, whether it is empty, plain text or a Morse string.
        return runtime.callComponentMethod(sharing, sendMethod, LList.list1(runtime.getProperty$1(outputTextBox, textProp)), sendPos);
    }

    /**
     * Does nothing with the message, so the log strings that its callers format go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // A second put under the same name replaces the first binding.
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or the default when the name is unbound or the environment has not
     * been made yet.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int i;
        Object obj;
        Environment this$Mnenvironment = this.form$Mnenvironment;
        if (this.form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        // i is 0 when the environment exists and 1 when it does not. Adding 1 makes it odd only in
        // the first case, so z is true exactly when the environment exists, and isBound is called
        // only then.
        int i2 = i + 1;
        boolean z = (i2 & 1) != 0;
        if (z ? this$Mnenvironment.isBound(name) : z) {
            obj = this.form$Mnenvironment.get(name);
        } else {
            obj = default$Mnvalue;
        }
        return obj;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Reads the environment without a null test, so run must have created it first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // New pairs go to the front. $define walks this list as it is, so events register newest
        // first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Pushed to the front. $define reverses the list, so components are created in queued
        // order, and a container must be queued before its contents.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Pushed to the front. $define reverses the list, so the value thunks run in the order run
        // queued them.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Also pushed to the front. $define reverses the list before forcing each entry.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null, not as the string 'null'.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        Object message;
        try {
            Throwable throwable;
            try {
                // An argument that is not a Throwable is reported as WrongType before anything is
                // shown.
                throwable = (Throwable) ex;
            } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // The message comes from calling the throwable's getMessage by name.
            message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, messageSymbol));
            // A YailRuntimeError supplies its own error type. Any other throwable is shown as
            // Runtime Error, with End Application on the button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any throwable raised by the reporting itself is rethrown unchecked.
            throw rethrow(th);
        }
    }

    /**
     * Delivers a runtime event to its handler and returns whether a handler ran without error.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Component names arrive as strings, but the environment binds them as symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An event for a name that is no longer bound is unregistered, so it is not delivered
        // again, and false is returned.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        Object lookupInFormEnvironment = lookupInFormEnvironment(registeredObject);
        // The event is delivered only when the bound object is the very component that fired it. A
        // name rebound to another object makes the event fall through to false.
        if (lookupInFormEnvironment == componentObject) {
            // The handler is looked up under the Component$Event name that run bound.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event's arguments become a Scheme list applied to the handler: none for a
                // click or change, and one for AfterSelecting.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable throwable) {
                // A failing handler is logged, printed and shown through processException, and the
                // event returns false instead of propagating the error.
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
                return false;
            }
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed to makeFullEventName as null strings.
        Symbol full = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));

        // Gives Boolean.FALSE when no handler is bound under the name.
        return lookupInFormEnvironment(full);
    }

  /*
   * The top level form class for this app.
   */
  public final ModuleMethod $define;
  /**
   * The screen's own symbol. $define binds it to this, so components whose container is Screen1
   * can find it.
   */
  static final SimpleSymbol formNameSymbol;
  /**
   * *the-null-value*, queued as a global by $define after all the others.
   */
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
  /**
   * Procedure handles built by the constructor. run stores or queues them as global values and
   * component init thunks.
   */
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

  /**
   * Runs run() and then builds the screen from what it queued. An Exception from run is reported
   * but does not stop creation; any other throwable reaches the outer catch and is rethrown.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the evaluation that follows.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The screen is bound under its symbol before any component is made, because each component
      // is created inside the object its container name looks up.
      Screen1 = this;
      addToFormEnvironment(formNameSymbol, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // Registers each queued event with EventDispatcher. The list is not reversed, so the last
      // event queued registers first.
      for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after everything else, so after the reverse below this global is created last.
        addToGlobalVars(globalVarSymbol, proc1);
        // Reversing restores the order in which run queued the globals.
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
          // Each thunk is applied now, in queued order, and its result is stored under the
          // global's name.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forced after all globals exist, so the screen properties are set before any component is
        // created.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, so all three follow the queued order.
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
          // Each descriptor is (container type name thunk); car, cadr, caddr and cadddr take it
          // apart.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. The screen is; any other container must come
          // earlier in the list.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name, passing the container as the constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The field's name is the component's name, so SlotSet finds the Label1 field for the
          // Label1 component.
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
        // Init thunks run only after every component exists, so a thunk may set properties on any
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
          // Sharing1 is the one component queued with false, so it is skipped here.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // In the last pass, each component is read back from its field and given callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      // Rethrown unchecked, since $define declares no checked exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, so Screen1 and Form give Screen1Form. An
   * argument that is not a Symbol is reported as WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    // Strings are pushed to the front during the walk and then reversed in place below, so they
    // join in argument order.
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
    // Applies string-append to the whole list at once.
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

  /**
   * Registers the module and builds one ModuleMethod for each helper, event handler and numbered
   * procedure. All of them dispatch through one Screen1$frame, whose $main points back to this
   * form.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    SimpleSymbol $place = androidLogFormSymbol;
    // The last argument packs the argument counts as the maximum times 4096 plus the minimum: 4097
    // means exactly one, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod($instance, 1, $place, 4097);
    $place = addToFormEnvironmentSymbol;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, $place, 8194);
    $place = lookupInFormEnvironmentSymbol;
    // Takes one or two arguments, so lookup-in-form-environment can be called with or without a
    // default.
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
    // Named by a plain string; it is the one helper without a static symbol field.
    process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    $place = dispatchEventSymbol;
    dispatchEvent = new ModuleMethod($instance, 13, $place, 16388);
    $place = lookupHandlerSymbol;
    lookup$Mnhandler = new ModuleMethod($instance, 14, $place, 8194);
    // proc1, the thunk queued for the null-value global, also carries a source-location property.
    proc1 = new ModuleMethod($instance, 15, (Object) null, 0);
    proc1.setProperty("source-location", "/tmp/runtime5767093883558219256.scm:541");
    $define = new ModuleMethod($instance, 16, "$define", 0);
    proc2 = new ModuleMethod($instance, 17, (Object) null, 0);
    // Selectors follow construction order, not proc numbers: proc4 gets 18 and proc3 gets 19, and
    // several later pairs are swapped the same way.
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
    $place = spinner1AfterSelectingName;
    // The one event handler that takes an argument, the spinner's selection; the others take none.
    Spinner1$AfterSelecting = new ModuleMethod($instance, 76, $place, 4097);
    proc61 = new ModuleMethod($instance, 77, (Object) null, 0);
    proc62 = new ModuleMethod($instance, 78, (Object) null, 0);
    $place = button1ClickName;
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
   * Gives Boolean.FALSE for an unbound name or a missing environment.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with its output sent to VoidConsumer, then passes the saved consumer and
   * any throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapped so that the values the REPL branches write are discarded.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable, checked or not, leave a method that declares none.
    // Callers write throw rethrow(t) so the compiler sees that the path ends there.
    throw (T) thrown;
  }
}
