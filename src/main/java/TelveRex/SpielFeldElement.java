package TelveRex;

/**
* In einem SpielFeldElement kann ein Wuerfel abgelegt werden.
*/
public class SpielFeldElement
{
/** Wuerfel, der hier abgelegt wird (kann null sein!) */
private Wuerfel  w = null;
/** Anzahl der Dreiecke, die ein hier abgelegter Wuerfel besitzen muss */
private int benoetigteDreiecke = 0;

/**
* Konstruktor fuer ein Spielfeldelement. Hier muss auf jeden Fall die Anzahl der benoetigten
* Dreiecke uebergeben werden. Nur Wuerfel, die genau diese Anzahl Dreiecke besitzen, passen
* auf dieses Feld.
*
* @param AnzahlDreiecke Anzahl der Dreiecke.
*/
public SpielFeldElement (int AnzahlDreiecke)
{
   // No range check. A cube fits only when its triangle count equals this value exactly.
   this.benoetigteDreiecke = AnzahlDreiecke;
}

/**
* Ein Wuerfel wird auf das Spielfeldelement gelegt. Die Anzahl der Dreiecke wird
* dabei nicht geprueft.
*
* @param w Wuerfel
*/
public void set (Wuerfel w)
{
   this.w = w;
}

/**
* Wuerfel der an der Position ist. Wenn nicht gesetzt wurde, wird null zurueckgegeben
*
* @return Wuerfel.
*/
public Wuerfel get()
{
   return w;
}

/**
* Entfernt den Wuerfel, der mittels set auf das Spielfeld gelegt wurde, wieder und gibt diesen
* als return Wert zurueck.
*
* @return Wuerfel
*/
public Wuerfel remove()
{
   // Hands back the cube and leaves the field empty. On an empty field it returns null.
   Wuerfel tmp = w;
   w = null;
   return tmp;
}

/**
* Rueckgabe der benoetigten Dreiecke
* @return Anzahl der Dreiecke
*/
public int getAnzahlDreiecke()
{
   return benoetigteDreiecke;
}

/**
* Testen, ob der aktuelle auf diesem Feld stehende Wuerfel
* die benoetigte Anzahl Dreiecke besitzt.
* @return true/false
*/
public boolean checkAnzahlBenötigterDreiecke()
{
   // An empty field never counts as satisfied, even when zero triangles are required.
   if (w == null)
     return false;
   if (w.getAnzahlDreiecke()==benoetigteDreiecke)
     return true;
   else
     return false;
}

} // end of class
