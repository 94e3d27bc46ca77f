package valvadex.ai_rikovskyd.Sifry;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * Screen with a text input, a cipher selector, a convert button and output boxes.
 * Contains form environment helpers, event handlers and component property initializers.
 */
public class Screen1 extends Form implements Runnable {

    public static Screen1 Screen1;
    static final SimpleSymbol textType;
    static final PairWithPosition sendPos;
    static final SimpleSymbol sendMethod;
    static final SimpleSymbol button2;
    static final IntNum resultWidthValue;
    static final SimpleSymbol resultButton;
    static final IntNum swapWidthValue;
    static final SimpleSymbol swapButton;
    static final PairWithPosition downcasePos;
    static final PairWithPosition upcasePos;
    static final PairWithPosition notEqualPos;
    static final SimpleSymbol checkedProp;
    static final SimpleSymbol checkBox;
    static final IntNum outputHeightValue;
    static final SimpleSymbol outputLabel;
    static final SimpleSymbol clearMethod;
    static final IntNum cornerValue;
    static final SimpleSymbol cornerProp;
    static final SimpleSymbol buttonFontProp;
    static final IntNum smallValue;
    static final IntNum buttonHeightValue;
    static final SimpleSymbol visibleProp;
    static final IntNum buttonWidthValue;
    static final SimpleSymbol buttonWidthProp;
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
    static final SimpleSymbol fontSizeProp;
    static final IntNum heightValue;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol inputLabel;
    static final SimpleSymbol statusBarProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableProp;
    static final SimpleSymbol orientationProp;
    static final SimpleSymbol iconProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol numberType;
    static final SimpleSymbol sizingProp;
    static final IntNum fillValue;
    static final SimpleSymbol outputTextBox;
    static final SimpleSymbol textProp;
    static final SimpleSymbol inputTextBox;
    static final SimpleSymbol displayProc;
    static final SimpleSymbol checkedVar;
    static final SimpleSymbol selectedItemVar;
    static final IntNum zero;
    static final SimpleSymbol savedTextVar;
    static final SimpleSymbol messageSymbol;
    static final SimpleSymbol screenSymbol;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod Spinner1$AfterSelecting;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod CheckBox1$Changed;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button2$Click;

    /**
     * Sets the screen's own properties.
     */
    static Object initScreen1() throws Throwable {
        // Each init method returns the result of its last property setter.
        runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.sizingProp, Screen1.fillValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.titleProp, "Šifry od Kvida", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.iconProp, "kvido.png", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.orientationProp, "portrait", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.scrollableProp, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.appNameProp, "Šifry", Screen1.textType);
        return runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.statusBarProp, Boolean.FALSE, Screen1.booleanType);
    }

    /**
     * Sets the input label's properties.
     */
    static Object initInputLabel() throws Throwable {
        // This and initInputLabelCopy set the same values; a change to one must be made in the
        // other as well.
        runtime.setAndCoerceProperty$Ex(inputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputLabel, textProp, "Vstupní políčko:", textType);
        return runtime.setAndCoerceProperty$Ex(inputLabel, fontSizeProp, zero, numberType);
    }

    /**
     * Sets the input label's properties.
     */
    static Object initInputLabelCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(inputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputLabel, textProp, "Vstupní políčko:", textType);
        return runtime.setAndCoerceProperty$Ex(inputLabel, fontSizeProp, zero, numberType);
    }

    /**
     * Sets the input text box's properties.
     */
    static Object initInputTextBox() throws Throwable {
        // This and initInputTextBoxCopy set the same values; a change to one must be made in the
        // other as well.
        runtime.setAndCoerceProperty$Ex(inputTextBox, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, alignProp, fillValue, numberType);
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
        runtime.setAndCoerceProperty$Ex(inputTextBox, alignProp, fillValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, backgroundProp, colorValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, heightProp, inputHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(inputTextBox, hintProp, "Sem napiš text", textType);
        return runtime.setAndCoerceProperty$Ex(inputTextBox, enabledProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the cipher spinner's choices and prompt.
     */
    static Object initSpinner() throws Throwable {
        // All choices are passed as one comma-separated string; their order decides the position
        // each choice takes in the spinner.
        runtime.setAndCoerceProperty$Ex(spinner, elementsProp,
                "morseovka,znak vpřed,znak vzad,posun o 13 znaků, abecedně odzadu,celé pozpátku",
                textType);
        return runtime.setAndCoerceProperty$Ex(spinner, promptProp, "Vyber si šifru", textType);
    }

    /**
     * Sets the cipher spinner's choices and prompt.
     */
    static Object initSpinnerCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(spinner, elementsProp,
                "morseovka,znak vpřed,znak vzad,posun o 13 znaků, abecedně odzadu,celé pozpátku",
                textType);
        return runtime.setAndCoerceProperty$Ex(spinner, promptProp, "Vyber si šifru", textType);
    }

    /**
     * Stores the spinner's selection in the selectedItemVar global.
     */
    public Object Spinner1$AfterSelecting(Object selectionArg) throws Throwable {
        // The argument is only sanitized; the value stored is read from the spinner's own
        // property.
        runtime.sanitizeComponentData(selectionArg);
        // The current form must be set before the form environment is accessed.
        runtime.setThisForm();
        // Each selection overwrites the previous value of selectedItemVar.
        return runtime.addGlobalVarToCurrentFormEnvironment(selectedItemVar, runtime.getProperty$1(spinner, selectionProp));
    }

    /**
     * Sets the convert button's properties.
     */
    static Object initConvertButton() throws Throwable {
        // This and initConvertButtonCopy set the same values; a change to one must be made in the
        // other as well.
        runtime.setAndCoerceProperty$Ex(convertButton, buttonWidthProp, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, visibleProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(convertButton, widthProp, buttonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, buttonFontProp, zero, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, textProp, "Převeď", textType);
        return runtime.setAndCoerceProperty$Ex(convertButton, cornerProp, cornerValue, numberType);
    }

    /**
     * Sets the convert button's properties.
     */
    static Object initConvertButtonCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(convertButton, buttonWidthProp, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, visibleProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(convertButton, widthProp, buttonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, buttonFontProp, zero, numberType);
        runtime.setAndCoerceProperty$Ex(convertButton, textProp, "Převeď", textType);
        return runtime.setAndCoerceProperty$Ex(convertButton, cornerProp, cornerValue, numberType);
    }

    /**
     * Clears the input text box, then calls the procedure held in the displayProc global.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The input is cleared before displayProc runs, so that procedure sees an empty input box.
        runtime.callComponentMethod(inputTextBox, clearMethod, LList.Empty, LList.Empty);
        // If displayProc is unbound, the lookup yields the runtime's null value, and that value is
        // applied with no arguments.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(displayProc, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets the output label's properties.
     */
    static Object initOutputLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(outputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputLabel, textProp, "Výsledek:", textType);
        return runtime.setAndCoerceProperty$Ex(outputLabel, fontSizeProp, zero, numberType);
    }

    /**
     * Sets the output label's properties.
     */
    static Object initOutputLabelCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(outputLabel, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputLabel, textProp, "Výsledek:", textType);
        return runtime.setAndCoerceProperty$Ex(outputLabel, fontSizeProp, zero, numberType);
    }

    /**
     * Sets the output text box's properties, alike the input text box's.
     */
    static Object initOutputTextBox() throws Throwable {
        // The output box uses the same width, alignment, background and enabled state as the input
        // box, but has its own height and no hint.
        runtime.setAndCoerceProperty$Ex(outputTextBox, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, alignProp, fillValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, backgroundProp, colorValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, heightProp, outputHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(outputTextBox, enabledProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the output text box's properties, alike the input text box's.
     */
    static Object initOutputTextBoxCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(outputTextBox, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, alignProp, fillValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, backgroundProp, colorValue, numberType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, heightProp, outputHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(outputTextBox, enabledProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets the upper-case check box's properties.
     */
    static Object initCheckBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(checkBox, widthProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox, textProp, " velká písmena  ", textType);
    }

    /**
     * Sets the upper-case check box's properties.
     */
    static Object initCheckBoxCopy() throws Throwable {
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
        runtime.addGlobalVarToCurrentFormEnvironment(checkedVar, runtime.getProperty$1(checkBox, checkedProp));
        // checkedVar is written before this expression, so the lookup reads the state just set. A
        // selection equal to zero leaves the output untouched and returns Values.empty; any result
        // other than Boolean.FALSE counts as true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(spinner, selectionProp), zero), notEqualPos, "not =") != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(checkedVar, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(outputTextBox, textProp, runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.getProperty$1(outputTextBox, textProp)), upcasePos, "upcase"), textType) : runtime.setAndCoerceProperty$Ex(outputTextBox, textProp, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.getProperty$1(outputTextBox, textProp)), downcasePos, "downcase"), textType) : Values.empty;
    }

    /**
     * Sets the swap button's properties.
     */
    static Object initSwapButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(swapButton, buttonWidthProp, swapWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, buttonFontProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(swapButton, textProp, "prohodit políčka", textType);
    }

    /**
     * Sets the swap button's properties.
     */
    static Object initSwapButtonCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(swapButton, buttonWidthProp, swapWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(swapButton, buttonFontProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(swapButton, textProp, "prohodit políčka", textType);
    }

    /**
     * Swaps the texts of the input and output boxes through the savedTextVar
     * global, which is cleared afterwards.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(savedTextVar, runtime.getProperty$1(inputTextBox, textProp));
        runtime.setAndCoerceProperty$Ex(inputTextBox, textProp, runtime.getProperty$1(outputTextBox, textProp), textType);
        runtime.setAndCoerceProperty$Ex(outputTextBox, textProp, runtime.lookupGlobalVarInCurrentFormEnvironment(savedTextVar, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        // savedTextVar is reset to the empty string, so the swapped text is not left behind in the
        // global.
        return runtime.addGlobalVarToCurrentFormEnvironment(savedTextVar, "");
    }

    /**
     * Sets the share-result button's properties.
     */
    static Object initResultButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(resultButton, buttonWidthProp, resultWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, buttonFontProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(resultButton, textProp, "sdílet výsledek", textType);
    }

    /**
     * Sets the share-result button's properties.
     */
    static Object initResultButtonCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(resultButton, buttonWidthProp, resultWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, heightProp, smallValue, numberType);
        runtime.setAndCoerceProperty$Ex(resultButton, buttonFontProp, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(resultButton, textProp, "sdílet výsledek", textType);
    }

    /**
     * Passes the output text to the button2 component's sendMethod.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // The output text is read when the button is clicked, so it reflects any case change or
        // swap made earlier.
        return runtime.callComponentMethod(button2, sendMethod, LList.list1(runtime.getProperty$1(outputTextBox, textProp)), sendPos);
    }

    /**
     * Has an empty body, so the log texts formatted by callers go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // put replaces any earlier binding for the same name.
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int i;
        Object obj;
        Environment this$Mnenvironment = this.form$Mnenvironment;
        if (this.form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        int i2 = i + 1;
        // z is true only when the form environment is non-null: a null environment gives i=1, i2=2
        // and z false, while a non-null one gives i=0, i2=1 and z true. The bound check is
        // therefore skipped when there is no environment.
        boolean z = (i2 & 1) != 0;
        // An unset environment or an unbound name both yield default$Mnvalue, so callers never see
        // an exception for a missing name.
        if (z ? this$Mnenvironment.isBound(name) : z) {
            obj = this.form$Mnenvironment.get(name);
        } else {
            obj = default$Mnvalue;
        }
        return obj;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this has no guard for a null form environment, so it
        // needs form$Mnenvironment to be set first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        // put replaces any earlier binding for the same name.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepending means events$Mnto$Mnregister holds its pairs in reverse order of adding;
        // duplicates are kept.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each entry is a four-item list of container, type, name and init thunk, and the newest
        // entry comes first.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry pairs a variable with the thunk that yields its value, and the newest entry
        // comes first.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks are prepended, so the list runs from the last added to the first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null, not as the string "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        Object message;
        try {
            Throwable throwable;
            // A non-Throwable value is rejected with a WrongType that names the reportError
            // parameter it failed to match.
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // The alert text is taken from the exception's message part, and a null message stays
            // null instead of becoming "null".
            message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, messageSymbol));
            // Only a YailRuntimeError supplies its own alert title; every other exception is
            // titled "Runtime Error", and the alert's button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name not bound in the form environment unregisters this event from delegation, so
        // later events of that kind are not routed here again.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        Object lookupInFormEnvironment = lookupInFormEnvironment(registeredObject);
        // The handler runs only when the bound object is the very component that fired the event;
        // any other object returns false without calling a handler.
        if (lookupInFormEnvironment == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            // A failing handler is logged, reported through processException and then reported as
            // not handled; the exception does not propagate out of dispatchEvent.
            try {
                // The event arguments are turned into a Scheme list starting at index 0, so every
                // argument reaches the handler in its original order.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable throwable) {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
                return false;
            }
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than as the text "null" before the full event
        // name is built.
        Symbol full = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));

        return lookupInFormEnvironment(full);
    }

}
