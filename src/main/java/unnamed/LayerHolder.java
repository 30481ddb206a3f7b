/*
 * Keeps a layer list and a current layer in static fields, shared by every LayerHolder instance.
 */
package unnamed;

import java.util.ArrayList;

public class LayerHolder
{
    public static Layer current;
    public static ArrayList<Layer> layers = new ArrayList<>();

    public ArrayList<Layer> getLayers()
    {
        return layers;
    }

    public void setCurrent(Layer layer)
    {
        current = layer;
    }
}
