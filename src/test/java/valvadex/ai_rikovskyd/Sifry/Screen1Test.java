/*
 * Robolectric tests that launch the app through Launcher before each test and drive Screen1 as a
 * user would. Each test picks a cipher in the spinner, types into the input box, clicks buttons
 * and then reads the output box. Views are reached by their position in Launcher.views, so the
 * constants below must follow the screen's layout order. Each interaction is followed by idling
 * the main looper, so that work posted there has run before the assertions. Two tests rebind a
 * global variable through addToGlobalVarEnvironment to drive the runtime-error alert.
 */
package valvadex.ai_rikovskyd.Sifry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Indexes into the views list in layout order, as the first test shows. 0 is the input label and
   * 4 the result label, which no test touches. Adding or moving a component shifts them.
   */
  private static final int INPUT = 1;
  private static final int CIPHERS = 2;
  private static final int CONVERT = 3;
  private static final int OUTPUT = 5;
  private static final int UPPER_CASE = 6;
  private static final int SWAP = 7;
  private static final int SHARE = 8;

  private Screen1 screen;
  private List<View> views;

  @Before
  public void launch() throws Exception {
    // The cast holds only while the package's launch activity is Screen1.
    screen = (Screen1) Launcher.launch();
    views = Launcher.views(screen.findViewById(android.R.id.content));
  }

  private static void idle() {
    // Android delivers a spinner's selection, like other posted work, only when the main looper
    // runs. Without this, a pick or a click could still be pending when the output is read.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private TextView text(int view) {
    return (TextView) views.get(view);
  }

  private void click(int view) {
    views.get(view).performClick();
    idle();
  }

  // Picks a cipher, 1 to 6, as a user does.
  private void pick(int cipher) {
    ((Spinner) views.get(CIPHERS)).setSelection(cipher - 1);
    idle();
  }

  private String convert(int cipher, String input) {
    // Cipher 1 is item 0, which the spinner already shows at launch, and the runtime Spinner skips
    // that first report as no pick. Only its setSelection override reports this pick, and that
    // sets SelectionIndex to 1.
    pick(cipher);
    text(INPUT).setText(input);
    click(CONVERT);
    // Read after the click has idled, so it holds whatever the convert handler wrote, or the old
    // text if it wrote nothing.
    return text(OUTPUT).getText().toString();
  }

  @Test
  public void startsShowingTheScreen() {
    // Whole strings are compared, so the spaces in captions are part of the expectation, such as
    // the leading space of " abecedně odzadu" and those around " velká písmena  ".
    assertEquals(List.of("title: Šifry od Kvida", "TextView: \"Vstupní políčko:\"",
        "EditText: \"\" (hint: Sem napiš text)",
        "Spinner: [morseovka, znak vpřed, znak vzad, posun o 13 znaků,  abecedně odzadu, celé pozpátku]",
        "Button: \"Převeď\"", "TextView: \"Výsledek:\"", "EditText: \"\"", "CheckBox: \" velká písmena  \"",
        "Button: \"prohodit políčka\"", "Button: \"sdílet výsledek\""), Launcher.screen(screen));
  }

  @Test
  public void convertsToMorse() {
    // As the expectation shows: A is lowercased to a, ě loses its accent, and the comma and "!"
    // give no code. Each letter's code ends with "/", and each word ends with one more "/".
    assertEquals(".-/..../---/.---// .../...-/./-/.//", convert(1, "Ahoj, světe!"));
  }

  @Test
  public void convertsWithAShiftCipher() {
    // Shift by 13: a→n, h→u, o→b, j→w, and s→f, v→i, e→r, t→g. The comma turns into a space beside
    // the existing one, hence the two spaces.
    assertEquals("nubw  firgr", convert(4, "Ahoj, světe!"));
  }

  @Test
  public void convertsBackwards() {
    // Reversed and lowercased, with ě as e. Here the comma and "!" are dropped rather than turned
    // into spaces, so only one space remains.
    assertEquals("etevs joha", convert(6, "Ahoj, světe!"));
  }

  @Test
  public void eachCipherMapsEveryLetterAndDigitByItsOwnPlace() {
    // Digits pass unchanged through ciphers 2 to 5. In 2, z wraps to a; in 3, a wraps to z; 4
    // moves 13 places, so n→a; 5 mirrors the alphabet, a↔z.
    String all = "abcdefghijklmnopqrstuvwxyz0123456789";
    assertEquals(".-/-.../-.-./-.././..-./--./..../../.---/-.-/.-../--/-./---/.--./--.-/.-./.../-/..-/...-/.--/"
        + "-..-/-.--/--../-----/.----/..---/...--/....-/...../-..../--.../---../----.//", convert(1, all));
    assertEquals("bcdefghijklmnopqrstuvwxyza0123456789", convert(2, all));
    assertEquals("zabcdefghijklmnopqrstuvwxy0123456789", convert(3, all));
    assertEquals("nopqrstuvwxyzabcdefghijklm0123456789", convert(4, all));
    assertEquals("zyxwvutsrqponmlkjihgfedcba0123456789", convert(5, all));
  }

  @Test
  public void removesDiacriticsOfUpperAndLowerCaseLetters() {
    // The accents go before the reversal: the last letter, ü, comes out first as u, and capitals
    // such as Á and Ž come out lowercase.
    assertEquals("uozyuutsrroonllieedcaa", convert(6, "ÁäČďÉěÍĺľŇóôŔřŠťÚůÝŽöü"));
  }

  @Test
  public void shiftCiphersTurnPunctuationIntoSpacesAndDropDashes() {
    // Each of ". , ; :" becomes a space and the dash vanishes, so e-f joins into fg.
    assertEquals("b c d e fg", convert(2, "a.b,c;d:e-f"));
  }

  @Test
  public void morseJoinsADotToTheWordBeforeIt() {
    // From ".-/// -...//": the dot adds a slash to the end of a's word instead of forming a word
    // of its own, and one space stays between the two words.
    assertEquals(".-/// -...//", convert(1, "a . b"));
  }

  @Test
  public void convertLeavesTheOutputWithNoCipherPicked() {
    // With no cipher picked, the runtime Spinner's SelectionIndex is still 0, and the convert
    // click leaves the output as it was.
    text(OUTPUT).setText("beze změny");
    text(INPUT).setText("abc");
    click(CONVERT);
    assertEquals("beze změny", text(OUTPUT).getText().toString());
  }

  @Test
  public void convertEmptiesTheOutputForAnEmptyInput() {
    text(OUTPUT).setText("staré");
    // An empty input is no error: the old output is cleared and no alert is raised.
    assertEquals("", convert(2, ""));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void upperCaseBoxChangesTheCaseOfTheResult() {
    assertEquals("bipk", convert(2, "Ahoj"));
    // Ticking the box recases the current output in place without converting again. While it stays
    // ticked, new results come out in upper case, and unticking turns "TPT" back into "tpt".
    click(UPPER_CASE);
    assertEquals("BIPK", text(OUTPUT).getText().toString());
    assertEquals("TPT", convert(2, "sos"));
    click(UPPER_CASE);
    assertEquals("tpt", text(OUTPUT).getText().toString());
  }

  @Test
  public void upperCaseBoxLeavesTheCaseWithNoCipherPicked() {
    text(OUTPUT).setText("Abc");
    click(UPPER_CASE);
    assertEquals("Abc", text(OUTPUT).getText().toString());
  }

  @Test
  public void swapsTheInputAndTheOutput() {
    text(INPUT).setText("vstup");
    text(OUTPUT).setText("výstup");
    click(SWAP);
    assertEquals("výstup", text(INPUT).getText().toString());
    assertEquals("vstup", text(OUTPUT).getText().toString());
  }

  @Test
  public void sharesTheResultThroughTheChooser() {
    convert(2, "sos");
    click(SHARE);
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("tpt", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void aFailingHandlerShowsAnAlertThatEndsTheApp() {
    // Rebinding Screen1.displayProc to a plain string makes the convert handler fail at run time.
    // The alert then keeps the activity open until its one button is pressed.
    screen.addToGlobalVarEnvironment(Screen1.displayProc, "no procedure");
    click(CONVERT);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertFalse(screen.isFinishing());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anArgumentOfTheWrongTypeTitlesTheAlertWithItsError() {
    // A text where the handler expects a number fails coercion for >=, and runtime.coerceToType's
    // error type, "Bad arguments to >=", becomes the alert's title.
    screen.addToGlobalVarEnvironment(Screen1.selectedItemVar, "abc");
    click(CONVERT);
    assertEquals("Bad arguments to >=", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
