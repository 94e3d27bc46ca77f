package valvadex.ai_rikovskyd.Sifry;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

/**
 * Sites 1 to 22 are used by replaceFirstBatch and sites 23 to 44 by replaceSecondBatch, one site
 * per call. Each site is passed together with the name "replace all" to callYailPrimitive.
 */
public class Screen1 extends Form implements Runnable {
   public static Screen1 Screen1;
   /**
    * Both batches read and write the text under this symbol in the current form's environment.
    * Every step overwrites the previous value, so no intermediate result is kept.
    */
   static final SimpleSymbol textVariable;
   /**
    * This stays null until it is assigned, so callers of getReplaceProcedure must allow for null.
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
    * Returns the current value of replaceProcedure, which is null until it has been assigned.
    */
   static Procedure getReplaceProcedure() {
      return replaceProcedure;
   }

   // Replaces accented letters in the global text variable with their plain forms
   static Object replaceFirstBatch() throws Throwable {
      // Each step reads the global afresh, replaces every occurrence of one letter and stores the
      // result back before the next step. No replacement produces a letter that a later step looks
      // for, so the order of the steps does not change the outcome. For example, "čaša" becomes
      // "caša" after the č step and "casa" after the š step.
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
      // Umlauted letters map to the single base letter, not to a two-letter spelling. For example,
      // "öl" becomes "ol" and "über" becomes "uber".
      runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ö", "o"), replaceSite21, "replace all"));
      // The method's result is whatever the final store into the global returns, not the replaced
      // text itself.
      return runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ü", "u"), replaceSite22, "replace all"));
   }

   // Same replacements as replaceFirstBatch, with their own source positions
   static Object replaceSecondBatch() throws Throwable {
      // This batch runs the same 22 replacements in the same order as replaceFirstBatch. On text
      // that batch has already processed it changes nothing, because none of the listed letters
      // can remain.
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
      // As in replaceFirstBatch, the returned value comes from the last store into the global.
      return runtime.addGlobalVarToCurrentFormEnvironment(textVariable, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(textVariable, runtime.$Stthe$Mnnull$Mnvalue$St), "ü", "u"), replaceSite44, "replace all"));
   }
}
