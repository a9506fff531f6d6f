/*
 * Checks that WuerfelMitKoordinaten stores a position in X, Y and Z and rotates and fits
 * neighbours like a Wuerfel.
 */
package TelveRex;

import static org.junit.Assert.*;

import org.junit.Test;

public class WuerfelMitKoordinatenTest
{
@Test
public void traegtPositionUndDrehtUndPasstWieEinWuerfel ()
{
  WuerfelMitKoordinaten w = new WuerfelMitKoordinaten(new int[]{1,0,2,3,0,0}, "Teil 1");
  w.setzeKoordinaten(1, 2, 3);
  assertEquals(1, w.X);
  assertEquals(2, w.Y);
  assertEquals(3, w.Z);
  w.dreheUmZ();
  assertArrayEquals(new int[]{4,0,0,2,3,0}, w.getSeiten());
  WuerfelMitKoordinaten oben = new WuerfelMitKoordinaten(new Wuerfel(new int[]{0,0,0,0,0,1}, "Teil 2"));
  // Side 0 of w holds 4 and side 5 of oben holds 1, summing to 5; reversed, two zeros meet.
  assertTrue(w.testeWuerfelAnSeite(oben, 0));
  assertFalse(oben.testeWuerfelAnSeite(w, 0));
}
}
