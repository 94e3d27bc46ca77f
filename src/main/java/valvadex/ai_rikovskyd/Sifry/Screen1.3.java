package valvadex.ai_rikovskyd.Sifry;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Every pass here shares state only through the form globals text, result, segment and length,
 * never through parameters, so two passes must never interleave. Each pass reads text and writes
 * its output back into text.
 */
public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
    static ModuleMethod forwardFilterMethod = null;
    static ModuleMethod backwardFilterMethod = null;
    /**
     * Each siteNNN is the argument type list that callYailPrimitive coerces its arguments against,
     * so it needs one entry per argument of its call.
     */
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
    static final SimpleSymbol delimiters;
    static final SimpleSymbol segment;
    static final IntNum oneStep;
    static final SimpleSymbol length;
    static final IntNum zeroIndex;
    static final SimpleSymbol result;
    static final SimpleSymbol text;

    // Replaces punctuation in the text with spaces, drops dashes, then calls the continuation.
    static Object replaceSeparators() throws Throwable {
        // Each replacement re-reads text, so the steps stack up. For example, "a-b.c" ends as "ab
        // c".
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
        // Dashes are deleted rather than turned into spaces, so "x-y" becomes "xy" while "x.y"
        // becomes "x y".
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                "-", ""), site173, "replace all"));
        // The continuation is called with no arguments, and only after text holds the cleaned
        // string.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(continuation,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Walks the text character by character; characters found in the delimiter list are mapped
    // through the list chosen by the current mode and appended to the result.
    static Object filterSegments() throws Throwable {
        // Positions are 1-based, as segment expects. The index starts at zero only because it is
        // incremented before the first read.
        Object $i = zeroIndex;
        IntNum initialIndex = zeroIndex;
        // Length is taken once, before the loop. This holds because text is not written inside the
        // loop.
        runtime.addGlobalVarToCurrentFormEnvironment(length,
                runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St)),
                site174, "length"));
        // Any value other than #f counts as true. The loop runs while i <= length - 1, and i is
        // raised just below. For length 3 that reads positions 1, 2 and 3. For empty text, 0 <= -1
        // fails and the loop never runs.
        while (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2($i,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St),
                oneStep), site175, "-")), site176, "<=") != Boolean.FALSE) {
            $i = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($i, oneStep), site177, "+");
            runtime.addGlobalVarToCurrentFormEnvironment(segment,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                    $i, oneStep), site178, "segment"));
            // Characters missing from the delimiter list are dropped, not copied through.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(delimiters, runtime.$Stthe$Mnnull$Mnvalue$St)), site179,
                    "is in list?") != Boolean.FALSE) {
                // This gives the first matching position, counting from 1, so a duplicate
                // delimiter entry always maps by its first occurrence. The membership test above
                // means it is never 0.
                Object $poradi_v_seznamu = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(delimiters, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site180, "position in list");
                // If listMode equals none of the four modes, segment keeps the original character
                // and is appended unchanged.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listMode,
                        runtime.$Stthe$Mnnull$Mnvalue$St), modeOne), site181, "=") != Boolean.FALSE) {
                    // The selected mode list needs an item at every position the delimiter list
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
                // Result has to be empty when the pass starts, or its old content becomes a prefix
                // of the output. The reset after the loop keeps that true for the next pass.
                runtime.addGlobalVarToCurrentFormEnvironment(result,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(result,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site195, "join"));
            }
        }
        runtime.addGlobalVarToCurrentFormEnvironment(text, "");
        // Text is replaced only after the loop, because the loop still reads the input from it.
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(result, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Result is cleared so the next pass starts from an empty string.
        runtime.addGlobalVarToCurrentFormEnvironment(result, "");
        // The continuation runs last, so it sees the new text.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(continuation,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * This returns whatever forwardFilterMethod holds, which is null until it is assigned.
     */
    static Procedure forwardFilterProcedure() {
        return forwardFilterMethod;
    }

    /**
     * This is the same mapping pass as filterSegments, over the same globals. A change to the
     * mapping rules affects both only if it is made in both.
     */
    static Object filterSegmentsAlt() throws Throwable {
        Object $i = zeroIndex;
        IntNum initialIndex = zeroIndex;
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
                    runtime.lookupGlobalVarInCurrentFormEnvironment(delimiters, runtime.$Stthe$Mnnull$Mnvalue$St)), site201,
                    "is in list?") != Boolean.FALSE) {
                Object $poradi_v_seznamu = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(delimiters, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site202, "position in list");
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
    // keeping only characters found in the delimiter list.
    static Object collectFromEnd() throws Throwable {
        // The start action runs before length is measured, so any change it makes to text is what
        // gets scanned.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(startAction,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.addGlobalVarToCurrentFormEnvironment(length,
                runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St)),
                site212, "length"));
        // Length minus zero is compared with 1, so the loop continues while length >= 1. The
        // global length doubles as the 1-based read position. For "abc" it reads positions 3, 2
        // and 1, then stops.
        while (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St),
                zeroIndex), site213, "-"), oneStep), site214, ">=") != Boolean.FALSE) {
            // The read uses length before the decrement at the bottom of the loop.
            runtime.addGlobalVarToCurrentFormEnvironment(segment,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(text, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St), oneStep),
                    site215, "segment"));
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(segment,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(delimiters, runtime.$Stthe$Mnnull$Mnvalue$St)), site216,
                    "is in list?") != Boolean.FALSE) {
                // The trailing empty string adds nothing. Kept characters are appended in reverse
                // order: with digits as delimiters, "a1b2" yields "21".
                runtime.addGlobalVarToCurrentFormEnvironment(result,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(result,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(segment, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                        site217, "join"));
            }
            // After the loop the global length is 0, not the length of the text.
            runtime.addGlobalVarToCurrentFormEnvironment(length,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(length, runtime.$Stthe$Mnnull$Mnvalue$St),
                    oneStep), site218, "-"));
        }
        // Unlike the other passes, no continuation is called here. The caller receives the value
        // of the final assignment to result.
        runtime.addGlobalVarToCurrentFormEnvironment(text, "");
        runtime.addGlobalVarToCurrentFormEnvironment(text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(result, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.addGlobalVarToCurrentFormEnvironment(result, "");
    }

    /**
     * This returns whatever backwardFilterMethod holds, which is null until it is assigned.
     */
    static Procedure backwardFilterProcedure() {
        return backwardFilterMethod;
    }
}
