/*
 * Checks Token.MSG on every type constant from FEHLER to KOMMENTAR and expects "STATUS FEHLER" for
 * 8.
 */
package TelveRex;

import static org.junit.Assert.*;

import org.junit.Test;

public class TokenTest
{
@Test
public void jederTypHatSeinenNamenUnbekannteSindStatusFehler ()
{
  String[] namen = {"FEHLER", "ENDE_DER_ZEILE", "ZEICHENKETTE", "ZAHL", "KLAMMER_AUF", "KLAMMER_ZU",
                    "KOMMA", "DOPPELPUNKT", "KOMMENTAR"};
  for (int typ=Token.FEHLER; typ<=Token.KOMMENTAR; typ++)
    assertEquals(namen[typ+1], Token.MSG(typ));
  assertEquals("STATUS FEHLER", Token.MSG(8));
}
}
