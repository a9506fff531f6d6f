package TelveRex;

/**
* Token fuer einen Tokenizer
*/
public class Token
{
/** Fehler-Status */
public static final int FEHLER = -1;
/** Ende der Zeile */
public static final int ENDE_DER_ZEILE = 0;
/** Eine Zeichenkette kam gelesen */
public static final int ZEICHENKETTE = 1;
/** Zahl */
public static final int ZAHL = 2;
/** Klammer auf */
public static final int KLAMMER_AUF = 3;
/** Klammer zu */
public static final int KLAMMER_ZU = 4;
/** Komma */
public static final int KOMMA = 5;
/** Doppelpunkt */
public static final int DOPPELPUNKT = 6;
/** Kommentar */
public static final int KOMMENTAR = 7;
/** Aktueller gespeicherter Type */
public int Type;
/** Speicherung einer Zeichenkette */
public String strValue = "";
/** speichert das aktuell gelesene als Zahl */
public int nValue;

/** 
 * erzeugt eine Ausgabemeldung anhand des geuebergebenen Tokens
 * @param Type Tokentype, der umgewandelt werden soll. 
 */
public static String MSG(int Type)
{
   // Maps a type constant to its name for messages. The cases cover FEHLER and 0 to 7.
   switch (Type)
   {
     case FEHLER:
            return  "FEHLER";
     case ENDE_DER_ZEILE:
            return "ENDE_DER_ZEILE";
     case ZEICHENKETTE:
            return "ZEICHENKETTE";
     case ZAHL:
            return "ZAHL";
     case KLAMMER_AUF:
            return "KLAMMER_AUF";
     case KLAMMER_ZU:
            return "KLAMMER_ZU";
     case KOMMA: 
            return "KOMMA";
     case DOPPELPUNKT:
            return "DOPPELPUNKT";
     case KOMMENTAR:
           return "KOMMENTAR";
     // Every other value, anything outside -1..7, ends here and reads as STATUS FEHLER.
     default:
           return "STATUS FEHLER";
   }
}

} // end of Token class.
