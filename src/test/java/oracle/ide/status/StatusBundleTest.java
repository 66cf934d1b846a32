/*
 * Checks the status bundle's texts: English lookups and formatting, German text through
 * FormatBundle, and the placeholder form of the access-failure and outside-file messages in each
 * listed locale.
 */
package oracle.ide.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.javatools.util.FormatBundle;

import org.junit.Test;

/**
 * The tests run with English as the default locale (see the pom).
 */
public class StatusBundleTest {

  @Test
  public void textsComeFromTheDefaultLocaleWithTheBaseAsFallback() {
    // The errors-n pattern formatted with 3 gives "3 errors".
    assertEquals("3 errors", StatusBundle.format("errors-n", 3));
    assertEquals("Code Assist", StatusBundle.res("editor.menu.label"));
    assertEquals("Fixes", new FormatBundle(StatusBundle.class).get("fix.label"));

    Locale english = Locale.getDefault();
    // The default locale is switched for the German lookups and restored in finally, so later
    // tests still see English.
    Locale.setDefault(Locale.GERMANY);
    try {
      FormatBundle german = new FormatBundle(StatusBundle.class);
      assertEquals("Korrekturen", german.get("fix.label"));
      assertEquals("{0} Fehler", german.get("errors-n"));
    } finally {
      Locale.setDefault(english);
    }
  }

  @Test
  public void everyLocaleFillsTheAccessFailureAndOutsideMessages() {
    for (String locale : new String[] { "de", "es", "fr", "it", "ja", "ko", "pt-BR", "zh-CN", "zh-TW" }) {
      ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.ide.status.StatusBundle", Locale.forLanguageTag(locale));
      assertEquals(locale, "{message}", bundle.getString("access-error.message"));
      // not MessageFormat patterns: one quote on each side of the name
      for (String name : new String[] { "project", "workspace" }) {
        String text = bundle.getString("file-outside-" + name + ".message");
        // Each message must hold the name in braces between single quotes, such as '{project}',
        // and no doubled quote.
        assertTrue(locale + ": " + text, text.contains("'{" + name + "}'") && !text.contains("''"));
      }
    }
  }
}
