/*
 * Renders strings and byte arrays as escaped ASCII text. escapeString keeps printable-ASCII input
 * and escapes only backslashes and quotes. Any other character sends the whole string through
 * escapeBytes on its UTF-8 bytes. escapeBytes emits named escapes for bytes 7 to 13, backslash
 * escapes for quotes and the backslash, and three-digit octal for every other byte outside 32 to
 * 126.
 */
package lanrivel;

import dramerex.kn;

import java.nio.charset.StandardCharsets;

public abstract class EscapeUtils {
  /**
   * The bytes from knVar.c() go straight to escapeBytes, with no printable-ASCII shortcut.
   */
  public static String escapeFromData(kn knVar) {
    return escapeBytes(knVar.c());
  }

  public static String escapeString(String str) {
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    for (int i = 0; i < str.length(); i++) {
      char charAt = str.charAt(i);
      // Any char outside 0x20 to 0x7E, such as é or a tab, stops the scan, and the whole string is
      // escaped from its UTF-8 bytes instead.
      if (charAt < ' ' || charAt > '~') {
        return escapeBytes(str.getBytes(StandardCharsets.UTF_8));
      }
      if (charAt != '\"') {
        if (charAt != '\'') {
          if (charAt == '\\') {
            z = true;
          }
        } else {
          z2 = true;
        }
      } else {
        z3 = true;
      }
    }
    // Backslashes are doubled before the quotes are escaped, so the backslashes added for quotes
    // are not doubled again; for example, it's becomes it\'s, not it\\'s.
    if (z) {
      str = str.replace("\\", "\\\\");
    }
    if (z2) {
      str = str.replace("'", "\\'");
    }
    return z3 ? str.replace("\"", "\\\"") : str;
  }

  public static String escapeBytes(byte[] bArr) {
    StringBuilder sb = new StringBuilder(bArr.length);
    for (byte b : bArr) {
      byte b2 = (byte) b;
      if (b2 == 34) {
        sb.append("\\\"");
      } else if (b2 != 39) {
        if (b2 != '\\') {
          switch (b2) {
            case 7:
              sb.append("\\a");
              break;
            case 8:
              sb.append("\\b");
              break;
            case 9:
              sb.append("\\t");
              break;
            case 10:
              sb.append("\\n");
              break;
            case 11:
              sb.append("\\v");
              break;
            case 12:
              sb.append("\\f");
              break;
            case 13:
              sb.append("\\r");
              break;
            default:
              if (b2 >= 32 && b2 <= 126) {
                sb.append((char) b2);
              } else {
                // Java bytes are signed, so values 128 to 255 arrive negative and land here.
                // Masking after >>> still yields three octal digits; for example, 0xC3 (-61) gives
                // \303, and 0 gives \000.
                sb.append('\\');
                sb.append((char) (((b2 >>> 6) & 3) + 48));
                sb.append((char) (((b2 >>> 3) & 7) + 48));
                sb.append((char) ((b2 & 7) + 48));
              }
              break;
          }
        } else {
          sb.append("\\\\");
        }
      } else {
        sb.append("\\'");
      }
    }
    return sb.toString();
  }
}
