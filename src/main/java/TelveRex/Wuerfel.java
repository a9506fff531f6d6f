package TelveRex;

/**
* Wuerfel mit Seiten. 
*/
public class Wuerfel
{
/** 6 Seiten des Wuerfels. 0=oben
* 1 = links
* 2 = vorne
* 3 = rechts
* 4 = hinten
* 5 = unten
*/
private int[] seiten;
private String bezeichnung;
/**
 * Number of nonzero sides. It is counted once in the array constructor and copied by the copy
 * constructor; the no-argument constructor leaves it 0.
 */
private int AnzahlDreiecke=0;
private int index;
/**
 * Original cube this copy came from. renameWuerfel and setIndex also write to it, one level deep
 * only.
 */
Wuerfel originalWuerfel = null;
private boolean debugflag = false;

/** 
* Konstruktor fuer einen Wuerfel.
*/
public Wuerfel()
{
   seiten = new int[6];
   bezeichnung="";
}

/** 
* Konstruktor fuer einen Wuerfel. Geuebergeben wird ein Array mit 6 Dreiecken. 
* Ein Wuerfel hat somit 6 Seiten, 0=oben, 1,2,3,4 = Seiten, 5=unten.
* In diesem Array ist jeweils der Wert des Dreiecks enthalten, der das Bild auf der Seite
* spiegelt. Der Wert 0 bedeutet, dass die Seite kein Dreieck besitzt.
* Der Wert gibt die Winkel der einzelnen Seiten vor.
*   Seite 0: oben
*   Seite 1: links
*   Seite 2: vorne
*   Seite 3: rechts
*   Seite 4: hinten
*   Seite 5: unten
*
*/
public Wuerfel (int seiten[], String bezeichnung)
{
   // Keeps the caller's array itself, so changes through either reference show on this cube. The
   // array needs at least 6 entries.
   this.seiten = seiten;
   this.bezeichnung = bezeichnung;
   for (int i=0; i<6; i++)
   {
     if (seiten[i]!=0)
        AnzahlDreiecke++;
    }
}

/** 
* Konstruktor fuer einen Wuerfel.
* Ein Wuerfel kann auch direkt mit einem anderen Wuerfel initialisiert werden.
* @param wuerfel Wuerfel der uebernommen werden soll.
*/
public Wuerfel (Wuerfel wuerfel)
{
   bezeichnung = wuerfel.bezeichnung;
   // A separate array, so rotating the copy leaves the source's sides alone. The loop still reads
   // exactly 6 entries.
   seiten = new int[wuerfel.seiten.length];
   for (int i=0; i<6; i++)
    seiten[i] = wuerfel.seiten[i];
   AnzahlDreiecke= wuerfel.AnzahlDreiecke;
   // The original reference is shared, not copied.
   originalWuerfel = wuerfel.originalWuerfel;
   this.index = wuerfel.index;
   this.debugflag = wuerfel.debugflag;
}

/** 
* Erzeugt Testausgaben.
*/
public void setDebug()
{
   this.debugflag=true;
}

/** 
* Es kann hier ein Original-Wuerfel gesetzt werden. Dies Funktion wird genutzt, 
* wenn der Wuerfel mit dem Konstruktor Wuerfel(Wuerfel w) initialisiert wurde.
* @param w Orginal Wuerfel
*/
public void setOriginalWuerfel (Wuerfel w)
{
   this.originalWuerfel=w;
}

/** 
* Der Wuerfel soll eine Bezeichnung erhalten.
* Ein gesetzter Original-Wuerfel wird ebenfalls umbenannt.
* @param bezeichnung Bezeichnung des Wuerfels
*/
public void renameWuerfel (String bezeichnung)
{
   this.bezeichnung = bezeichnung;
   if (originalWuerfel!=null)
     originalWuerfel.bezeichnung = bezeichnung;
}

/** 
* Dem Wuerfel wird ein Index zugeordnet.
* @param index Index
*/
public void setIndex (int index)
{
   this.index = index;
   if (originalWuerfel != null)
     originalWuerfel.index = index;
}

/** 
* Liest den Index aus den Wuerfeln.
* @return Index
*/
public int getIndex ()
{
   return index;
}

/** 
* Liefert die Leerzeichen, mit denen die Bezeichnung aufgefuellt wird, damit die
* Ausgabe buendig ist. Die Anzahl haengt von der Gesamtzahl der Wuerfel und vom
* Index des Wuerfels ab.
*
* @param anzahlMaxWuerfel Anzahl aller Wuerfel die im Wuerfelspiel sind.
* @return Leerzeichen
*/
public String getLeerzeichen(int anzahlMaxWuerfel)
{
 // Padding depends on the digit count of the index against the total. Example: with 27 cubes,
 // index 5 gets two spaces and index 12 one. With 150 cubes, index 5 gets three.
 if (anzahlMaxWuerfel<10)
    return " ";
  else if (anzahlMaxWuerfel<100)
    return index<10?"  ":" ";
  else
    return index<10?"   ":(index<100?"  ":" ");
}

/** 
* Es wird ein Wert fuer eine Seite des Wuerfels gesetzt.
* Es wird nicht geprueft, ob der Wert gueltig ist.
* @param s Seite
* @param value Wert
*
*/
public void setzeSeite (int s, int value)
{
  // AnzahlDreiecke is not updated here; the count stays as set at construction.
  seiten[s] = value;
}

/** 
* Setzen der Bezeichnung.
* @param bezeichnung
*/
public void setBezeichnung (String bezeichnung)
{
   this.bezeichnung = bezeichnung;
}

/** 
* Rueckgabe der Seiten als Array.
* Erhaelt einen Zeiger auf das Seitenarray.
* @return Seitenarray
*/
public int[] getSeiten ()
{
  // Returns the internal array, so callers can change the sides directly.
  return seiten;
}

public int getSeite (int s)
{
  return seiten[s];
}



/** 
* Liefert den Namen des Wuerfels
* @return Wuerfelnamen
*/
public String getBezeichnung ()
{
   return bezeichnung;
}

/** 
* Anzahl der Dreiecke
* @return Anzahl der Dreiecke
*/
public int getAnzahlDreiecke ()
{
   return AnzahlDreiecke;
}

/** 
* Gibt die Werte aller 6 Seiten aus.
* Beispiel: "[2,3,4,2,3,4]"
* @return Werte der Seiten als Zeichenkette.
*/
public String getValues()
{
   return "["+seiten[0]+","+seiten[1]+","+seiten[2]+","+seiten[3]+","+seiten[4]+","+seiten[5]+"]";
}

/**
* Dreht eine Flaeche (0-5) im Uhrzeigersinn.
* @param flaeche Index der Flaeche
*/
public void dreheFlaecheImUhrzeiger (int flaeche)
{
   // Zero means no triangle and stays zero. Otherwise the angle steps 1, 2, 3, 4, then back to 1.
   if (seiten[flaeche]>0)
     {
     seiten[flaeche]++;
     if (seiten[flaeche]==5)
        seiten[flaeche]=1;
   }
}

/**
* Dreht eine Flaeche (0-5) gegen den Uhrzeigersinn.
* @param flaeche Index der Flaeche
*/
public void dreheFlaecheGegenUhrzeiger (int flaeche)
{
   // Reverse cycle 4, 3, 2, 1, then back to 4. Zero is left unchanged.
   if (seiten[flaeche]>0)
     {
     seiten[flaeche]--;
     if (seiten[flaeche]==0)
        seiten[flaeche]=4;
   }
}

/**
* Rechnen des geuebergenen Werts im Uhrzeigersinn vom Winkel in der Form
* <br>4 ----------- 2
* <br>  |         |
* <br>  |         |
* <br>  |         |
* <br>  |         |
* <br>3 ----------- 1
* Ist der Wert 0,dann wird keine Änderung durchgefuehrt.
* @param zahl Eingabewert, dessen Wert um 1 im Uhrzeigersinn gedreht werden soll.
* @return geaenderter Wert
*/
public int konvertiereDreieckDrehungX(int zahl)
{
   // Same step as dreheFlaecheImUhrzeiger, applied to a value instead of a side.
   if (zahl==0)
     return 0;
   zahl++;
   if (zahl==5)
      zahl = 1;
   return zahl;
}

/**
* Dreht den Wuerfel um die X Achse.
* Dabei wandert die Oberseite nach rechts und die linke Seite nach oben.
*/
public void dreheUmX ()
{
   // Vorn-Seite (Seite 2) und Rueckseite (Seite 4) werden dabei gedreht!
   // Zuerst: Dreiecke der Seiten aendern
   int[] backup = new int[6];
   // Snapshot first. The assignments below form a cycle, and reading from seiten would pick up
   // values already moved.
   for (int i=0; i<6; i++)
     backup[i] = seiten[i];
   // Cycle top to right to bottom to left to top, each value stepped one angle. Example: top 4
   // becomes right 1.
   seiten[3]=konvertiereDreieckDrehungX (backup[0]);
   seiten[5]=konvertiereDreieckDrehungX(backup[3]);
   seiten[1]= konvertiereDreieckDrehungX(backup[5]);
   seiten[0]= konvertiereDreieckDrehungX(backup[1]);
   // Front and back only turn in place, in opposite directions.
   dreheFlaecheImUhrzeiger(2);
   dreheFlaecheGegenUhrzeiger(4);
}

/**
* Rechnet den uebergebenen Winkel fuer eine Drehung um die Y-Achse um.
* @param zahl
* @return Umgerechneter Winkel
*/
public int konvertiereDreieckDrehungY (int zahl)
{
  // Swaps 1 with 3 and 2 with 4. A 0 or any other value passes through unchanged.
  if (zahl==0)
	return 0;
  if (zahl==1)
	return 3;
  if (zahl==2)
	return 4;
  if (zahl==3)
	return 1;
  if (zahl==4)
	return 2;
  return zahl;
}

/**
* Dreht den Wuerfel um die Y-Achse.
*/
public void dreheUmY ()
{
   // Rechte Seite (Seite 3) und linke Seite (Seite 1) werden dabei gedreht!
   // Zuerst: Dreiecke der Seiten aendern
   int[] backup = new int[6];
   for (int i=0; i<6; i++)
     backup[i] = seiten[i];
   // Cycle top to back to bottom to front to top; only the first two moves convert the angle.
   seiten[4]=konvertiereDreieckDrehungY (backup[0]);
   seiten[5]=konvertiereDreieckDrehungY(backup[4]);
   seiten[2]= backup[5];
   seiten[0]= backup[2];
   dreheFlaecheImUhrzeiger(3);
   dreheFlaecheGegenUhrzeiger(1);
}

/**
* Dreht den Wuerfel um die Z-Achse.
*
*/
public void dreheUmZ ()
{
   int backup;
   // Left takes back, back takes right, right takes front, front takes old left, all without angle
   // conversion. Top and bottom only turn in place.
   backup = seiten[1];
   seiten[1] =  seiten[4];
   seiten[4] = seiten[3];
   seiten[3] = seiten[2];
   seiten[2] = backup;
   dreheFlaecheImUhrzeiger(5);
   dreheFlaecheGegenUhrzeiger(0);
}

/**
* Liefert die Wuerfelwerte als Zeichenkette.
* @return Zeichenkette mit dem Inhalt der einzelnen Seiten des Wuerfels.
*/
public String ausgabe()
{
  String retval = bezeichnung + ": ";
  for (int i=0; i<6; i++)
   retval += " "+seiten[i];
  return retval;
}

/**
* Liefert die Wuerfelwerte formatiert als Zeichenkette.
* @return Zeichenkette mit dem Inhalt der einzelnen Seiten des Wuerfels.
*/
public String ausgabeFormatiert(int anzahlMaxWuerfel)
{
  // Unlike ausgabe there is no space after the colon; getLeerzeichen supplies the padding.
  String retval = bezeichnung + ":" + getLeerzeichen(anzahlMaxWuerfel);
  for (int i=0; i<6; i++)
   retval += " "+seiten[i];
  return retval;
}

/**
* Aufbereiten der Daten fuer die Ausgabe des Wuerfels auf einen Stream.
* @return Zeichenkette mit dem Inhalt des Wuerfels.
*/
@Override
public String toString()
{
  String retval = bezeichnung + ": ";
  for (int i=0; i<6; i++)
   retval += " "+seiten[i];
  return retval;
}

/**
* Testet den Wuerfel, ob dieser an der Seite (s) an einen Wuerfel (Zeiger w)
* passt.
* Hier wird nur die Logik geprueft, nicht die Positionen.
* a) Immer passt ein Wert, wenn der Wuerfel null ist.
* b) Alle Wuerfel, die an einer X-Position sind, muessen auf Seite 2 sein.
* c) Alle Wuerfel, die an einer Y-Position sind, muessen auf Seite 3 sein.
* d) Alle Wuerfel, die an einer Z-Position sind, muessen auf Seite 0 sein.
*
* @param w zu testende Wuerfel
* @param seite Seite des Wuerfels.
*/
public boolean testeWuerfelAnSeite (Wuerfel w, int seite)
{
  boolean retval=false;
  if (w == null)
	retval =true;
  else
  {
	switch (seite)
	{
	 case 0: /* pruefe oben */
			// Top and bottom must sum to 5: 1 with 4, 2 with 3. A zero on either side never
			// matches.
			retval = (seiten[0]==1 && w.seiten[5]==4) || (seiten[0]==2 && w.seiten[5]==3) ||
					   (seiten[0]==3 && w.seiten[5]==2) || (seiten[0]==4 && w.seiten[5]==1);
			break;
	 case 1: /* pruefe links */
			// The left of this cube is the neighbour's right, so roles swap and case 3 is reused.
			// Cases 2 and 5 do the same with 4 and 0.
			retval = w.testeWuerfelAnSeite (this, 3);
			break;
	 case 2: /* pruefe vorn */
			retval = w.testeWuerfelAnSeite (this, 4);
			break;
	 case 3: /* pruefe rechts */
			// Left/right and front/back pair 1 with 2 and 3 with 4, the same pairing the generator
			// uses between neighbours.
			retval = (seiten[3]==1 && w.seiten[1]==2) || (seiten[3]==2 && w.seiten[1]==1)
					|| (seiten[3]==3 && w.seiten[1]==4) || (seiten[3]==4 && w.seiten[1]==3);
			break;
	 case 4: /* pruefe hinten */
			retval = (seiten[4]==1 && w.seiten[2]==2) || (seiten[4]==2 && w.seiten[2]==1)
					|| (seiten[4]==3 && w.seiten[2]==4) || (seiten[4]==4 && w.seiten[2]==3);
			break;
	 case 5: /* pruefe unten */
			// genauso wie oben
			retval = w.testeWuerfelAnSeite (this, 0);
			break;
	 default:
			// Sides outside 0..5 never fit.
			retval = false;
			break;
	}
  }
  return retval;
}

/**
* Testet, ob der Wuerfel an der uebergebenen Position (X,Y,Z mit Positionen x,y,z) ueberhaupt hingestellt 
* werden darf. Dabei wird folgendes geprueft:
* Wenn Seite 0 (oben) dort ist, wenn z < Z
* Wenn Seite 1 (links) dort ist, wenn y > 0.
* Wenn Seite 2 (vorne) dort ist, wenn x < X
* Wenn Seite 3 (rechts) dort ist, wenn y < Y.
* Wenn Seite 4 (hinten) dort ist, wenn x > 0
* Wenn Seite 5 (unten) dort ist, wenn z > 0
* @param X
* @param Y
* @param Z
* @param x
* @param y
* @param z
*/
public boolean testeAufMoeglichePosition (int X, int Y, int Z, int x, int y, int z)
{
  if (debugflag)
     System.out.println("Teste auf m\u00f6gliche Position: X:"+X+", Y:"+Y+", Z:"+Z+", x:"+x+", y:"+y+", z:"+z+", w:"+this);
  // a) hinten muss 0 sein
  if (x==0 && seiten[4] != 0)
  {
   if (debugflag)
      System.out.println("Teste R\u00fcckseite: fehlgeschlagen");
    return false;
  }
  // b) links muss 0 sein
  if (y==0 && seiten[1] != 0)
  {
   if (debugflag)
      System.out.println("Teste linke Seite: fehlgeschlagen");
    return false;
  }
  // c) unten muss 0 sein
  if (z==0 && seiten[5]!=0)
  {
   if (debugflag)
      System.out.println("Teste untere Seite: fehlgeschlagen");
   return false;
  }
  // d) vorne muss 0 sein
  if (x==X && seiten[2] != 0)
  {
   if (debugflag)
      System.out.println("Teste VorderSeite: fehlgeschlagen");
    return false;
  }
  // e) rechts muss 0 sein
  if (y==Y && seiten[3] != 0)
  {
   if (debugflag)
      System.out.println("Teste rechten Seite: fehlgeschlagen");
    return false;
  }
  // f) oben muss 0 sein
  if (z==Z && seiten[0] != 0)   
  {
   if (debugflag)
      System.out.println("Teste Oberseite: fehlgeschlagen");
    return false;
  }
  return true;
}


} // end of class
