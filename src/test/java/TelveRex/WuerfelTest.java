/*
 * Exercises Wuerfel rotations, neighbour checks, position checks and text output on hand-chosen
 * side arrays. istDrehungVon, also used by the mixer and program tests, tries all 64 combinations
 * of 0..3 turns about X, then Y, then Z and reports whether any gives the target sides; neu names
 * every cube "Teil 5".
 */
package TelveRex;

import static org.junit.Assert.*;

import org.junit.Test;

/**
* Tests des Wuerfels: Drehungen, Passen an Nachbarn, Position und Ausgabe.
*/
public class WuerfelTest
{
/**
* Prueft, ob die Seiten ziel aus dem Wuerfel quelle durch a Drehungen um X, dann b um Y
* und c um Z (je 0..3, wie im WuerfelMixer) entstehen.
*/
static boolean istDrehungVon (int[] ziel, Wuerfel quelle)
{
  for (int a=0; a<4; a++)
   for (int b=0; b<4; b++)
    for (int c=0; c<4; c++)
    {
      // A fresh copy per combination keeps turns from accumulating; a null ziel matches nothing.
      Wuerfel w = new Wuerfel(quelle);
      for (int i=0; i<a; i++) w.dreheUmX();
      for (int i=0; i<b; i++) w.dreheUmY();
      for (int i=0; i<c; i++) w.dreheUmZ();
      if (java.util.Arrays.equals(ziel, w.getSeiten()))
        return true;
    }
  return false;
}

private static Wuerfel neu (int... seiten)
{
  return new Wuerfel(seiten, "Teil 5");
}

@Test
public void drehungenGebenVonHandGerechneteSeitenUndViermalDasOriginal ()
{
  Wuerfel w = neu(1,2,3,4,0,2);
  w.dreheUmX();
  assertArrayEquals(new int[]{3,3,4,2,0,1}, w.getSeiten());
  w = neu(1,2,3,4,0,2);
  w.dreheUmY();
  assertArrayEquals(new int[]{3,1,2,1,3,0}, w.getSeiten());
  w = neu(1,2,3,4,0,2);
  w.dreheUmZ();
  assertArrayEquals(new int[]{4,0,2,3,4,3}, w.getSeiten());
  // Four quarter turns about any axis must restore the start.
  for (int achse=0; achse<3; achse++)
  {
    w = neu(1,2,3,4,0,2);
    for (int i=0; i<4; i++)
    {
      if (achse==0) w.dreheUmX();
      else if (achse==1) w.dreheUmY();
      else w.dreheUmZ();
    }
    assertArrayEquals("Achse "+achse, new int[]{1,2,3,4,0,2}, w.getSeiten());
  }
}

@Test
public void passtAnJederSeiteNurMitDemPassendenDreieck ()
{
  // oben/unten ergeben 5, links/rechts und vorne/hinten paaren 1 mit 2 und 3 mit 4
  Wuerfel unten = neu(1,0,0,1,3,0), oben = neu(0,2,0,0,0,4), hinten = neu(0,0,4,0,0,0);
  // Top 1 meets bottom 4 for a sum of 5; side 3 pairs unten's 1 with oben's 2; side 4 pairs
  // unten's 3 with hinten's 4.
  assertTrue(unten.testeWuerfelAnSeite(oben, 0));
  assertTrue(oben.testeWuerfelAnSeite(unten, 5));
  assertTrue(unten.testeWuerfelAnSeite(oben, 3));
  assertTrue(oben.testeWuerfelAnSeite(unten, 1));
  assertTrue(unten.testeWuerfelAnSeite(hinten, 4));
  assertTrue(hinten.testeWuerfelAnSeite(unten, 2));
  assertTrue(unten.testeWuerfelAnSeite(null, 2));
  // 1 plus 3 is not 5; next, unten's 1 meets hinten's 0.
  assertFalse(unten.testeWuerfelAnSeite(neu(0,0,0,0,0,3), 0));
  assertFalse(unten.testeWuerfelAnSeite(hinten, 3));
  Wuerfel leer = neu(0,0,0,0,0,0);
  // Two zero faces do not fit, and sides outside 0..5 give false.
  assertFalse(leer.testeWuerfelAnSeite(leer, 0));
  assertFalse(unten.testeWuerfelAnSeite(oben, 6));
  assertFalse(unten.testeWuerfelAnSeite(oben, -1));
}

@Test
public void positionVerlangtNullAufDenAussenseiten ()
{
  // Groesste Position je Achse ist 2; je Seite: Randposition, an der sie aussen liegt.
  int[][] rand = { {1,1,2}, {1,0,1}, {2,1,1}, {1,2,1}, {0,1,1}, {1,1,0} };
  assertTrue(neu(0,0,0,0,0,0).testeAufMoeglichePosition(2,2,2, 0,0,0));
  assertTrue(neu(0,0,0,0,0,0).testeAufMoeglichePosition(2,2,2, 2,2,2));
  for (int s=0; s<6; s++)
  {
    Wuerfel w = neu(0,0,0,0,0,0);
    // One non-zero side passes in the centre but fails where it faces outward, e.g. side 0 at z=2.
    w.setzeSeite(s, 1);
    assertTrue("Seite "+s, w.testeAufMoeglichePosition(2,2,2, 1,1,1));
    assertFalse("Seite "+s, w.testeAufMoeglichePosition(2,2,2, rand[s][0],rand[s][1],rand[s][2]));
  }
}

@Test
public void textformenMitAuffuellungNachAnzahlUndIndex ()
{
  Wuerfel w = neu(1,2,3,4,0,2);
  assertEquals("Teil 5:  1 2 3 4 0 2", w.ausgabe());
  assertEquals(w.ausgabe(), w.toString());
  assertEquals("[1,2,3,4,0,2]", w.getValues());
  w.setIndex(5);
  // The gap after the colon grows by one per digit the count has beyond index 5: 8 adds none, 27
  // one, 150 two.
  assertEquals("Teil 5:  1 2 3 4 0 2", w.ausgabeFormatiert(8));
  assertEquals("Teil 5:   1 2 3 4 0 2", w.ausgabeFormatiert(27));
  assertEquals("Teil 5:    1 2 3 4 0 2", w.ausgabeFormatiert(150));
  w.setIndex(12);
  // getLeerzeichen returns one space plus that digit difference: 12 of 150 gives two, 120 of 150
  // one.
  assertEquals(" ", w.getLeerzeichen(27));
  assertEquals("  ", w.getLeerzeichen(150));
  w.setIndex(120);
  assertEquals(" ", w.getLeerzeichen(150));
}

}
