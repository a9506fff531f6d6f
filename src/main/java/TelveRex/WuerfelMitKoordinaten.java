package TelveRex;

/**
* Wuerfel mit 6 Seiten und Koordinaten.
*<br/> <br/> <br/>In der Wuerfeldarstellung sind die Seiten definiert:
*<br/>Seite 0: oben
*<br/>Seite 1: links
*<br/>Seite 2: vorne 
*<br/>Seite 3: rechts
*<br/>Seite 4: hinten
*<br/>Seite 5: unten
*/
public class WuerfelMitKoordinaten extends Wuerfel
{
/**
 * Position of the cube, 0 until setzeKoordinaten is called. These fields are separate from the
 * grid sizes X, Y, Z in TelveRex_2.
 */
public int X = 0, Y = 0, Z = 0;

/** 
* Konstruktor fuer einen Wuerfel ohne gesetzte Seiten.
*/
public WuerfelMitKoordinaten ()
{
   // Six sides at 0, an empty name and no triangles counted.
   super();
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
public WuerfelMitKoordinaten (int seiten[], String bezeichnung)
{
   // The array is kept, not copied, and must hold 6 values.
   super(seiten, bezeichnung);
}

/** 
* Konstruktor fuer einen Wuerfel. 
* Ein Wuerfel mit Koordinaten kann auch direkt mit einem anderen Wuerfel (mit/ohne Koordinaten) initialisiert werden.
* Die Koordinaten (X,Y,Z) bleiben bei diesem Aufruf auf 0.
* @param wuerfel Wuerfel der uebernommen werden soll.
*/
public WuerfelMitKoordinaten (Wuerfel wuerfel)
{
   super (wuerfel);
}

/** 
* Konstruktor fuer einen Wuerfel. 
* Ein Wuerfel mit Koordinaten kann auch direkt mit einem anderen Wuerfel mit Koordinaten initialisiert werden.
* Die Koordinaten (X,Y,Z) bleiben bei diesem Aufruf auf 0.
* @param wuerfel Wuerfel der uebernommen werden soll.
*/
public WuerfelMitKoordinaten (WuerfelMitKoordinaten wuerfel)
{
   // This overload is picked for a WuerfelMitKoordinaten argument, yet it too passes only to the
   // Wuerfel copy constructor.
   super (wuerfel);
}

/**
* Setzen der Koordinaten des Wuerfels. 
* @param x
* @param y
* @param z
*/
public void setzeKoordinaten (int x, int y, int z)
{
   this.X = x;
   this.Y = y;
   this.Z = z;
}

} // end of class
