/*
 * Makes a scrambled copy of a list of Wuerfel: each copy keeps a link to its source, then the
 * copies are reordered and turned about each axis at random, and finally numbered from 1 in their
 * new order.
 */
package TelveRex;

import java.util.ArrayList;
import java.util.Random;

public class WuerfelMixer
	{
    public WuerfelMixer() {

    }

    public ArrayList<Wuerfel> mixer(ArrayList<Wuerfel> liste) {
	ArrayList<Wuerfel> temp = new ArrayList<>();
	for (int i=0;i<liste.size();i++)
	{
	    Wuerfel alt = liste.get(i);
	    Wuerfel neu = new Wuerfel(alt);
	    neu.setOriginalWuerfel(alt);
	    temp.add(neu);
	}
	Random rand = new Random();
	// shuffle by repeatedly moving a random element to the end
	int maxTauschen = temp.size()*5;
	for (int i=0;i<maxTauschen;i++)
	    {
		int e1 = rand.nextInt(temp.size());
		Wuerfel w = temp.remove(e1);
		temp.add(w);
	    }
	int maxDrehungen = 10;
	for (int i = 0;i<temp.size();i++)
	    {
	    // Each axis gets between 0 and 9 turns.
	    int rotx = rand.nextInt(maxDrehungen);
	    for (int j=0;j<rotx;j++)
		{
		    temp.get(i).dreheUmX();
		}
	    int roty = rand.nextInt(maxDrehungen);
	    for (int j=0;j<roty;j++)
		{
		    temp.get(i).dreheUmY();
		}
	    int rotz = rand.nextInt(maxDrehungen);
	    for (int j=0;j<rotz;j++)
		{
		    temp.get(i).dreheUmZ();
		}
	    }
	for (int i=0;i<temp.size();i++)
	    {
		// Names and indices follow the shuffled order.
		temp.get(i).renameWuerfel("Teil " + (i+1));
		temp.get(i).setIndex(i+1);
	    }
	return temp;
    }
}
