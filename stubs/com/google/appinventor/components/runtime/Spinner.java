// Stand-in for App Inventor's Spinner: an Android Spinner whose pick fires AfterSelecting. Its
// SelectionIndex counts from 1 and is 0 until an item is picked.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private int selectionIndex;
  private boolean shown;

  public Spinner(Form container) {
    super(container, new android.widget.Spinner(container) {
      // Android reports no pick of the item that it already shows: that pick is reported here.
      @Override
      public void setSelection(int position) {
        boolean shownAlready = position == getSelectedItemPosition();
        super.setSelection(position);
        if (shownAlready) {
          getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getItemIdAtPosition(position));
        }
      }
    });
    ((AdapterView<?>) view).setOnItemSelectedListener(this);
  }

  public void ElementsFromString(String elements) {
    ((android.widget.Spinner) view).setAdapter(new ArrayAdapter<>(view.getContext(),
        android.R.layout.simple_spinner_dropdown_item, elements.split(",")));
  }

  public void Prompt(String prompt) {
    ((android.widget.Spinner) view).setPrompt(prompt);
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
    // Android reports its first item once, as it first shows the spinner: that is no pick.
    boolean first = !shown;
    shown = true;
    if (first && position == 0) {
      return;
    }
    selectionIndex = position + 1;
    EventDispatcher.dispatchEvent(this, "AfterSelecting", parent.getItemAtPosition(position));
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
