/*
 * Mixes twelve cubes; the list must stay unchanged, and each piece n must be named "Teil n" with
 * index n and be a rotation of its linked original, which takes the same name and index but keeps
 * its sides.
 */
package TelveRex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;

public class WuerfelMixerTest
{
@Test
public void mischtGedrehteKopienUndBenenntOriginaleGleich ()
{
  ArrayList<Wuerfel> liste = new ArrayList<Wuerfel>();
  // The values i%4+1 and i/4+2 make all 12 side patterns distinct, so j identifies each original's
  // input position.
  for (int i=0; i<12; i++)
    liste.add(new Wuerfel(new int[]{i%4+1, 1, 2, 3, i/4+2, 0}, "alt"));
  ArrayList<Wuerfel> vorher = new ArrayList<Wuerfel>(liste);
  ArrayList<Wuerfel> raetsel = new WuerfelMixer().mixer(liste);
  assertEquals(vorher, liste);
  assertEquals(12, raetsel.size());
  for (int i=0; i<12; i++)
  {
    Wuerfel teil = raetsel.get(i);
    Wuerfel original = teil.originalWuerfel;
    assertEquals("Teil "+(i+1), teil.getBezeichnung());
    assertEquals(i+1, teil.getIndex());
    assertEquals("Teil "+(i+1), original.getBezeichnung());
    assertEquals(i+1, original.getIndex());
    int j = liste.indexOf(original);
    assertArrayEquals(new int[]{j%4+1, 1, 2, 3, j/4+2, 0}, original.getSeiten());
    assertTrue(WuerfelTest.istDrehungVon(teil.getSeiten(), original));
  }
}
}
