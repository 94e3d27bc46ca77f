package valvadex.ai_rikovskyd.Sifry;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form whose conversion routines pass data only through the form globals inputText, outputText,
 * segment and textLength; each routine reads inputText and leaves its result there.
 */
public class Screen1 extends Form implements Runnable {

    public static Screen1 Screen1;

    // Reverses the input text, keeping only characters found in the alphabet.
    static Object keepKnownSegments() throws Throwable {
    // Runs whatever procedure the resetProcedure global holds, with no arguments, before inputText
    // is measured.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(resetProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    
    runtime.addGlobalVarToCurrentFormEnvironment(textLength,(runtime.callYailPrimitive
      (strings.string$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St)),
       posLength1,"length")));
    // Loop runs while textLength - 0 >= 1, so positions go from the last character down to 1; an
    // empty input skips it.
    while (runtime.callYailPrimitive(Scheme.numGEq,
      LList.list2(runtime.callYailPrimitive
      (AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),zero),posMinus1,"-"),one),
      posGreaterEq,">=")!= Boolean.FALSE)  {
        // Takes one character at 1-based position textLength, so "abc" is read as c, b, a.
        runtime.addGlobalVarToCurrentFormEnvironment(segment,runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),one),posSegment1,"segment"));
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posMember1,"is in list?")!= Boolean.FALSE) { 
            // outputText is appended to without being cleared first, so every routine empties it
            // before returning.
            runtime.addGlobalVarToCurrentFormEnvironment(outputText,(runtime.callYailPrimitive
              (strings.string$Mnappend,LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St), runtime
              .lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),""),posJoin1,"join")));
        }
        // Each pass moves one character toward the start; textLength ends at 0.
        runtime.addGlobalVarToCurrentFormEnvironment(textLength,(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),one),posMinus2,"-")));
    }
  runtime.addGlobalVarToCurrentFormEnvironment(inputText, "");
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St));
  // The result is left in inputText; the returned value is only what the last global assignment
  // yields.
  return runtime.addGlobalVarToCurrentFormEnvironment(outputText, "");
  }
  
    // Replaces every character of the input that is in the alphabet with its counterpart from the code table.
    static Object convertWords() throws Throwable {
    Object index = zero;
    IntNum startValue = zero ; 
  
  // The added trailing space lets the next replace strip a space after a final "." too, so "a."
  // becomes "a. " and then "a.".
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,(runtime.callYailPrimitive
    (strings.string$Mnappend,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " "),posJoin2,"join")));
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), ". ", "."),posReplaceAll1,"replace all"));
  // A single replace-all pass does not remove runs of spaces before a dot. "a  ." becomes "a ."
  // after one pass and "a." after the next, so this repeats until none remain.
  while (runtime.callYailPrimitive(runtime.string$Mncontains,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " ."),posContains1,"contains")
    != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), " .", "."),
	posReplaceAll2,"replace all"));
    }
  runtime.addGlobalVarToCurrentFormEnvironment(textLength,(runtime.callYailPrimitive
    (strings.string$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St)),
     posLength2,"length")));
// index is raised before it is used, so comparing the old value with textLength - 1 visits
// positions 1 through textLength. For length 3, old values 0, 1 and 2 pass and positions 1, 2 and
// 3 are read.
while (runtime.callYailPrimitive(Scheme.numLEq,
      LList.list2(index,runtime.callYailPrimitive
      (AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(textLength, runtime.$Stthe$Mnnull$Mnvalue$St),one),posMinus3,"-")),
      posLessEq1,"<=")!= Boolean.FALSE)
  {
      index =  runtime.callYailPrimitive(AddOp.$Pl,LList.list2(index, one),posPlus1,"+");
      runtime.addGlobalVarToCurrentFormEnvironment(segment,runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(inputText, runtime.$Stthe$Mnnull$Mnvalue$St), index,one),posSegment2,"segment"));
      // The list lookup returns the first matching position, so a character listed twice in the
      // alphabet always maps through its earlier position.
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posMember2,"is in list?")!= Boolean.FALSE)
        { Object $poradi_v_seznamu = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(alphabet, runtime.$Stthe$Mnnull$Mnvalue$St)),posIndex1,"position in list");
          runtime.addGlobalVarToCurrentFormEnvironment(segment, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(codeTable, runtime.$Stthe$Mnnull$Mnvalue$St),$poradi_v_seznamu),posGetItem1,"select list item"));
          runtime.addGlobalVarToCurrentFormEnvironment(outputText,(runtime.callYailPrimitive(strings.string$Mnappend, 
            LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St),""),posJoin3,"join")));
        }
    }
  runtime.addGlobalVarToCurrentFormEnvironment(inputText, "");
  // Trim removes whitespace at either end, including any produced by the added trailing space when
  // its code entry is whitespace. Whitespace inside the text stays.
  runtime.addGlobalVarToCurrentFormEnvironment(inputText,runtime.callYailPrimitive(runtime.string$Mntrim,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(outputText, runtime.$Stthe$Mnnull$Mnvalue$St)),posTrim1,"trim"));
  return runtime.addGlobalVarToCurrentFormEnvironment(outputText, "");
  }
/**
 * Returns the shared procedure field, which starts as null.
 */
static Procedure getProcedure() {
	return procedure;
}
/**
 * Same steps as convertWords, including the space padding, dot cleanup and trim; a change to one
 * usually needs the same change in the other.
 */
static Object convertWordsAlt() throws Throwable {
    Object index = zero;
    IntNum startValue = zero ;  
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
     * Builds a 40-item list. Each chain4 or chain1 call returns the new tail, so nesting them
     * appends in order after items, which stays the head: 1 + 9 * 4 + 3 = 40.
     */
    static Object makeAlphabetList1() throws Throwable {
   ModuleMethod method = runtime.make$Mnyail$Mnlist;
   Pair items = LList.list1(" ");
   // Order: space at 1, a to z at 2 to 27, ".", "-" and "/" at 28 to 30, digits 0 to 9 at 31 to
   // 40.
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "a", "b", "c", "d"), "e", "f", "g", "h"), "i", "j", "k", "l"), "m", "n", "o", "p"), "q", "r", "s", "t"),
     "u", "v", "w", "x"), "y", "z", ".", "-"), "/", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(method,items,posMakeList1,"make a list");
  }
    static Object makeAlphabetList2() throws Throwable {
   ModuleMethod method = runtime.make$Mnyail$Mnlist;
   Pair items = LList.list1(" ");
   // Letters shifted by one place (position 2 holds "b", position 27 holds "a"). Positions 28 to
   // 30 hold spaces, so ".", "-" and "/" map to spaces at those positions.
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "b", "c", "d", "e"), "f", "g", "h", "i"), "j", "k", "l", "m"), "n", "o", "p", "q"), "r", "s", "t", "u"),
     "v", "w", "x", "y"), "z", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(method,items,posMakeList2,"make a list");
  }
    static Object makeAlphabetList3() throws Throwable {
   ModuleMethod method = runtime.make$Mnyail$Mnlist;
   Pair items = LList.list1(" ");
   // Letters shifted back by one place (position 2 holds "z").
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "z", "a", "b", "c"), "d", "e", "f", "g"), "h", "i", "j", "k"), "l", "m", "n", "o"), "p", "q", "r", "s"),
     "t", "u", "v", "w"), "x", "y", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(method,items,posMakeList3,"make a list");
  }
    static Object makeAlphabetList4() throws Throwable {
   ModuleMethod method = runtime.make$Mnyail$Mnlist;
   Pair items = LList.list1(" ");
   // Letters shifted by thirteen places (position 2 holds "n", position 15 holds "a").
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "n", "o", "p", "q"), "r", "s", "t", "u"), "v", "w", "x", "y"), "z", "a", "b", "c"), "d", "e", "f", "g"),
     "h", "i", "j", "k"), "l", "m", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(method,items,posMakeList4,"make a list");
  }
    static Object makeAlphabetList5() throws Throwable {
   ModuleMethod method = runtime.make$Mnyail$Mnlist;
   Pair items = LList.list1(" ");
   // Letters in reverse order (position 2 holds "z", position 27 holds "a"). Digits keep their
   // positions in all of these lists.
   LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
     "z", "y", "x", "w"), "v", "u", "t", "s"), "r", "q", "p", "o"), "n", "m", "l", "k"), "j", "i", "h", "g"),
     "f", "e", "d", "c"), "b", "a", " ", " "), " ", "0", "1", "2"), "3", "4", "5", "6"), "7"), "8"), "9");
   return runtime.callYailPrimitive(method,items,posMakeList5,"make a list");
  }
    static Object makeMorseList() throws Throwable {
  ModuleMethod method = runtime.make$Mnyail$Mnlist;
  // Also 40 items in the same positions. Each letter and digit code ends in "/", position 28 holds
  // "// ", and positions 29 and 30 are empty strings, so characters at those alphabet positions
  // add nothing to the output.
  Pair items = LList.list1("/ ");
  LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
  ".-/", "-.../", "-.-./", "-../"), "./", "..-./", "--./", "..../"), "../", ".---/", "-.-/", ".-../"),
  "--/", "-./", "---/", ".--./"), "--.-/", ".-./", ".../", "-/"), "..-/", "...-/", ".--/", "-..-/"),
  "-.--/", "--../", "// ", ""), "", "-----/", ".----/", "..---/"), "...--/", "....-/", "...../", "-..../"),
  "--.../"), "---../"), "----./");
  return runtime.callYailPrimitive(method,items,posMakeList6,"make a list");
  }
	  
  static ModuleMethod procedure = null;
  static final PairWithPosition posMakeList6, posMakeList5, posMakeList4, posMakeList3, posMakeList2,  posMakeList1, posTrim2, posGetItem2, posJoin5, posIndex2, posMember3,posSegment3, posPlus2, posLessEq2, posMinus4, posLength3,posReplaceAll4, posContains2, posReplaceAll3, posJoin4, posTrim1, posGetItem1;
  static final SimpleSymbol codeTable;
  static final PairWithPosition posIndex1, posMember2,posSegment2, posPlus1, posLessEq1, posMinus3, posLength2,posMinus2, posJoin3, posJoin2, posReplaceAll1, posContains1, posMinus1,posSegment1, posMember1, posJoin1, posGreaterEq, posLength1;
  static final SimpleSymbol resetProcedure;
  static final SimpleSymbol alphabet;
  static final SimpleSymbol segment;
  static final IntNum one, zero;
  static final SimpleSymbol textLength, outputText, inputText;
  }
