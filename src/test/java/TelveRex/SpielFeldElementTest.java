/*
 * A Wuerfel with three non-zero sides must pass the check in a field made with 3, fail in one made
 * with 2, and once remove hands it back, the empty field must fail too.
 */
package TelveRex;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpielFeldElementTest
{
@Test
public void ablegenPruefenUndWiederNehmen ()
{
  Wuerfel w = new Wuerfel(new int[]{1,0,2,0,3,0}, "Teil 1");
  SpielFeldElement feld = new SpielFeldElement(3);
  feld.set(w);
  assertTrue(feld.checkAnzahlBenötigterDreiecke());
  SpielFeldElement anderes = new SpielFeldElement(2);
  anderes.set(w);
  assertFalse(anderes.checkAnzahlBenötigterDreiecke());
  assertSame(w, feld.remove());
  assertNull(feld.get());
  assertFalse(feld.checkAnzahlBenötigterDreiecke());
}
}
