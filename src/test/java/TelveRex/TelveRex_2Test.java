/*
 * Runs TelveRex.TelveRex_2 as a separate java process in an empty temporary folder and checks its
 * output and the files it writes. starte uses the current JVM's java.home and class path so the
 * child loads the same classes, and fails the test unless the exit code is 0. seiten turns a
 * printed cube line into six side values, which the tests then check with Wuerfel methods and
 * WuerfelTest.istDrehungVon.
 */
package TelveRex;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
* Startet das Programm wie ein Benutzer in einer eigenen JVM im leeren Ordner und liest die Ausgabe.
*/
public class TelveRex_2Test
{
/**
 * Each test method gets a new empty folder as the child's working directory.
 */
@Rule
public TemporaryFolder ordner = new TemporaryFolder();

private String starte (String... args) throws Exception
{
  List<String> befehl = new ArrayList<String>();
  befehl.add(System.getProperty("java.home")+File.separator+"bin"+File.separator+"java");
  befehl.add("-cp");
  befehl.add(System.getProperty("java.class.path"));
  befehl.add("TelveRex.TelveRex_2");
  for (String a : args)
    befehl.add(a);
  // Merging stderr lets error text reach the result, and reading all output before waitFor keeps
  // the child from blocking on a full pipe.
  Process p = new ProcessBuilder(befehl).directory(ordner.getRoot()).redirectErrorStream(true).start();
  String ausgabe = new String(p.getInputStream().readAllBytes());
  assertEquals(ausgabe, 0, p.waitFor());
  return ausgabe;
}

/** Liest die Seiten hinter dem Doppelpunkt einer Zeile "... Teil n:  a b c d e f". */
private static int[] seiten (String zeile)
{
  // Only text after the first colon counts: "[2,1,1] Teil 3:  1 0 2 0 3 0" yields {1,0,2,0,3,0}.
  String[] teile = zeile.substring(zeile.indexOf(':')+1).trim().split(" +");
  int[] s = new int[6];
  for (int i=0; i<6; i++)
    s[i] = Integer.parseInt(teile[i]);
  return s;
}

@Test
public void hilfeInBeliebigerSchreibweise () throws Exception
{
  assertTrue(starte("hILFe").startsWith("KURZANLEITUNG"));
}

@Test
public void raetselUndPassendeMusterloesungAufDemBildschirm () throws Exception
{
  int X=2, Y=3, Z=2;
  Map<String,int[]> raetsel = new HashMap<String,int[]>();
  Wuerfel[][][] loesung = new Wuerfel[X][Y][Z];
  boolean imRaetsel = false;
  // Lines after a "Raetsel" header are puzzle pieces keyed by name; after "Musterloesung", lines
  // starting with "[" are solution cubes.
  for (String zeile : starte("2", "3", "2").split("\\R"))
  {
    if (zeile.contains("Raetsel"))
      imRaetsel = true;
    if (zeile.contains("Musterloesung"))
      imRaetsel = false;
    if (imRaetsel && zeile.startsWith("Teil "))
      raetsel.put(zeile.substring(0, zeile.indexOf(':')), seiten(zeile));
    if (!imRaetsel && zeile.startsWith("["))
    {
      // Positions are printed 1-based: "[2,3,1] Teil 4:  ..." fills loesung[1][2][0].
      String[] pos = zeile.substring(1, zeile.indexOf(']')).split(",");
      String name = zeile.substring(zeile.indexOf(']')+2, zeile.indexOf(':'));
      loesung[Integer.parseInt(pos[0])-1][Integer.parseInt(pos[1])-1][Integer.parseInt(pos[2])-1]
        = new Wuerfel(seiten(zeile), name);
    }
  }
  assertEquals(X*Y*Z, raetsel.size());
  for (int x=0; x<X; x++)
   for (int y=0; y<Y; y++)
    for (int z=0; z<Z; z++)
    {
      Wuerfel w = loesung[x][y][z];
      assertTrue(w.ausgabe(), w.testeAufMoeglichePosition(X-1, Y-1, Z-1, x, y, z));
      // Checking each cube against its +x, +y and +z neighbour covers every inner face once.
      if (x+1<X) assertTrue(w.ausgabe(), loesung[x+1][y][z].testeWuerfelAnSeite(w, 4));
      if (y+1<Y) assertTrue(w.ausgabe(), w.testeWuerfelAnSeite(loesung[x][y+1][z], 3));
      if (z+1<Z) assertTrue(w.ausgabe(), w.testeWuerfelAnSeite(loesung[x][y][z+1], 0));
      // remove lets each puzzle piece match only once; a missing name yields null, which
      // istDrehungVon rejects.
      assertTrue(w.ausgabe(), WuerfelTest.istDrehungVon(raetsel.remove(w.getBezeichnung()), w));
    }
}

@Test
public void grosseLoesungZeigtDie4AufObenVorneUndRechts () throws Exception
{
  // gesehen collects hits over all solution lines, so the 4s on sides 0, 2 and 3 may come from
  // different cubes.
  boolean[] gesehen = new boolean[6];
  for (String zeile : starte("10", "10", "10").split("\\R"))
    if (zeile.startsWith("["))
    {
      int[] s = seiten(zeile);
      for (int i=0; i<6; i++)
        gesehen[i] |= s[i]==4;
    }
  assertTrue(gesehen[0] && gesehen[2] && gesehen[3]);
}

@Test
public void mitBezeichnungInZweiDateien () throws Exception
{
  String ausgabe = starte("2", "2", "1", "Beispiel 1");
  assertTrue(ausgabe, ausgabe.contains("x:2, y:2, z:1"));
  // For 2x2x1 each file has eight lines; the last must be a cube line, with the "[x,y,1]" prefix
  // optional because one pattern checks both files.
  for (String datei : new String[]{"Raetsel Beispiel 1.txt", "Musterloesung Beispiel 1.txt"})
  {
    assertTrue(ausgabe, ausgabe.contains("\""+datei+"\" geschrieben!"));
    List<String> zeilen = Files.readAllLines(new File(ordner.getRoot(), datei).toPath());
    assertEquals(8, zeilen.size());
    assertEquals("//  Beispiel 1", zeilen.get(1));
    assertEquals("Dimension 2,2,1", zeilen.get(3));
    assertTrue(zeilen.get(7), zeilen.get(7).matches("(\\[\\d,\\d,1\\] )?Teil \\d:  [0-4]( [0-4]){5}"));
  }
  // Eine Datei, die sich nicht anlegen laesst, wird nicht als geschrieben gemeldet.
  new File(ordner.getRoot(), "Musterloesung Block.txt").mkdir();
  ausgabe = starte("2", "2", "1", "Block");
  assertFalse(ausgabe, ausgabe.contains("\"Musterloesung Block.txt\" geschrieben!"));
  assertTrue(ausgabe, ausgabe.contains("\"Raetsel Block.txt\" geschrieben!"));
}

@Test
public void falscheParameterGebenMeldungUndKeineDatei () throws Exception
{
  // Calls pair by index with messages: 11 and 0 lie outside 1..10, and a name may not exceed 50
  // characters or contain / or \.
  String[][] aufrufe = { {"2", "2"}, {"2", "a", "2"}, {"2", "11", "2"}, {"0", "2", "2"},
                         {"2", "2", "2", "x".repeat(51)}, {"2", "2", "2", "Bei/spiel"},
                         {"2", "2", "2", "..\\Beispiel"} };
  String[] meldungen = { "Falsche Anzahl Parameter", "Zahl erwartet", "zwischen 1 und 10", "zwischen 1 und 10",
                         "Maximal 50 Zeichen", "nicht erlaubte Sonderzeichen",
                         "nicht erlaubte Sonderzeichen" };
  for (int i=0; i<aufrufe.length; i++)
  {
    String ausgabe = starte(aufrufe[i]);
    assertTrue(ausgabe, ausgabe.contains(meldungen[i]));
    assertTrue(ausgabe, ausgabe.contains("Benutzung: TelveRex <x> <y> <z>"));
    assertEquals(ausgabe, 0, ordner.getRoot().list().length);
  }
}
}
