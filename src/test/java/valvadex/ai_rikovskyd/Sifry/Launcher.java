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

  // The screen's views in order: the spinner and the views that show a text.
  static List<View> views(View view) {
    List<View> views = new ArrayList<>();
    if (view instanceof Spinner || view instanceof TextView) {
      views.add(view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        views.addAll(views(((ViewGroup) view).getChildAt(i)));
      }
    }
    return views;
  }

  // The title, then each view with its text or hint; the spinner with its items.
  static List<String> screen(Activity activity) {
    List<String> lines = new ArrayList<>();
    lines.add("title: " + activity.getTitle());
    for (View view : views(activity.findViewById(android.R.id.content))) {
      if (view instanceof Spinner) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < ((Spinner) view).getCount(); i++) {
          items.add(((Spinner) view).getItemAtPosition(i));
        }
        lines.add("Spinner: " + items);
      } else {
        TextView textView = (TextView) view;
        String hint = textView.length() == 0 && textView.getHint() != null ? " (hint: " + textView.getHint() + ")" : "";
        lines.add(view.getClass().getSimpleName() + ": \"" + textView.getText() + "\"" + hint);
      }
    }
    return lines;
  }

  @Test
  public void start() throws Exception {
    screen(launch()).forEach(System.out::println);
  }
}
