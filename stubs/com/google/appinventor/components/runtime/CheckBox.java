// Stand-in for App Inventor's CheckBox: an Android CheckBox whose change fires Changed.
package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

public class CheckBox extends AndroidViewComponent {
  public CheckBox(Form container) {
    super(container, new android.widget.CheckBox(container));
    ((CompoundButton) view).setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public boolean Checked() {
    return ((CompoundButton) view).isChecked();
  }
}
