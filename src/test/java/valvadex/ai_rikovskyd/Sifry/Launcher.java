package valvadex.ai_rikovskyd.Sifry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher would, under Robolectric, and prints what its screen shows:
 * mvn -B -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  // The package's launch intent, its activity started and shown, and the main looper idle.
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity started = Robolectric.buildActivity(activity, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return started;
  }

  // The title, then each view in order with its text or hint; a spinner with its items.
  static List<String> screen(Activity activity) {
    List<String> lines = new ArrayList<>();
    lines.add("title: " + activity.getTitle());
    collect(activity.findViewById(android.R.id.content), lines);
    return lines;
  }

  private static void collect(View view, List<String> lines) {
    if (view instanceof Spinner) {
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < ((Spinner) view).getCount(); i++) {
        items.add(((Spinner) view).getItemAtPosition(i));
      }
      lines.add("Spinner: " + items);
    } else if (view instanceof TextView) {
      TextView textView = (TextView) view;
      String hint = textView.getText().length() == 0 && textView.getHint() != null ? " (hint: " + textView.getHint() + ")" : "";
      lines.add(view.getClass().getSimpleName() + ": \"" + textView.getText() + "\"" + hint);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), lines);
      }
    }
  }

  @Test
  public void start() throws Exception {
    screen(launch()).forEach(System.out::println);
  }
}
