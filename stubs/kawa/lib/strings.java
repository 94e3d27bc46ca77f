// Stand-in for Kawa's kawa.lib.strings: string-length and string-append.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

public class strings {
  public static final ModuleMethod string$Mnlength = ModuleMethod.of("string-length",
      args -> IntNum.make(((CharSequence) args[0]).length()));
  public static final ModuleMethod string$Mnappend = ModuleMethod.of("string-append", strings::stringAppend);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append((CharSequence) part);
    }
    return new FString(text);
  }
}
