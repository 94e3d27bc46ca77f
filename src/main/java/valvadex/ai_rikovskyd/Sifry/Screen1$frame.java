/*
 * Routes calls on Screen1's module methods to Screen1 by selector number and by the count of
 * arguments. apply0 covers each selector that takes no argument. It either builds the form, runs a
 * handler on $main, or returns a static field, a constant or the result of a static method.
 * apply1, apply2 and apply4 cover the form-environment and event helpers that take one, two or
 * four arguments. A selector that a given apply method does not list goes to ModuleBody's method
 * of the same arity. Static members of Screen1 need no state here, while every other call goes
 * through the $main instance.
 */
package valvadex.ai_rikovskyd.Sifry;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 shares: it runs the body that the method's selector
 * number names. A procedure's REPL and compiled selectors run one body, and its thunk gives the
 * compiled one.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance for the instance calls: selectors 16, 79, 86, 89 and 92 and each case of
   * apply1, apply2 and apply4 dereference it, so it must be set before any of them runs or they
   * throw NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // One selector can sit under more than one arity: 3 is in both apply1 and apply2. Of the
    // numbers from 15 to 92, only 76 is missing here, because its body takes the spinner's pick
    // and apply1 serves it.
    switch (moduleMethod.selector) {
      case 15:
        return Screen1.returnNull();
      case 16:
        // $define gives no value, so Values.empty, Kawa's result for no values, is returned in its
        // place; every void call in the apply methods below does the same.
        this.$main.$define();
        return Values.empty;
      case 17:
      case 18:
        return Screen1.prepareInput();
      case 19:
        return Screen1.proc4;
      case 20:
      case 21:
        return Screen1.showResult();
      case 22:
        return Screen1.proc7;
      case 23:
      case 24:
      // Selectors 23, 24 and 30 give the same empty string without calling into Screen1.
      case 30:
        return "";
      case 25:
      case 26:
        return Screen1.convertToMorse();
      case 27:
        return Screen1.proc12;
      case 28:
      // Selectors 28 and 32 return the one shared field, so a caller of either gets the same
      // object.
      case 32:
        return Screen1.commonInitialValue;
      case 29:
        return Screen1.handler14InitialValue;
      case 31:
        return Screen1.returnFalse();
      case 33:
        return Screen1.returnFalseToo();
      case 34:
      case 35:
        return Screen1.shiftCharacters();
      case 36:
        return Screen1.proc21;
      case 37:
      case 38:
        return Screen1.reverseText();
      case 39:
        return Screen1.proc24;
      case 40:
      case 43:
        return Screen1.selectionFromTwo();
      case 41:
      case 44:
        return Screen1.selectionUpToFive();
      case 42:
        // Selectors 42 and 45 run the same displaySelected and differ only in the pair of static
        // fields passed in: proc26 and proc27 here, proc30 and proc31 for 45.
        return Screen1.displaySelected(Screen1.proc26, Screen1.proc27);
      case 45:
        return Screen1.displaySelected(Screen1.proc30, Screen1.proc31);
      case 46:
        return Screen1.proc29;
      case 47:
        return Screen1.replaceFirstBatch();
      case 48:
        return Screen1.replaceSecondBatch();
      case 49:
        return Screen1.getReplaceProcedure();
      case 50:
        // Unlike the selectors that return a stored field, 50 builds its list at each call.
        // callYailPrimitive checks ".", "-" and "/" against the type list held in
        // Screen1.morseSymbolsListPosition before applying make-yail-list, and "make a list" only
        // names the operation in a coercion error.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(".", "-", "/"),
            Screen1.morseSymbolsListPosition, "make a list");
      case 51:
      case 52:
        return Screen1.replaceSeparators();
      case 53:
        return Screen1.proc38;
      case 54:
        return Screen1.filterSegments();
      case 55:
        return Screen1.filterSegmentsAlt();
      case 56:
        return Screen1.forwardFilterProcedure();
      case 57:
        return Screen1.collectFromEnd();
      case 58:
        return Screen1.keepKnownSegments();
      case 59:
        return Screen1.backwardFilterProcedure();
      case 60:
        return Screen1.convertWords();
      case 61:
        return Screen1.convertWordsAlt();
      case 62:
        return Screen1.getProcedure();
      case 63:
        return Screen1.makeAlphabetList1();
      case 64:
        return Screen1.makeAlphabetList2();
      case 65:
        return Screen1.makeAlphabetList3();
      case 66:
        return Screen1.makeAlphabetList4();
      case 67:
        return Screen1.makeAlphabetList5();
      case 68:
        return Screen1.makeMorseList();
      case 69:
        return Screen1.initScreen1();
      case 70:
        return Screen1.initInputLabel();
      case 71:
        return Screen1.initInputLabelCopy();
      case 72:
        return Screen1.initInputTextBox();
      case 73:
        return Screen1.initInputTextBoxCopy();
      case 74:
        return Screen1.initSpinner();
      case 75:
        return Screen1.initSpinnerCopy();
      case 77:
        return Screen1.initConvertButton();
      case 78:
        return Screen1.initConvertButtonCopy();
      case 79:
        // Selectors 79, 86, 89 and 92 run instance methods on $main, the live form, and pass their
        // result back unchanged.
        return this.$main.Button1$Click();
      case 80:
        return Screen1.initOutputLabel();
      case 81:
        return Screen1.initOutputLabelCopy();
      case 82:
        return Screen1.initOutputTextBox();
      case 83:
        return Screen1.initOutputTextBoxCopy();
      case 84:
        return Screen1.initCheckBox();
      case 85:
        return Screen1.initCheckBoxCopy();
      case 86:
        return this.$main.CheckBox1$Changed();
      case 87:
        return Screen1.initSwapButton();
      case 88:
        return Screen1.initSwapButtonCopy();
      case 89:
        return this.$main.Button3$Click();
      case 90:
        return Screen1.initResultButton();
      case 91:
        return Screen1.initResultButtonCopy();
      case 92:
        return this.$main.Button2$Click();
      // Any other selector, such as one from 1 to 14, has no body without arguments here and goes
      // to ModuleBody's apply0.
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // arg1 must be a gnu.mapping.Symbol; any other value throws ClassCastException before the
        // lookup runs.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The boolean is boxed as Boolean.TRUE or Boolean.FALSE, so identity tests against those
        // constants, like the one in runtime's processAndDelayed$V, hold.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 76:
        // AfterSelecting carries one value, the picked item, which is why selector 76 is served
        // here and not by apply0.
        return this.$main.Spinner1$AfterSelecting(arg1);
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 3 is also in apply1: called with one argument or with two, it reaches the
      // matching overload of lookupInFormEnvironment.
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts fix the argument types: arg2 and arg3 must be Strings and arg4 an Object[], or
        // ClassCastException follows. The boolean result is boxed as in apply1.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
