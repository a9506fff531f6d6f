package TelveRex;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Random;

/**
* Automatische Generierung eines Wuerfelspiels.
* Dabei wird folgendes gemacht:
*<br>
*<br> 1. Erzeugung eines Wuerfelspiels mit x*y*z Wuerfeln.
* Jeder Wuerfel besitzt 6 Seiten, wobei jede Seite ein spezielles Dreieck besitzen kann,
* welches die Seite komplett ausfuellt.
* <br>Damit beim Generieren keine falschen Wuerfel entstehen, wird folgendes beruecksichtigt:
* <br>Wuerfel an Seite x=0 besitzt ein Dreieck auf hinten = 0
* <br>Wuerfel an Seite x=X besitzt ein Dreieck auf vorn = 0
* <br>Wuerfel an Seite y=0 besitzt ein Dreieck auf links = 0
* <br>Wuerfel an Seite y=Y besitzt ein Dreieck auf rechts = 0
* <br>Wuerfel an Seite z=0 besitzt ein Dreieck auf unten = 0
* <br>Wuerfel an Seite z=Z besitzt ein Dreieck auf oben = 0
*
* <br>Die Berechnung läuft dabei wie folgt:
* <br>a) Beginne mit x komponente. Kommt der Wuerfel
*    nicht an Seite x=X, so setze die Seite vorn des Wuerfels
*    mit einem zufaelligen Wert.
* <br>b) Kommt der Wuerfel nicht an Seite x=0, so wird die Seite hinten
*     passend zur Seite vorn des Wuerfels an Position x-1 gesetzt.
* <br>Wir haben also als Komponente den bereits fest stehenden Wert,
*   der von der Seite x-1 kommt, und einen Wert den wir jetzt vergeben muessen.
*
* <br>c) Fuer z kann eine gleiche Annahme gemacht werden, z.b. oben und unten
*   befuellen und abgleichen.
* <br>d) Fuer y analoges Verfahren.
* <br>Fertig sind die erzeugten Wuerfel.
*
*<br> 2. Durchmischen der Wuerfel
*<br> Die Wuerfel werden durchgemischt und gedreht und als Raetsel ausgegeben.
*<br>
* Drittes Kriterium: Erzeugung der Musterloesung.
*/

public class TelveRex_2
{
	
/**
 * Returns true when the name contains any listed character, meaning it is rejected. Characters not
 * in the list are accepted.
 */
public static boolean checkChar (String eingabe)
{
  String verboten = "!\u00a7$%&/()=[]{#'+*~\"}\\:?.<>|";
  for (int i=0; i<eingabe.length(); i++)
  {
    int zeichen = eingabe.charAt(i);
    // The char, passed as an int, is looked up in the list; -1 means it is not listed.
    if (verboten.indexOf(zeichen) != -1)
      return true;
  }
  return false;
}
  

/**
* Start des Programms.
* <br>Folgende Konventionen muessen eingehalten werden:
* <br> - Die Bezeichnung des Raetsels (wenn angeben) darf maximal 50 Zeichen besitzen
*      (inkl. diverser Leerzeichen. Da die Bezeichnung Bestandteil des Filenamens
*      wird, ist diese in der Laenge beschraenkt.
* <br> - Es sind nur Ziffern, Buchstaben und Leerzeichen erlaubt.
* <br> Erlaubte Dimensionen sind 1-10.
* <br><br> Hier sind einige Beispiele:
* <br>java TelveRex 2 2 2
* ( Ausgabe auf dem Monitor)
* <br>java TelveRex 3 3 1 "Beispiel" (inkl. Anfuehrungszeichen bei Leerzeichen)
* ( Es werden 2 Dateien erzeugt:
* ((1) file mit dem Raetsel : "Raetsel Beispiel.txt")
* <br>((2) file mit der Loesung:  "Musterloesung Beispiel.txt")
* <br>Wuerfeldarstellung:
*   Seite 0: oben
*   Seite 1: links
*   Seite 2: vorne
*   Seite 3: rechts
*   Seite 4: hinten
*   Seite 5: unten
*
* @param args
*                            Parameter 0 Anzahl Wuerfel in X
*                            Parameter 1 Anzahl Wuerfel in Y
*                            Parameter 2 Anzahl Wuerfel in Z
*                            optional: Bezeichnung des Raetsels
*/
public static void main (String args[])
{
  // Hilfetext gefordert?
  if ((args.length==1) && (args[0].compareToIgnoreCase("hilfe")==0))
  {
     System.out.println ("KURZANLEITUNG Telverex");
     System.out.println ("Benutzung: Java TelveRex <x> <y> <z>  [Bezeichnung]");
     System.out.println ("Programm zur Erstellung eines Raetsels aus kleinen Holzw\u00fcrfeln.");
     System.out.println ("<x> <y> <z> sind dabei die Dimension bzw. die Gr\u00f6\u00dfe des Puzzels und k\u00f6nnen Werte zwischen 1 und 10 haben.\n"+
                         "Je gr\u00f6\u00dfer ein Puzzle ist, um so aufwendiger ist die Berechnung der L\u00f6sung.");
     System.out.println ("Die Angabe einer Bezeichnung ist optional. Wird keine angegeben, \n"+
                          "werden das Raetsel und die Musterl\u00f6sung auf dem Monitor ausgegeben.");
     System.out.println ("Wird jedoch eine Bezeichnung angegeben, \nwerden die Dateien 'Raetsel <Bezeichnung>.txt' und "+
                         "'Musterloesung <Bezeichnung>.txt' erstellt");
     System.out.println ("Beispiel: TelveRex 2 2 2 \"Beispiel 1\"");
     // Help needs exactly one argument. The help word with more arguments goes on to the normal
     // checks.
     System.exit(0);
  }
  
  // Test Parameter
  if (args.length<3)
  {
     System.out.println("TelveRex");
     System.out.println("Falsche Anzahl Parameter");
     System.out.println("Benutzung: TelveRex <x> <y> <z>  [Bezeichnung]");
     System.out.println ("Hilfe:     TelveRex Hilfe");
     System.exit(0);
  }

  // The start values of 0 are never used, because every failing parse below exits.
  int X=0;
  int Y=0;
  int Z=0;
  try
  {
   // Only the first three arguments are parsed. A non-number exits before any cube is built.
   X = Integer.parseInt(args[0]);
   Y = Integer.parseInt(args[1]);
   Z = Integer.parseInt(args[2]);
  }
  catch (NumberFormatException ex)
  {
    System.out.println("Falsches Format im Parameter: Zahl erwartet");
    System.out.println("Benutzung: TelveRex <x> <y> <z>  [Bezeichnung]");
    System.out.println ("Hilfe:     TelveRex Hilfe");
    System.exit(0);
  }
  // The range 1..10 keeps the total at 1000 cubes or fewer, which the widths in getLeerzeichen
  // cover.
  if (X<=0 || Y<=0 || Z<=0 || X>10 || Y>10 || Z>10)
  {
    System.out.println("Falsches Format im Parameter: Parameter der Dimensionen m\u00fcssen zwischen 1 und 10 sein.");
    System.out.println("Bitte beachten Sie, dass R\u00e4tsel mit gro\u00dfen Dimensionen sehr zeitaufwendig in der Berechnung sind!");
    System.out.println("Benutzung: TelveRex <x> <y> <z>  [Bezeichnung]");
     System.out.println ("Hilfe:     TelveRex Hilfe");
    System.exit(0);
  }

  String filename="";
  boolean ausgabeflag = false;
  Random r = new Random();
  // A name is taken only with exactly four arguments. Five or more are treated like three and
  // print to the screen.
  if (args.length==4)
  {
   ausgabeflag = true;
   filename = args[3];
   if (filename.length()>50)
    {
      System.out.println("Bezeichnung ist zu lang. Maximal 50 Zeichen!");
      System.out.println("Da die Bezeichnung Bestandteil des Filenamen wird, ist die L\u00e4nge auf 50 Zeichen beschraenkt.");
      System.out.println("Benutzung: TelveRex <x> <y> <z>  [Bezeichnung]");
      System.out.println ("Hilfe:     TelveRex Hilfe");
      System.exit(0);
    }
    if (checkChar(filename))
    {
     System.out.println("Bezeichnung enthaelt nicht erlaubte Sonderzeichen. ");
     System.out.println("Es sind nur Ziffern, Buchstaben und Leerzeichen erlaubt!");
     System.out.println("Benutzung: TelveRex <x> <y> <z>  [Bezeichnung]");
     System.out.println ("Hilfe:     TelveRex Hilfe");
     System.exit(0);
    }
  }

  // The progress line appears only when a name was given, so screen-only runs print just the
  // puzzle and the solution.
  if (ausgabeflag)
    System.out.println ("Generiere W\u00fcrfel mit den Dimensionen x:"+X+", y:"+Y+", z:"+Z);

  // spiel wuerfelt Felder anlegen
  Wuerfel spiel[][][] = new Wuerfel[X][Y][Z];

  // a) Wuerfel generieren
  ArrayList<Wuerfel> liste = new ArrayList<Wuerfel>();

  // Die einzelnen Wuerfel werden plaziert und entsprechende Seiten gemaess der Position definiert.
  // x, y, z: Position des Wuerfels in X, Y, Z
  // X, Y, Z benoetigt um zu erkennen, ob man am Ende eines Koordinatensystems ist
  for (int x=0; x<X; ++x)
   for (int y=0; y<Y; ++y)
     for (int z=0; z<Z; ++z)
     {
       // Erzeuge neuen Wuerfel an Position x,y,z
       Wuerfel w = new Wuerfel ();
       Wuerfel temp = null;
       int tempSeite = 0;
       // The list keeps generation order, while spiel keeps positions for the solution output.
       liste.add(w);
       // Setze diesen Wuerfel in das Feld
       spiel[x][y][z] = w;

       /*
       Es muessen beim Neuanlegen des Wuerfels die bereits angelegten Nachbarn beachtet werden.
       - Lage des Wuerfels: x, y, z
       - Spielgroesse: X,Y,Z
       - benachbarte Wuerfel: -x, -y, -z
       */
       // 1a) Weise eine zufaellige Seite 2 zu
       if (x<(X-1))
       {
         // Only inner faces get a triangle, so a cube at x = X-1 keeps front 0. The loop redraws
         // until the value is nonzero.
         int val=0;
         // Kein Null Wert zulaessig.
         while (val==0)
             val = r.nextInt(5);
         w.setzeSeite (2, val);
       }
       // 1b) Seite 4 setzen!
       if (x>0)
       {
         // Hole Nachbarwuerfel und rechne um
         temp = spiel[x-1][y][z];
         // Loops run in ascending order, so the neighbour at x-1 is already filled, and its front
         // is nonzero because x-1 < X-1.
         tempSeite = temp.getSeite (2);
         // Back is the pair partner of the neighbour's front (1 with 2, 3 with 4), the same
         // pairing testeWuerfelAnSeite checks in case 4.
         switch (tempSeite)
         {
            case 1: // umrechnen in 2
                    w.setzeSeite (4, 2);
                    break;
            case 2: // umrechnen in 1
                    w.setzeSeite (4, 1);
                    break;
            case 3: // umrechnen in 4
                    w.setzeSeite (4, 4);
                    break;
            case 4: // umrechnen in 3
                    w.setzeSeite (4, 3);
                    break;
         }
       }

       // 2a) Weise eine zufaellige Seite 0 zu
       if (z<(Z-1))
       {
         // As with the front, the top stays 0 on the highest layer z = Z-1.
         int val=0;
         // Kein Null Wert zulaessig.
         while (val==0)
           val = r.nextInt(5);
         w.setzeSeite (0, val);
       }
       // 2b) Seite 5 setzen!
       if (z>0)
       {
          // Hole Nachbarwuerfel und rechne um
         temp = spiel[x][y][z-1];
         tempSeite = temp.getSeite (0);
         // Bottom is 5 minus the neighbour's top (1 to 4, 2 to 3), matching case 0 of
         // testeWuerfelAnSeite.
         switch (tempSeite)
         {
            case 1: // umrechnen in 4
                    w.setzeSeite (5, 4);
                    break;
            case 2: // umrechnen in 3
                    w.setzeSeite (5, 3);
                    break;
            case 3: // umrechnen in 2
                    w.setzeSeite (5, 2);
                    break;
            case 4: // umrechnen in 1
                    w.setzeSeite (5, 1);
                    break;
         }
       }

       // 3a) Weise eine zufaellige Seite 3 zu
       if (y<(Y-1))
       {
         // The right side stays 0 in the last column y = Y-1.
         int val=0;
         // Kein Null Wert zulaessig.
         while (val==0)
            val = r.nextInt(5);
         w.setzeSeite (3, val);
       }
       // 3b) Seite 1 setzen!
       if (y>0)
       {
         // Hole Nachbarwuerfel und rechne um
         temp = spiel[x][y-1][z];
         tempSeite = temp.getSeite (3);
         // Left pairs with the neighbour's right as 1 with 2 and 3 with 4, matching case 3 of
         // testeWuerfelAnSeite.
         switch (tempSeite)
         {
            case 1: // umrechnen in 2
                    w.setzeSeite (1, 2);
                    break;
            case 2: // umrechnen in 1
                    w.setzeSeite (1, 1);
                    break;
            case 3: // umrechnen in 4
                    w.setzeSeite (1, 4);
                    break;
            case 4: // umrechnen in 3
                    w.setzeSeite (1, 3);
                    break;
         }
       }
     }

     // c) Durchmischen der Wuerfel und Ausgabe des Raetsels
     WuerfelMixer mixer = new WuerfelMixer();
     // The puzzle lists cubes from this result. The spiel array still holds its references by
     // position for the solution.
     ArrayList<Wuerfel> raetsel = mixer.mixer (liste);

     // d) Ohne Bezeichnung: Raetsel und Musterloesung auf dem Monitor ausgeben
     if (filename.length()==0)
     {
       System.out.println ("//************************************************");
       System.out.println ("// Raetsel ");
       System.out.println ("//************************************************");
       System.out.println ("Dimension "+X+","+Y+","+Z);
       // Used only to choose the padding width.
       int anzahlWuerfel = raetsel.size();
       for (int i=0; i<anzahlWuerfel; ++i)
       {
         Wuerfel w = raetsel.get(i);
         // getLeerzeichen pads after ": " so the side values line up across cubes.
         System.out.println (w.getBezeichnung()+ ": " + w.getLeerzeichen(anzahlWuerfel)
                             + w.getSeite(0)+
                             " " + w.getSeite(1)+
                             " " + w.getSeite(2)+
                             " " + w.getSeite(3)+
                             " " + w.getSeite(4)+
                             " " + w.getSeite(5));
       }
       System.out.println ();
       System.out.println ();
       System.out.println ("//************************************************");
       System.out.println ("//  Musterloesung");
       System.out.println ("//************************************************");
       System.out.println ("Dimension "+X+","+Y+","+Z);
       // The solution runs from the highest z, y, x down. Printed coordinates are 1-based, so
       // [1,1,1] is spiel[0][0][0].
       for (int z=Z-1; z>=0; --z)
        for (int y=Y-1; y>=0; --y)
         for (int x=X-1; x>=0; --x)
          {
            System.out.println ("["+(x+1)+","+(y+1)+","+(z+1)+"] "+spiel[x][y][z].ausgabeFormatiert(anzahlWuerfel));
          }
       // Exit here so the file section below never runs without a name.
       System.exit(0);
     }

     // -----------------  Ausgabe der Musterloesung
     PrintWriter pWriter = null;
     try
     {
       // FileWriter creates or overwrites this file in the working directory.
       pWriter = new PrintWriter (new BufferedWriter (new FileWriter("Musterloesung "+filename+".txt")));
       pWriter.println ("//************************************************");
       pWriter.println ("//  "+filename);
       pWriter.println ("//************************************************");
       pWriter.println ("Dimension "+X+","+Y+","+Z);
       int anzahlWuerfel = raetsel.size();
       for (int z=Z-1; z>=0; --z)
        for (int y=Y-1; y>=0; --y)
         for (int x=X-1; x>=0; --x)
           pWriter.println ("["+(x+1)+","+(y+1)+","+(z+1)+"] "+spiel[x][y][z].ausgabeFormatiert(anzahlWuerfel));
     }
     catch (IOException ioe)
     {
       // A failure is only printed; the program continues with the puzzle file.
       ioe.printStackTrace();
     }
     finally
     {
       // pWriter stays null when opening fails, hence the check before closing.
       if (pWriter != null)
       { // close the output stream
         pWriter.flush();
         pWriter.close();
       }
     }
     // Erfolg nur melden, wenn die Datei geoeffnet und fehlerfrei geschrieben wurde.
     if (pWriter != null && !pWriter.checkError())
       System.out.println ("Musterl\u00f6sung in Datein: \"Musterloesung "+filename+".txt\" geschrieben!");

     // -----------------  Ausgabe des Raetsels
     PrintWriter pRaetselWriter = null;
     try
     {
       pRaetselWriter = new PrintWriter (new BufferedWriter (new FileWriter("Raetsel "+filename+".txt")));
       pRaetselWriter.println ("//************************************************");
       pRaetselWriter.println ("//  "+filename);
       pRaetselWriter.println ("//************************************************");
       pRaetselWriter.println ("Dimension "+X+","+Y+","+Z);
       // Same list and format as the screen output of the puzzle.
       int anzahlWuerfel = raetsel.size();
       for (int i=0; i<anzahlWuerfel; ++i)
       {
         Wuerfel w = raetsel.get(i);
         pRaetselWriter.println ( w.getBezeichnung()+ ": " + w.getLeerzeichen(anzahlWuerfel)
                            + w.getSeite(0)+
                         " " + w.getSeite(1)+
                         " " + w.getSeite(2)+
                         " " + w.getSeite(3)+
                         " " + w.getSeite(4)+
                         " " + w.getSeite(5));
       }
     }
     catch (IOException ioe)
     {
       ioe.printStackTrace();
     }
     finally
     {
       if (pRaetselWriter != null)
       { // close the output stream
         pRaetselWriter.flush();
         pRaetselWriter.close();
       }
     }
     if (pRaetselWriter != null && !pRaetselWriter.checkError())
       System.out.println ("Raetsel in Datein: \"Raetsel "+filename+".txt\" geschrieben!");

   
} // end of main
} // end of class
